/*
 * Builds mobile test objects through two lookup tables. One maps a type name string to a public
 * mobile interface, and the other maps that interface to a creator that wraps a Description in the
 * matching package-private Mobile implementation. Every interface named in the type-name table
 * also has a creator, so a name such as "MobileList" leads to Table.class and then to new
 * MobileTable(description). The base class reaches both tables and the technology name only
 * through the protected overrides. A static helper builds a device from a numeric cookie without
 * going through either table.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.TestObjectCreator;
import com.hp.lft.sdk.internal.TestObjectFactoryBase;
import com.hp.lft.sdk.mobile.Application;
import com.hp.lft.sdk.mobile.Button;
import com.hp.lft.sdk.mobile.Calendar;
import com.hp.lft.sdk.mobile.CheckBox;
import com.hp.lft.sdk.mobile.Device;
import com.hp.lft.sdk.mobile.DropDown;
import com.hp.lft.sdk.mobile.EditField;
import com.hp.lft.sdk.mobile.Label;
import com.hp.lft.sdk.mobile.Paginator;
import com.hp.lft.sdk.mobile.RadioGroup;
import com.hp.lft.sdk.mobile.RecyclerView;
import com.hp.lft.sdk.mobile.Slider;
import com.hp.lft.sdk.mobile.Stepper;
import com.hp.lft.sdk.mobile.TabStrip;
import com.hp.lft.sdk.mobile.Table;
import com.hp.lft.sdk.mobile.Toggle;
import com.hp.lft.sdk.mobile.UiObject;
import com.hp.lft.sdk.mobile.View;
import com.hp.lft.sdk.mobile.WebView;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class MobileTestObjectFactory extends TestObjectFactoryBase {

	/**
	 * Keyed by public interface; each value creates a new instance per create call, so no test
	 * object is shared between lookups.
	 */
	private Map<Class<? extends TestObject>, TestObjectCreator> concreateTestObjectMap;
	/**
	 * Keyed by type name, with each value also a key of concreateTestObjectMap.
	 */
	private Map<String, Class<? extends TestObject>> classToType;

	public MobileTestObjectFactory() {
		// HashMap keeps no order and a second put for the same interface would replace the first
		// creator, so each interface appears once.
		concreateTestObjectMap = new HashMap<Class<? extends TestObject>, TestObjectCreator>();
		concreateTestObjectMap.put(Application.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new MobileApplication(description);
			}
		});
		concreateTestObjectMap.put(Button.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new MobileButton(description);
			}
		});
		concreateTestObjectMap.put(Calendar.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new MobileCalendar(description);
			}
		});
		concreateTestObjectMap.put(CheckBox.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new MobileCheckBox(description);
			}
		});
		concreateTestObjectMap.put(Device.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new MobileDevice(description);
			}
		});
		concreateTestObjectMap.put(DropDown.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new MobileDropDown(description);
			}
		});
		concreateTestObjectMap.put(EditField.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new MobileEditField(description);
			}
		});
		concreateTestObjectMap.put(Label.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new MobileLabel(description);
			}
		});
		concreateTestObjectMap.put(Table.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new MobileTable(description);
			}
		});
		concreateTestObjectMap.put(Paginator.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new MobilePaginator(description);
			}
		});
		concreateTestObjectMap.put(RadioGroup.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new MobileRadioGroup(description);
			}
		});
		concreateTestObjectMap.put(Slider.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new MobileSlider(description);
			}
		});
		concreateTestObjectMap.put(Stepper.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new MobileStepper(description);
			}
		});
		concreateTestObjectMap.put(TabStrip.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new MobileTabStrip(description);
			}
		});
		concreateTestObjectMap.put(Toggle.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new MobileToggle(description);
			}
		});
		concreateTestObjectMap.put(UiObject.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new MobileUiObject(description);
			}
		});
		concreateTestObjectMap.put(View.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new MobileView(description);
			}
		});
		concreateTestObjectMap.put(WebView.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new MobileWebView(description);
			}
		});
		concreateTestObjectMap.put(RecyclerView.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new MobileRecyclerView(description);
			}
		});

		// CASE_INSENSITIVE_ORDER makes lookups ignore case, so "mobilecheckbox" and
		// "MobileCheckBox" both find CheckBox.class, and two keys differing only in case would
		// collapse into one entry.
		classToType = new TreeMap<String, Class<? extends TestObject>>(String.CASE_INSENSITIVE_ORDER);
		// Several names differ from the interface they select: "App" gives Application,
		// "MobileEdit" gives EditField, "MobileList" gives Table and "MobilePager" gives
		// Paginator.
		classToType.put("App", Application.class);
		classToType.put("MobileButton", Button.class);
		classToType.put("MobileCalendar", Calendar.class);
		classToType.put("MobileCheckbox", CheckBox.class);
		classToType.put("Device", Device.class);
		classToType.put("MobileDropDown", DropDown.class);
		classToType.put("MobileEdit", EditField.class);
		classToType.put("MobileLabel", Label.class);
		classToType.put("MobileList", Table.class);
		classToType.put("MobilePager", Paginator.class);
		classToType.put("MobileRadioGroup", RadioGroup.class);
		classToType.put("MobileSlider", Slider.class);
		classToType.put("MobileStepper", Stepper.class);
		classToType.put("MobileTabStrip", TabStrip.class);
		// Toggle and UiObject use the same constants their classes pass to super, so the key here
		// and the type string given to the base constructor cannot drift apart; for UiObject the
		// key is "MobileObject", not "MobileUiObject".
		classToType.put(MobileToggle.MobileToggleType, Toggle.class);
		classToType.put(MobileUiObject.MobileUiObjectType, UiObject.class);
		classToType.put("MobileView", View.class);
		classToType.put("MobileWebView", WebView.class);
		classToType.put("MobileRecyclerView", RecyclerView.class);
	}

	@Override
	protected Map<Class<? extends TestObject>, TestObjectCreator> getConcreateTestObjectMap() {
		return concreateTestObjectMap;
	}

	@Override
	protected Map<String, Class<? extends TestObject>> getClassTypeMap() {
		return classToType;
	}

	@Override
	protected String getSupportedTechnology() {
		return "Mobile";
	}

	/**
	 * Static and independent of both maps: builds the device from a cookie value instead of a
	 * Description, so no type-name or creator lookup takes place.
	 */
	public static Device createDeviceFromServerCookie(long instanceCookie) throws GeneralLeanFtException {
		return new MobileDevice(instanceCookie);
	}
}
