/*
 * Builds SAP GUI test objects from descriptions through two lookups. classToType maps a test
 * object type name, ignoring case, to a public test object interface, and concreateTestObjectMap
 * maps that interface to a creator that builds the matching internal implementation from a
 * Description. Both maps are filled once in the constructor and handed to TestObjectFactoryBase
 * through the overridden getters, together with the technology name. Each of the twenty interfaces
 * appears in both maps, so every listed type name leads to a creator. A separate static method
 * builds a session from a server cookie without using the maps.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.TestObjectCreator;
import com.hp.lft.sdk.internal.TestObjectFactoryBase;
import com.hp.lft.sdk.sap.gui.APOGrid;
import com.hp.lft.sdk.sap.gui.Button;
import com.hp.lft.sdk.sap.gui.Calendar;
import com.hp.lft.sdk.sap.gui.CheckBox;
import com.hp.lft.sdk.sap.gui.ComboBox;
import com.hp.lft.sdk.sap.gui.EditField;
import com.hp.lft.sdk.sap.gui.Editor;
import com.hp.lft.sdk.sap.gui.Element;
import com.hp.lft.sdk.sap.gui.Grid;
import com.hp.lft.sdk.sap.gui.GuiSession;
import com.hp.lft.sdk.sap.gui.Label;
import com.hp.lft.sdk.sap.gui.Menubar;
import com.hp.lft.sdk.sap.gui.OKCode;
import com.hp.lft.sdk.sap.gui.RadioButton;
import com.hp.lft.sdk.sap.gui.StatusBar;
import com.hp.lft.sdk.sap.gui.TabControl;
import com.hp.lft.sdk.sap.gui.Table;
import com.hp.lft.sdk.sap.gui.ToolBar;
import com.hp.lft.sdk.sap.gui.TreeView;
import com.hp.lft.sdk.sap.gui.Window;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class SapGuiTestObjectFactory extends TestObjectFactoryBase {
	
	/**
	 * Keyed by interface class, so a second put for the same class would replace the earlier
	 * creator; each interface here is put once.
	 */
	private Map<Class<? extends TestObject>, TestObjectCreator> concreateTestObjectMap = 
			new  HashMap<Class<? extends TestObject>,TestObjectCreator>();
	/**
	 * Assigned in the constructor as a TreeMap ordered by String.CASE_INSENSITIVE_ORDER, so
	 * looking up "sapguibutton" or "SAPGuiButton" finds the same entry.
	 */
	private Map<String,Class<? extends TestObject>> classToType;
	
	/**
	 * Every creator returns a new instance on each call and passes the Description to that
	 * instance's constructor unchanged; none of them keeps state between calls.
	 */
	public SapGuiTestObjectFactory() {
		concreateTestObjectMap.put(Button.class,new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapGuiButton(description);
			}
		});	
		
		concreateTestObjectMap.put(Calendar.class,new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapGuiCalendar(description);
			}
		});	
		
		concreateTestObjectMap.put(EditField.class,new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapGuiEditField(description);
			}
		});	
		
		// Element maps to the generic SapGuiElement, which SapGuiToolBar and SapGuiTreeView in
		// this package extend.
		concreateTestObjectMap.put(Element.class,new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapGuiElement(description);
			}
		});
		
		concreateTestObjectMap.put(Label.class,new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapGuiLabel(description);
			}
		});
		
		concreateTestObjectMap.put(OKCode.class,new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapGuiOKCode(description);
			}
		});
		
		concreateTestObjectMap.put(RadioButton.class,new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapGuiRadioButton(description);
			}
		});
		
		// This creator builds a session from a Description; createGuiSessionFromServerCookie below
		// builds the same SapGuiSession type from a cookie instead.
		concreateTestObjectMap.put(GuiSession.class,new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapGuiSession(description);
			}
		});
		
		concreateTestObjectMap.put(TabControl.class,new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapGuiTabControl(description);
			}
		});
		
		concreateTestObjectMap.put(Editor.class,new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapGuiEditor(description);
			}
		});

		concreateTestObjectMap.put(ToolBar.class,new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapGuiToolBar(description);
			}
		});
		
		concreateTestObjectMap.put(Window.class,new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapGuiWindow(description);
			}
		});
		
		concreateTestObjectMap.put(ComboBox.class,new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapGuiComboBox(description);
			}
		});
		
		concreateTestObjectMap.put(Table.class,new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapGuiTable(description);
			}
		});
		
		concreateTestObjectMap.put(Grid.class,new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapGuiGrid(description);
			}
		});
		
		concreateTestObjectMap.put(APOGrid.class,new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapGuiAPOGrid(description);
			}
		});
		
		concreateTestObjectMap.put(TreeView.class,new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapGuiTreeView(description);
			}
		});
		
		concreateTestObjectMap.put(Menubar.class,new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapGuiMenubar(description);
			}
		});
		
		concreateTestObjectMap.put(StatusBar.class,new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapGuiStatusBar(description);
			}
		});
		
		concreateTestObjectMap.put(CheckBox.class,new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new SapGuiCheckBox(description);
			}
		});	

		// Maps the test object type name (case-insensitive) to its test object interface
		classToType = new TreeMap<String,Class<? extends TestObject>>(String.CASE_INSENSITIVE_ORDER);
		// Keys match the type-name constants the implementations pass to their superclass, e.g.
		// "SAPGuiToolBar" is SapGuiToolBar.SapGuiToolBarTypeName and "SAPGuiTree" is
		// SapGuiTreeView.SapGuiTreeTypeName, so renaming one side leaves the two out of step.
		classToType.put("SAPGuiCheckBox", CheckBox.class);
		classToType.put("SAPGuiTree", TreeView.class);
		classToType.put("SAPGuiMenubar", Menubar.class);
		classToType.put("SAPGuiStatusBar", StatusBar.class);
		classToType.put("SAPGuiGrid", Grid.class);
		// Capitalised differently from its neighbours, but the case-insensitive ordering still
		// matches "SAPGuiAPOGrid".
		classToType.put("SapGuiAPOGrid", APOGrid.class);
		classToType.put("SAPGuiTable", Table.class);
		classToType.put("SAPGuiComboBox", ComboBox.class);
		classToType.put("SAPGuiButton", Button.class);
		classToType.put("SAPGuiCalendar", Calendar.class);
		// Type names and interface names differ in places: "SAPGuiEdit" resolves to EditField,
		// "SAPGuiTabStrip" to TabControl and "SAPGuiTextArea" to Editor.
		classToType.put("SAPGuiEdit", EditField.class);
		classToType.put("SAPGuiLabel", Label.class);
		classToType.put("SAPGuiRadioButton", RadioButton.class);
		classToType.put("SAPGuiSession", GuiSession.class);
		classToType.put("SAPGuiTabStrip", TabControl.class);
		classToType.put("SAPGuiTextArea", Editor.class);
		classToType.put("SAPGuiToolBar", ToolBar.class);
		classToType.put("SAPGuiOKCode", OKCode.class);
		classToType.put("SAPGuiWindow", Window.class);
		classToType.put("SAPGuiElement", Element.class);
	}
	
	/**
	 * Returns the instance's own map rather than a copy, so the base class works on these same
	 * creators.
	 */
	@Override
	protected Map<Class<? extends TestObject>, TestObjectCreator> getConcreateTestObjectMap() {
		return this.concreateTestObjectMap;
	}

	@Override
	protected Map<String, Class<? extends TestObject>> getClassTypeMap() {
		return classToType;
	}

	/**
	 * Fixed literal, so every instance supplies "SAPGUI" as its technology.
	 */
	@Override
	protected String getSupportedTechnology() {
		return "SAPGUI";
	}
	
	// Creates a GuiSession from a server instance cookie
	public static GuiSession createGuiSessionFromServerCookie(long instanceCookie) throws GeneralLeanFtException {
		// Static and independent of both maps: it needs no factory instance and no Description,
		// only the numeric cookie, and the result is typed as the GuiSession interface.
		return new SapGuiSession(instanceCookie);
	}

}
