/*
 * Base wrapper for SAP GUI test objects. The constructor fixes the test-object sub-type and builds
 * two behaviours from the default service container: one for location and size, and one for the
 * native object. Id, Name and the component type are read as real-object properties inside LftFunc
 * instances, run through operationExecutionWrapper with ReportMode.ON_ERROR_ONLY. The location and
 * size getters delegate straight to their behaviour, while getNativeObject routes its behaviour
 * call through the same wrapper.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.LocationInfoProvider;
import com.hp.lft.sdk.NativeObject;
import com.hp.lft.sdk.SupportsNativeObject;
import com.hp.lft.sdk.internal.EnumValueProviderHelper;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.TestObjectBase;
import com.hp.lft.sdk.sap.gui.ComponentType;
import com.hp.lft.sdk.sap.gui.Element;

import java.awt.Dimension;
import java.awt.Point;

class SapGuiElement extends TestObjectBase implements Element {
	static final String SapGuiElementTypeName = "SAPGuiElement";

	/**
	 * Both behaviour fields start as null and are set only in the two-argument constructor, which
	 * the one-argument constructor also reaches through this(...).
	 */
	protected LocationInfoProvider locationInfoProviderBehaviour = null;
	protected SupportsNativeObject nativeObjectBehavior = null;

	/**
	 * Used for a generic element; subclasses call the two-argument form with their own type name
	 * instead.
	 */
	SapGuiElement(Description identifier) throws GeneralLeanFtException {
		this(SapGuiElementTypeName, identifier);
	}

	SapGuiElement(String subType, Description identifier) throws GeneralLeanFtException {
		super(subType, identifier);
		// Both behaviours receive this object, and they are built only after the superclass
		// constructor has run, since super(...) must come first.
		locationInfoProviderBehaviour = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createLocationInfoProviderBehavior(this);
		nativeObjectBehavior = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createNativeObjectBehavior(this);
	}

	public ComponentType getType() throws GeneralLeanFtException {
		LftFunc<ComponentType> func = new LftFunc<ComponentType>() {
			public ComponentType invoke() throws GeneralLeanFtException {
				// The property arrives as an Integer code, which EnumValueProviderHelper maps to
				// the matching ComponentType constant.
				return EnumValueProviderHelper.getTypeFromInt(
						getRealObjectProperty("GUIComponentType", Integer.class), ComponentType.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	public String getId() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Id", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	public String getName() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("Name", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
	
	public Point getLocation() throws GeneralLeanFtException {
		// Location, absolute location and size skip operationExecutionWrapper and return the
		// behaviour's result directly.
		return locationInfoProviderBehaviour.getLocation();
	}
	
	public Point getAbsoluteLocation() throws GeneralLeanFtException {
		return locationInfoProviderBehaviour.getAbsoluteLocation();
	}
	
	public Dimension getSize() throws GeneralLeanFtException {
		return locationInfoProviderBehaviour.getSize();
	}
	
	public NativeObject getNativeObject() throws GeneralLeanFtException {
		LftFunc<NativeObject> func = new LftFunc<NativeObject>() {
			public NativeObject invoke() throws GeneralLeanFtException {
				return nativeObjectBehavior.getNativeObject();
			}
		};
		
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}
}
