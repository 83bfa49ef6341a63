/*
 * Registers the Standard Windows test object types in two lookup tables, which this
 * TestObjectFactoryBase subclass hands out through its overridden getters. One table maps each
 * stdwin interface class, such as ToolBar, to a creator that builds the matching StdWin
 * implementation from a Description. The other maps a class name such as "WinToolbar" to that
 * interface. Both tables are filled once in the constructor and hold the same twenty interfaces,
 * so every interface found in classToType can be chained to a creator in concreateTestObjectMap.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.TestObjectCreator;
import com.hp.lft.sdk.internal.TestObjectFactoryBase;
import com.hp.lft.sdk.stdwin.Button;
import com.hp.lft.sdk.stdwin.Calendar;
import com.hp.lft.sdk.stdwin.CheckBox;
import com.hp.lft.sdk.stdwin.ComboBox;
import com.hp.lft.sdk.stdwin.Dialog;
import com.hp.lft.sdk.stdwin.EditField;
import com.hp.lft.sdk.stdwin.Editor;
import com.hp.lft.sdk.stdwin.ListBox;
import com.hp.lft.sdk.stdwin.ListView;
import com.hp.lft.sdk.stdwin.Menu;
import com.hp.lft.sdk.stdwin.RadioButton;
import com.hp.lft.sdk.stdwin.ScrollBar;
import com.hp.lft.sdk.stdwin.SpinBox;
import com.hp.lft.sdk.stdwin.Static;
import com.hp.lft.sdk.stdwin.StatusBar;
import com.hp.lft.sdk.stdwin.TabControl;
import com.hp.lft.sdk.stdwin.ToolBar;
import com.hp.lft.sdk.stdwin.TreeView;
import com.hp.lft.sdk.stdwin.UiObject;
import com.hp.lft.sdk.stdwin.Window;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class StdWinTestObjectFactory extends TestObjectFactoryBase {


	/**
	 * Keyed by the public interface class. Each value is an anonymous creator that only calls one
	 * StdWin constructor with the given Description, so any GeneralLeanFtException from that
	 * constructor passes straight out of create. Class keys compare by identity, and a lookup for
	 * an unregistered class returns null.
	 */
	private Map<Class<? extends TestObject>, TestObjectCreator> concreateTestObjectMap = new HashMap<Class<? extends TestObject>, TestObjectCreator>();
	/**
	 * Assigned in the constructor because it needs the case-insensitive comparator, so
	 * "wintoolbar" and "WINTOOLBAR" both find ToolBar.class. Looking up a null name throws
	 * NullPointerException from the comparator.
	 */
	private Map<String, Class<? extends TestObject>> classToType;

	/**
	 * Order of the puts has no effect on lookups, but a put with a key already present replaces
	 * the earlier value, so each interface and each name must appear once. Adding a control type
	 * needs an entry in both maps: the creator keyed by its interface, and a name pointing at that
	 * same interface.
	 */
	public StdWinTestObjectFactory() {
		concreateTestObjectMap.put(
				Editor.class,
				new TestObjectCreator() {
				@Override
				public TestObject create(Description description)
						throws GeneralLeanFtException {
					return new StdWinEditor(description);
				}
			});
		concreateTestObjectMap.put(
				SpinBox.class,
				new TestObjectCreator() {
				@Override
				public TestObject create(Description description)
						throws GeneralLeanFtException {
					return new StdWinSpinBox(description);
				}
			});
		concreateTestObjectMap.put(
				Button.class,
				new TestObjectCreator() {
				@Override
				public TestObject create(Description description)
						throws GeneralLeanFtException {
					return new StdWinButton(description);
				}
			});
		concreateTestObjectMap.put(
				CheckBox.class,
				new TestObjectCreator() {
				@Override
				public TestObject create(Description description)
						throws GeneralLeanFtException {
					return new StdWinCheckBox(description);
				}
			});
		concreateTestObjectMap.put(
				Window.class,
				new TestObjectCreator() {
				@Override
				public TestObject create(Description description)
						throws GeneralLeanFtException {
					return new StdWinWindow(description);
				}
			});
		concreateTestObjectMap.put(
				ComboBox.class,
				new TestObjectCreator() {
				@Override
				public TestObject create(Description description)
						throws GeneralLeanFtException {
					return new StdWinComboBox(description);
				}
			});
		concreateTestObjectMap.put(
				Static.class,
				new TestObjectCreator() {
				@Override
				public TestObject create(Description description)
						throws GeneralLeanFtException {
					return new StdWinStatic(description);
				}
			});
		concreateTestObjectMap.put(
				Menu.class,
				new TestObjectCreator() {
				@Override
				public TestObject create(Description description)
						throws GeneralLeanFtException {
					return new StdWinMenu(description);
				}
			});
		concreateTestObjectMap.put(
				Dialog.class,
				new TestObjectCreator() {
				@Override
				public TestObject create(Description description)
						throws GeneralLeanFtException {
					return new StdWinDialog(description);
				}
			});
		concreateTestObjectMap.put(
				ListBox.class,
				new TestObjectCreator() {
				@Override
				public TestObject create(Description description)
						throws GeneralLeanFtException {
					return new StdWinListBox(description);
				}
			});
		concreateTestObjectMap.put(
				EditField.class,
				new TestObjectCreator() {
				@Override
				public TestObject create(Description description)
						throws GeneralLeanFtException {
					return new StdWinEditField(description);
				}
			});
		concreateTestObjectMap.put(
				RadioButton.class,
				new TestObjectCreator() {
				@Override
				public TestObject create(Description description)
						throws GeneralLeanFtException {
					return new StdWinRadioButton(description);
				}
			});
		concreateTestObjectMap.put(
				TreeView.class,
				new TestObjectCreator() {
				@Override
				public TestObject create(Description description)
						throws GeneralLeanFtException {
					return new StdWinTreeView(description);
				}
			});
		concreateTestObjectMap.put(
				ListView.class,
				new TestObjectCreator() {
				@Override
				public TestObject create(Description description)
						throws GeneralLeanFtException {
					return new StdWinListView(description);
				}
			});
		concreateTestObjectMap.put(
				StatusBar.class,
				new TestObjectCreator() {
				@Override
				public TestObject create(Description description)
						throws GeneralLeanFtException {
					return new StdWinStatusBar(description);
				}
			});
		concreateTestObjectMap.put(
				ScrollBar.class,
				new TestObjectCreator() {
				@Override
				public TestObject create(Description description)
						throws GeneralLeanFtException {
					return new StdWinScrollBar(description);
				}
			});
		concreateTestObjectMap.put(
				TabControl.class,
				new TestObjectCreator() {
				@Override
				public TestObject create(Description description)
						throws GeneralLeanFtException {
					return new StdWinTabControl(description);
				}
			});
		concreateTestObjectMap.put(
				ToolBar.class,
				new TestObjectCreator() {
				@Override
				public TestObject create(Description description)
						throws GeneralLeanFtException {
					return new StdWinToolBar(description);
				}
			});
		concreateTestObjectMap.put(
				UiObject.class,
				new TestObjectCreator() {
				@Override
				public TestObject create(Description description)
						throws GeneralLeanFtException {
					return new StdWinUiObject(description);
				}
			});
		concreateTestObjectMap.put(
				Calendar.class,
				new TestObjectCreator() {
				@Override
				public TestObject create(Description description)
						throws GeneralLeanFtException {
					return new StdWinCalendar(description);
				}
			});
		// The name keys match the type names the implementations pass to their base constructor;
		// StdWinToolBar, for example, uses exactly "WinToolbar".
		classToType = new TreeMap<String, Class<? extends TestObject>>(String.CASE_INSENSITIVE_ORDER);
		classToType.put("WinEditor",Editor.class);
		classToType.put("WinSpin",SpinBox.class);
		classToType.put("WinButton",Button.class);
		classToType.put("WinCheckBox",CheckBox.class);
		classToType.put("Window",Window.class);
		classToType.put("WinComboBox",ComboBox.class);
		classToType.put("Static",Static.class);
		classToType.put("WinMenu",Menu.class);
		classToType.put("Dialog",Dialog.class);
		// Lookups compare whole strings, not prefixes, so "WinList" and "WinListView" (like
		// "WinEdit" and "WinEditor") are separate keys for different interfaces.
		classToType.put("WinList",ListBox.class);
		classToType.put("WinEdit",EditField.class);
		classToType.put("WinRadioButton",RadioButton.class);
		classToType.put("WinTreeView",TreeView.class);
		classToType.put("WinListView",ListView.class);
		classToType.put("WinStatusBar",StatusBar.class);
		classToType.put("WinScrollBar",ScrollBar.class);
		classToType.put("WinTab",TabControl.class);
		classToType.put("WinToolbar",ToolBar.class);
		classToType.put("WinObject",UiObject.class);
		classToType.put("WinCalendar",Calendar.class);
	}

	@Override
	protected String getSupportedTechnology() {
		// A fixed label for the base class; neither map lookup uses it.
		return "Standard Windows";
	}

	@Override
	protected Map<Class<? extends TestObject>, TestObjectCreator> getConcreateTestObjectMap() {
		// Returns the live map, not a copy, so changes made by a caller alter this factory's
		// registrations.
		return concreateTestObjectMap;
	}

	@Override
	protected Map<String, Class<? extends TestObject>> getClassTypeMap() {
		// Also the live map, keeping its case-insensitive ordering.
		return classToType;
	}
}
