/*
 * Builds the two lookup tables the SAPUI5 test object factory needs. One table maps each public
 * interface (for example Button) to a creator that builds the matching internal implementation
 * from a Description. The other maps native type names, such as "SAPUIButton", to those
 * interfaces. The base class reaches both tables only through the three overridden getters, and
 * the constructor fills both. The 30 interfaces in the creator map are the same 30 that appear as
 * values in the name map, so adding a control means adding an entry to each.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.TestObjectCreator;
import com.hp.lft.sdk.internal.TestObjectFactoryBase;
import com.hp.lft.sdk.sap.ui5.Accordion;
import com.hp.lft.sdk.sap.ui5.Button;
import com.hp.lft.sdk.sap.ui5.Calendar;
import com.hp.lft.sdk.sap.ui5.Carousel;
import com.hp.lft.sdk.sap.ui5.CheckBox;
import com.hp.lft.sdk.sap.ui5.DatePicker;
import com.hp.lft.sdk.sap.ui5.DateTimeInput;
import com.hp.lft.sdk.sap.ui5.Dialog;
import com.hp.lft.sdk.sap.ui5.EditField;
import com.hp.lft.sdk.sap.ui5.FacetFilter;
import com.hp.lft.sdk.sap.ui5.Header;
import com.hp.lft.sdk.sap.ui5.Label;
import com.hp.lft.sdk.sap.ui5.ListBox;
import com.hp.lft.sdk.sap.ui5.Menu;
import com.hp.lft.sdk.sap.ui5.Menubar;
import com.hp.lft.sdk.sap.ui5.NavigationBar;
import com.hp.lft.sdk.sap.ui5.NotificationBar;
import com.hp.lft.sdk.sap.ui5.Paginator;
import com.hp.lft.sdk.sap.ui5.Password;
import com.hp.lft.sdk.sap.ui5.RadioButton;
import com.hp.lft.sdk.sap.ui5.RadioGroup;
import com.hp.lft.sdk.sap.ui5.RatingIndicator;
import com.hp.lft.sdk.sap.ui5.RoadMap;
import com.hp.lft.sdk.sap.ui5.RowRepeater;
import com.hp.lft.sdk.sap.ui5.TabStrip;
import com.hp.lft.sdk.sap.ui5.Table;
import com.hp.lft.sdk.sap.ui5.Tile;
import com.hp.lft.sdk.sap.ui5.ToggleButton;
import com.hp.lft.sdk.sap.ui5.ToolBar;
import com.hp.lft.sdk.sap.ui5.TreeView;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Hands the base class its data through getConcreateTestObjectMap, getClassTypeMap and
 * getSupportedTechnology.
 */
public class SapUITestObjectFactory extends TestObjectFactoryBase {

	/**
	 * Keyed by the exact interface class, so a HashMap lookup only matches the class registered
	 * here, not a subtype or supertype. The field initializer runs before the constructor body, so
	 * this map already exists when the puts below run.
	 */
	private Map<Class<? extends TestObject>, TestObjectCreator> concreateTestObjectMap = new HashMap<Class<? extends TestObject>, TestObjectCreator>();
	/**
	 * Assigned only in the constructor body. Each key is a native type name and each value is the
	 * interface it maps to.
	 */
	private Map<String, Class<? extends TestObject>> classToType;

	/**
	 * Returns the live map itself, so any change a caller makes to it changes what this factory
	 * can create.
	 */
	@Override
	protected Map<Class<? extends TestObject>, TestObjectCreator> getConcreateTestObjectMap() {
		return this.concreateTestObjectMap;
	}

	/**
	 * Returns the field as it stands, so it holds the table only after the constructor body has
	 * assigned it.
	 */
	@Override
	protected Map<String, Class<? extends TestObject>> getClassTypeMap() {
		return this.classToType;
	}

        /**
         * The technology name this factory declares to the base class.
         */
        @Override
        protected String getSupportedTechnology()
        {
                return "SAPUI5";
        }

	/**
	 * Each put registers one anonymous creator. Because every key is distinct, no later put
	 * overwrites an earlier one.
	 */
	public SapUITestObjectFactory() {
		// Each creator's create method passes the Description straight to the implementation
		// constructor, and any GeneralLeanFtException that constructor throws propagates to the
		// caller.
		concreateTestObjectMap.put(Accordion.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUIAccordion(description);
			}
		});
		// ToggleButton gets its own entry even though SapUIToggleButton extends WebButton. Lookup
		// is by the exact key, so asking for ToggleButton yields a SapUIToggleButton and asking
		// for Button yields a SapUIButton.
		concreateTestObjectMap.put(ToggleButton.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUIToggleButton(description);
			}
		});
		concreateTestObjectMap.put(Button.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUIButton(description);
			}
		});
		concreateTestObjectMap.put(RadioGroup.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUIRadioGroup(description);
			}
		});
		concreateTestObjectMap.put(CheckBox.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUICheckBox(description);
			}
		});
		concreateTestObjectMap.put(TabStrip.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUITabStrip(description);
			}
		});
		concreateTestObjectMap.put(TreeView.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUITreeView(description);
			}
		});
		concreateTestObjectMap.put(Table.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUITable(description);
			}
		});
		concreateTestObjectMap.put(ListBox.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUIListBox(description);
			}
		});
		concreateTestObjectMap.put(Menu.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUIMenu(description);
			}
		});
		concreateTestObjectMap.put(Menubar.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUIMenubar(description);
			}
		});
		concreateTestObjectMap.put(EditField.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUIEditField(description);
			}
		});
		concreateTestObjectMap.put(Password.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUIPassword(description);
			}
		});
		concreateTestObjectMap.put(Calendar.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUICalendar(description);
			}
		});
		concreateTestObjectMap.put(DatePicker.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUIDatePicker(description);
			}
		});
		concreateTestObjectMap.put(NavigationBar.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUINavigationBar(description);
			}
		});
		concreateTestObjectMap.put(Paginator.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUIPaginator(description);
			}
		});
		concreateTestObjectMap.put(Label.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUILabel(description);
			}
		});
		concreateTestObjectMap.put(RadioButton.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUIRadioButton(description);
			}
		});
		concreateTestObjectMap.put(Carousel.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUICarousel(description);
			}
		});
		concreateTestObjectMap.put(NotificationBar.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUINotificationBar(description);
			}
		});
		concreateTestObjectMap.put(Dialog.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUIDialog(description);
			}
		});
		concreateTestObjectMap.put(ToolBar.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUIToolBar(description);
			}
		});
		concreateTestObjectMap.put(FacetFilter.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUIFacetFilter(description);
			}
		});
		concreateTestObjectMap.put(RowRepeater.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUIRowRepeater(description);
			}
		});
		concreateTestObjectMap.put(RatingIndicator.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUIRatingIndicator(description);
			}
		});
		concreateTestObjectMap.put(RoadMap.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUIRoadMap(description);
			}
		});
		concreateTestObjectMap.put(Tile.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUITile(description);
			}
		});
		concreateTestObjectMap.put(Header.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUIHeader(description);
			}
		});
		concreateTestObjectMap.put(DateTimeInput.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapUIDateTimeInput(description);
			}
		});

		// CASE_INSENSITIVE_ORDER makes key comparison ignore case, so "sapuibutton" and
		// "SAPUIButton" resolve to the same entry.
		classToType = new TreeMap<String, Class<? extends TestObject>>(String.CASE_INSENSITIVE_ORDER);
		classToType.put("SAPUIAccordion", Accordion.class);
		// This entry and the TreeView, ToolBar and Tile entries take the constant the
		// implementation passes to its super constructor, so their keys match by construction. The
		// other keys are literals and must be kept in step by hand.
		classToType.put(SapUIToggleButton.SapUIToggleButtonTypeName, ToggleButton.class);
		classToType.put("SAPUIButton", Button.class);
		classToType.put("SAPUIRadioGroup", RadioGroup.class);
		classToType.put("SAPUICheckBox", CheckBox.class);
		classToType.put("SAPUITabStrip", TabStrip.class);
		classToType.put(SapUITreeView.SapUITreeViewTypeName, TreeView.class);
		classToType.put("SAPUITable", Table.class);
		// The key is the native name, not the interface name: "SAPUIList" maps to ListBox and
		// "SAPUITextEdit" maps to EditField.
		classToType.put("SAPUIList", ListBox.class);
		classToType.put("SAPUIMenu", Menu.class);
		classToType.put("SAPUIMenubar", Menubar.class);
		classToType.put("SAPUITextEdit", EditField.class);
		classToType.put("SAPUIPassword", Password.class);
		classToType.put("SAPUICalendar", Calendar.class);
		classToType.put("SAPUIDatePicker", DatePicker.class);
		classToType.put("SAPUINavigationBar", NavigationBar.class);
		classToType.put("SAPUIPaginator", Paginator.class);
		classToType.put("SAPUILabel", Label.class);
		classToType.put("SAPUIRadioButton", RadioButton.class);
		classToType.put("SAPUICarousel", Carousel.class);
		classToType.put("SAPUINotificationBar", NotificationBar.class);
		classToType.put("SAPUIDialog", Dialog.class);
		// SapUIToolBarTypeName is "SAPUIToolbar" with a lowercase b. Thanks to the
		// case-insensitive comparator, "SAPUIToolBar" also finds ToolBar.
		classToType.put(SapUIToolBar.SapUIToolBarTypeName, ToolBar.class);
		classToType.put("SAPUIFacetFilter", FacetFilter.class);
		classToType.put("SAPUIRowRepeater", RowRepeater.class);
		classToType.put("SAPUIRatingIndicator", RatingIndicator.class);
		classToType.put("SAPUIRoadMap", RoadMap.class);
		classToType.put(SapUITile.SapUITileTypeName, Tile.class);
		classToType.put("SAPUIHeader", Header.class);
		classToType.put("SAPUIDateTimeInput", DateTimeInput.class);
	}

}
