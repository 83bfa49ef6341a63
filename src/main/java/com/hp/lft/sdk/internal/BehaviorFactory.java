/*
 * Creates the behavior objects that give a test object its interface implementations, each bound
 * to the object passed in. Clicking and double-clicking share one implementation class. Drag and
 * drop has an item-level variant bound to an identifier, and send-keys has a Java-specific
 * variant. The factory holds no state and creates a new behavior on every call.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.CalendarBase;
import com.hp.lft.sdk.Clickable;
import com.hp.lft.sdk.DoubleClickable;
import com.hp.lft.sdk.LocationInfoProvider;
import com.hp.lft.sdk.SupportSendKeys;
import com.hp.lft.sdk.SupportsNativeObject;

public class BehaviorFactory {
	
	public Clickable createClickBehavior(TestObjectBase testObject) {
        return new ClickBehavior(testObject);
    }
	
	public DoubleClickable createDoubleClickBehavior(TestObjectBase testObject) {
        // Same class as the click behavior, exposed through the double-click interface.
        return new ClickBehavior(testObject);
    }
	
	public LocationInfoProvider createLocationInfoProviderBehavior(TestObjectBase testObject) {
        return new LocationInfoProviderBehavior(testObject);
    }
	
	public LocationInfoProvider createLocationInfoProviderStringValuesBehavior(TestObjectBase testObject) {
        // A separate implementation of the same location interface, chosen by callers that need
        // string values.
        return new LocationInfoProviderStringValuesBehavior(testObject);
    }
	
	public SupportDragAndDropImplementation createDragAndDropBehavior(TestObjectBase testObject) {
		return new DragAndDropBehavior(testObject);
	}
	
	public SupportDragAndDropImplementation createItemDragAndDropBehavior(TestObjectBase testObject, Object itemIdentifier) {
		return new ItemDragAndDropBehavior(testObject, itemIdentifier);
	}
	
	public SupportSendKeys createSendKeysBehavior(TestObjectBase testObject) {
		return new SendKeysBehavior(testObject);
	}
	
	public SupportSendKeys createJavaSendKeysBehavior(TestObjectBase testObject) {
		return new SendKeysBehaviorJava(testObject);
	}
	
	public CalendarBase createCalendarBehavior(TestObjectBase testObject) {
		return new CalendarBehavior(testObject);
	}
	
	public SupportsNativeObject createNativeObjectBehavior(TestObjectBase testObject) {
		return new SupportsNativeObjectBehavior(testObject);
	}
	
	/**
	 * Unlike the other behaviors, this one is built from a MapHolder rather than a test object.
	 */
	public MapApi createMapByReflectionBehavior(MapHolder mapHolderToReflect) {
		return new MapByReflectionBehavior(mapHolderToReflect);
	}
}
