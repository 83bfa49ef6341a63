/*
 * Maps the public WinForms test object interfaces to their concrete implementations and maps
 * native class names to those interfaces. The constructor fills both maps, and the overridden
 * getters pass them to TestObjectFactoryBase along with the technology name. A native name such as
 * "SwfButton" is looked up in classToType to get an interface. That interface is then the key in
 * concreateTestObjectMap, whose creator builds the implementation from a Description.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.TestObjectCreator;
import com.hp.lft.sdk.internal.TestObjectFactoryBase;
import com.hp.lft.sdk.winforms.Button;
import com.hp.lft.sdk.winforms.Calendar;
import com.hp.lft.sdk.winforms.CheckBox;
import com.hp.lft.sdk.winforms.ComboBox;
import com.hp.lft.sdk.winforms.EditField;
import com.hp.lft.sdk.winforms.Editor;
import com.hp.lft.sdk.winforms.Label;
import com.hp.lft.sdk.winforms.ListBox;
import com.hp.lft.sdk.winforms.ListView;
import com.hp.lft.sdk.winforms.PropertyGrid;
import com.hp.lft.sdk.winforms.RadioButton;
import com.hp.lft.sdk.winforms.ScrollBar;
import com.hp.lft.sdk.winforms.SpinBox;
import com.hp.lft.sdk.winforms.StatusBar;
import com.hp.lft.sdk.winforms.TabControl;
import com.hp.lft.sdk.winforms.Table;
import com.hp.lft.sdk.winforms.ToolBar;
import com.hp.lft.sdk.winforms.TreeView;
import com.hp.lft.sdk.winforms.UiObject;
import com.hp.lft.sdk.winforms.Window;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class WinFormsTestObjectFactory extends TestObjectFactoryBase {

	/**
	 * Each creator only calls one implementation constructor with the given Description; any
	 * GeneralLeanFtException that the constructor throws passes straight out of create.
	 */
	private Map<Class<? extends TestObject>,TestObjectCreator> concreateTestObjectMap = new HashMap<Class<? extends TestObject>,TestObjectCreator>();
	/**
	 * This map is assigned in the constructor rather than here because it needs a case-insensitive
	 * comparator.
	 */
	private Map<String, Class<? extends TestObject>> classToType;
	
    /**
     * Both maps get 20 entries, and each interface registered here also has exactly one native
     * name in classToType, so adding a control means adding an entry to both maps.
     */
    public WinFormsTestObjectFactory() {
    	// UiObject is registered like any other type, with its own WinFormsUiObject
    	// implementation.
    	concreateTestObjectMap.put(UiObject.class, new TestObjectCreator(){
    		@Override
    		public TestObject create(Description description) throws GeneralLeanFtException{
    			return new WinFormsUiObject(description);
    		}
    	});
    	concreateTestObjectMap.put(Window.class, new TestObjectCreator(){
    		@Override
    		public TestObject create(Description description) throws GeneralLeanFtException{
    			return new WinFormsWindow(description);
    		}
    	});
    	concreateTestObjectMap.put(Button.class, new TestObjectCreator(){
    		@Override
    		public TestObject create(Description description) throws GeneralLeanFtException{
    			return new WinFormsButton(description);
    		}
    	});
    	concreateTestObjectMap.put(TabControl.class, new TestObjectCreator(){
    		@Override
    		public TestObject create(Description description) throws GeneralLeanFtException{
    			return new WinFormsTabControl(description);
    		}
    	});
    	concreateTestObjectMap.put(CheckBox.class, new TestObjectCreator(){
    		@Override
    		public TestObject create(Description description) throws GeneralLeanFtException{
    			return new WinFormsCheckBox(description);
    		}
    	});
    	concreateTestObjectMap.put(EditField.class, new TestObjectCreator(){
    		@Override
    		public TestObject create(Description description) throws GeneralLeanFtException{
    			return new WinFormsEditField(description);
    		}
    	});
    	concreateTestObjectMap.put(Editor.class, new TestObjectCreator(){
    		@Override
    		public TestObject create(Description description) throws GeneralLeanFtException{
    			return new WinFormsEditor(description);
    		}
    	});
    	concreateTestObjectMap.put(ListBox.class, new TestObjectCreator(){
    		@Override
    		public TestObject create(Description description) throws GeneralLeanFtException{
    			return new WinFormsListBox(description);
    		}
    	});
    	concreateTestObjectMap.put(ListView.class, new TestObjectCreator(){
    		@Override
    		public TestObject create(Description description) throws GeneralLeanFtException{
    			return new WinFormsListView(description);
    		}
    	});
    	
    	concreateTestObjectMap.put(Label.class, new TestObjectCreator(){
    		@Override
    		public TestObject create(Description description) throws GeneralLeanFtException{
    			return new WinFormsLabel(description);
    		}
    	});
    	
    	concreateTestObjectMap.put(RadioButton.class, new TestObjectCreator(){
    		@Override
    		public TestObject create(Description description) throws GeneralLeanFtException{
    			return new WinFormsRadioButton(description);
    		}
    	});
    	
    	concreateTestObjectMap.put(ComboBox.class, new TestObjectCreator(){
    		@Override
    		public TestObject create(Description description) throws GeneralLeanFtException{
    			return new WinFormsComboBox(description);
    		}
    	});
    	
    	concreateTestObjectMap.put(ScrollBar.class, new TestObjectCreator(){
    		@Override
    		public TestObject create(Description description) throws GeneralLeanFtException{
    			return new WinFormsScrollBar(description);
    		}
    	});
    	
    	concreateTestObjectMap.put(SpinBox.class, new TestObjectCreator(){
    		@Override
    		public TestObject create(Description description) throws GeneralLeanFtException{
    			return new WinFormsSpinBox(description);
    		}
    	});
    	concreateTestObjectMap.put(StatusBar.class, new TestObjectCreator(){
    		@Override
    		public TestObject create(Description description) throws GeneralLeanFtException{
    			return new WinFormsStatusBar(description);
    		}
    	});
    	concreateTestObjectMap.put(ToolBar.class, new TestObjectCreator(){
    		@Override
    		public TestObject create(Description description) throws GeneralLeanFtException{
    			return new WinFormsToolBar(description);
    		}
    	});
    	
    	concreateTestObjectMap.put(TreeView.class, new TestObjectCreator(){
    		@Override
    		public TestObject create(Description description) throws GeneralLeanFtException{
    			return new WinFormsTreeView(description);
    		}
    	});
    	concreateTestObjectMap.put(Calendar.class, new TestObjectCreator(){
    		@Override
    		public TestObject create(Description description) throws GeneralLeanFtException{
    			return new WinFormsCalendar(description);
    		}
    	});
    	
    	// Table maps to WinFormsTable, the same class that the table row objects keep as their
    	// owner.
    	concreateTestObjectMap.put(Table.class, new TestObjectCreator(){
    		@Override
    		public TestObject create(Description description) throws GeneralLeanFtException{
    			return new WinFormsTable(description);
    		}
    	});
    	
    	concreateTestObjectMap.put(PropertyGrid.class, new TestObjectCreator(){
    		@Override
    		public TestObject create(Description description) throws GeneralLeanFtException{
    			return new WinFormsPropertyGrid(description);
    		}
    	});
    	
    	// With String.CASE_INSENSITIVE_ORDER, a lookup of "swfbutton" or "SWFBUTTON" finds the
    	// "SwfButton" entry; two keys that differ only in case would replace each other.
    	classToType = new TreeMap<String, Class<? extends TestObject>>(String.CASE_INSENSITIVE_ORDER);
    	
    	classToType.put("SwfObject", UiObject.class );
    	classToType.put("SwfWindow", Window.class);
    	classToType.put("SwfButton", Button.class);
    	classToType.put("SwfTab", TabControl.class);
    	classToType.put("SwfCheckBox", CheckBox.class);
    	// The TreeMap compares whole keys, so "SwfEdit" and "SwfEditor" are separate entries that
    	// resolve to EditField and Editor, not prefix matches.
    	classToType.put("SwfEdit", EditField.class);
    	classToType.put("SwfEditor", Editor.class);
    	// The native name "SwfList" resolves to ListBox, while "SwfListView" below resolves to
    	// ListView.
    	classToType.put("SwfList", ListBox.class);
    	classToType.put("SwfListView", ListView.class);
    	classToType.put("SwfLabel", Label.class);
    	classToType.put("SwfRadioButton", RadioButton.class);
    	classToType.put("SwfComboBox", ComboBox.class);
    	classToType.put("SwfScrollBar", ScrollBar.class);
    	classToType.put("SwfSpin", SpinBox.class);
    	classToType.put("SwfStatusBar", StatusBar.class);
    	// The toolbar key comes from the constant that WinFormsToolBar also passes to its
    	// superclass, so the factory name and the object's type name cannot drift apart.
    	classToType.put(WinFormsToolBar.ToolBarTypeName, ToolBar.class);
    	classToType.put("SwfTreeView", TreeView.class);
    	classToType.put("SwfCalendar", Calendar.class);
    	classToType.put("SwfTable", Table.class);
    	classToType.put("SwfPropertyGrid", PropertyGrid.class);
    	
    }

	@Override
	protected Map<Class<? extends TestObject>, TestObjectCreator> getConcreateTestObjectMap() {
		// This returns the field itself rather than a copy, so any change made through the
		// returned map changes this factory's registrations.
		return concreateTestObjectMap;
	}

	@Override
	protected Map<String, Class<? extends TestObject>> getClassTypeMap() {
		// This also returns the live case-insensitive map, so lookups through it keep ignoring
		// case.
		return classToType;
	}

	@Override
	protected String getSupportedTechnology() {
		// Names the technology that this factory's types belong to.
		return "WinForms";
	}
}
