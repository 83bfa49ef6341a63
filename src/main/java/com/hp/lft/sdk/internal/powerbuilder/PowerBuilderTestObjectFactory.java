/*
 * Tells TestObjectFactoryBase how to build PowerBuilder test objects, using two lookups. One maps
 * native type names to public interfaces, and the other maps each interface to a creator that
 * builds the internal implementation from a Description. For example, "PbDataWindow" maps to
 * Table, and Table's creator returns a PowerBuilderTable, so together the maps lead from a type
 * name to a concrete object. Both maps are filled once in the constructor and returned as the same
 * instances afterwards.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.TestObjectCreator;
import com.hp.lft.sdk.internal.TestObjectFactoryBase;
import com.hp.lft.sdk.powerbuilder.Button;
import com.hp.lft.sdk.powerbuilder.CheckBox;
import com.hp.lft.sdk.powerbuilder.ComboBox;
import com.hp.lft.sdk.powerbuilder.EditField;
import com.hp.lft.sdk.powerbuilder.ListBox;
import com.hp.lft.sdk.powerbuilder.ListView;
import com.hp.lft.sdk.powerbuilder.RadioButton;
import com.hp.lft.sdk.powerbuilder.ScrollBar;
import com.hp.lft.sdk.powerbuilder.TabControl;
import com.hp.lft.sdk.powerbuilder.Table;
import com.hp.lft.sdk.powerbuilder.ToolBar;
import com.hp.lft.sdk.powerbuilder.TreeView;
import com.hp.lft.sdk.powerbuilder.UiObject;
import com.hp.lft.sdk.powerbuilder.Window;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class PowerBuilderTestObjectFactory extends TestObjectFactoryBase {
	
	/**
	 * Keyed by public interface. Each value is an anonymous creator that calls the matching
	 * package-private constructor, which may throw GeneralLeanFtException.
	 */
	private Map<Class<? extends TestObject>, TestObjectCreator> concreateTestObjectMap = new HashMap<Class<? extends TestObject>, TestObjectCreator>();
	/**
	 * Maps a native type name to an interface; the constructor assigns it a case-insensitive
	 * TreeMap.
	 */
	private Map<String, Class<? extends TestObject>> classToType;
	public PowerBuilderTestObjectFactory(){
		// The same 14 interfaces registered here appear as values in classToType, so each listed
		// native type has a creator. A new control type needs an entry in both maps.
		concreateTestObjectMap.put(Button.class, new TestObjectCreator() {
			
			@Override
			public TestObject create(Description description)
					throws GeneralLeanFtException {
				return new PowerBuilderButton(description);
			}
		});
		concreateTestObjectMap.put(CheckBox.class, new TestObjectCreator() {
			
			@Override
			public TestObject create(Description description)
					throws GeneralLeanFtException {
				return new PowerBuilderCheckBox(description);
			}
		});
		concreateTestObjectMap.put(Window.class, new TestObjectCreator() {
			
			@Override
			public TestObject create(Description description)
					throws GeneralLeanFtException {
				return new PowerBuilderWindow(description);
			}
		});
		concreateTestObjectMap.put(ComboBox.class, new TestObjectCreator() {
			
			@Override
			public TestObject create(Description description)
					throws GeneralLeanFtException {
				return new PowerBuilderComboBox(description);
			}
		});
		concreateTestObjectMap.put(ListBox.class, new TestObjectCreator() {
			
			@Override
			public TestObject create(Description description)
					throws GeneralLeanFtException {
				return new PowerBuilderListBox(description);
			}
		});
		concreateTestObjectMap.put(EditField.class, new TestObjectCreator() {
			
			@Override
			public TestObject create(Description description)
					throws GeneralLeanFtException {
				return new PowerBuilderEditField(description);
			}
		});
		concreateTestObjectMap.put(RadioButton.class, new TestObjectCreator() {
			
			@Override
			public TestObject create(Description description)
					throws GeneralLeanFtException {
				return new PowerBuilderRadioButton(description);
			}
		});
		concreateTestObjectMap.put(TreeView.class, new TestObjectCreator() {
			
			@Override
			public TestObject create(Description description)
					throws GeneralLeanFtException {
				return new PowerBuilderTreeView(description);
			}
		});
		concreateTestObjectMap.put(ListView.class, new TestObjectCreator() {
			
			@Override
			public TestObject create(Description description)
					throws GeneralLeanFtException {
				return new PowerBuilderListView(description);
			}
		});
		concreateTestObjectMap.put(ScrollBar.class, new TestObjectCreator() {
			
			@Override
			public TestObject create(Description description)
					throws GeneralLeanFtException {
				return new PowerBuilderScrollBar(description);
			}
		});
		concreateTestObjectMap.put(TabControl.class, new TestObjectCreator() {
			
			@Override
			public TestObject create(Description description)
					throws GeneralLeanFtException {
				return new PowerBuilderTabControl(description);
			}
		});
		concreateTestObjectMap.put(ToolBar.class, new TestObjectCreator() {
			
			@Override
			public TestObject create(Description description)
					throws GeneralLeanFtException {
				return new PowerBuilderToolBar(description);
			}
		});
		// UiObject maps to the generic PowerBuilderUiObject, paired with the "PbObject" type name
		// below.
		concreateTestObjectMap.put(UiObject.class, new TestObjectCreator() {
			
			@Override
			public TestObject create(Description description)
					throws GeneralLeanFtException {
				return new PowerBuilderUiObject(description);
			}
		});
		// PowerBuilderTable's own type name constant is "PbDataWindow", which matches the Table
		// entry added below.
		concreateTestObjectMap.put(Table.class, new TestObjectCreator() {
            		@Override
           		public TestObject create(Description description)
                	throws GeneralLeanFtException {
                	return new PowerBuilderTable(description);
		}
	});
		// String.CASE_INSENSITIVE_ORDER makes lookups ignore case, so "pbdatawindow" and
		// "PBDATAWINDOW" both find Table. Keys that differ only in case would overwrite one
		// another.
		classToType = new TreeMap<String, Class<? extends TestObject>>(String.CASE_INSENSITIVE_ORDER);
		
		classToType.put("PbButton", Button.class);
		classToType.put("PbCheckBox", CheckBox.class);
		classToType.put("PbWindow", Window.class);
		classToType.put("PbComboBox", ComboBox.class);
		// Some native names differ from the interface names: "PbList" for ListBox, "PbEdit" for
		// EditField and "PbTabStrip" for TabControl. Lookups must use these native strings, though
		// case does not matter.
		classToType.put("PbList", ListBox.class);
		classToType.put("PbEdit", EditField.class);
		classToType.put("PbRadioButton", RadioButton.class);
		classToType.put("PbTreeView", TreeView.class);
		classToType.put("PbListView", ListView.class);
		classToType.put("PbScrollBar", ScrollBar.class);
		classToType.put("PbTabStrip", TabControl.class);
		classToType.put("PbToolbar", ToolBar.class);
		classToType.put("PbObject", UiObject.class);
        classToType.put("PbDataWindow", Table.class);
	}
	

	@Override
	protected Map<Class<? extends TestObject>, TestObjectCreator> getConcreateTestObjectMap() {
		// Returns the live map rather than a copy, so any change a caller makes affects later
		// creation.
		return concreateTestObjectMap;
	}

	@Override
	protected Map<String, Class<? extends TestObject>> getClassTypeMap() {
		// Also returned live; its case-insensitive ordering stays in effect for callers.
		return classToType;
	}

	@Override
	protected String getSupportedTechnology() {
		
		// Technology name reported to the base class.
		return "PowerBuilder";
	}
	
}
