/*
 * Builds the Java technology's two lookup tables for TestObjectFactoryBase: one from public test
 * object interfaces to creators that construct the matching internal class from a Description, and
 * one from type name strings to those interfaces. Each of the 21 interfaces named in the type
 * table also has a creator, so a type name such as JavaSpin leads to SpinBox and from there to a
 * new JavaSpinBox. Both maps are filled in the constructor and handed out by the overridden
 * getters.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.TestObjectCreator;
import com.hp.lft.sdk.internal.TestObjectFactoryBase;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class JavaTestObjectFactory extends TestObjectFactoryBase {

	
	/**
	 * Keyed by interface class; each creator builds a new internal object on every create call, so
	 * no instances are cached here.
	 */
	private Map<Class<? extends TestObject>, TestObjectCreator> concreateTestObjectMap = new HashMap<Class<? extends TestObject>, TestObjectCreator>();
	
	/**
	 * Assigned in the constructor rather than at declaration, as a case-insensitive TreeMap.
	 */
	private Map<String, Class<? extends TestObject>> 	classToType;
	
	
	/**
	 * Registration order in the HashMap has no effect on lookup; each put with a new key adds one
	 * creator, and a repeated key would replace the earlier creator.
	 */
	public JavaTestObjectFactory() {
		

		this.concreateTestObjectMap.put(com.hp.lft.sdk.java.Window.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				// Creators only wrap constructors; a GeneralLeanFtException thrown by a
				// constructor propagates out of create.
				return new JavaWindow(description);
			}
		});

		this.concreateTestObjectMap.put(com.hp.lft.sdk.java.UiObject.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new JavaUiObject(description);
			}
		});

		
		
		this.concreateTestObjectMap.put(com.hp.lft.sdk.java.Applet.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new JavaApplet(description);
			}
		});

		
		
		this.concreateTestObjectMap.put(com.hp.lft.sdk.java.Button.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new JavaButton(description);
			}
		});

		
		
		this.concreateTestObjectMap.put(com.hp.lft.sdk.java.Calendar.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new JavaCalendar(description);
			}
		});

		
		
		this.concreateTestObjectMap.put(com.hp.lft.sdk.java.CheckBox.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new JavaCheckBox(description);
			}
		});

		
		
		this.concreateTestObjectMap.put(com.hp.lft.sdk.java.Dialog.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new JavaDialog(description);
			}
		});

		
		
		this.concreateTestObjectMap.put(com.hp.lft.sdk.java.Editor.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new JavaEditor(description);
			}
		});

		
		
		this.concreateTestObjectMap.put(com.hp.lft.sdk.java.ExpandBar.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new JavaExpandBar(description);
			}
		});

		
		
		this.concreateTestObjectMap.put(com.hp.lft.sdk.java.InternalFrame.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new JavaInternalFrame(description);
			}
		});

		
		
		this.concreateTestObjectMap.put(com.hp.lft.sdk.java.Link.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new JavaLink(description);
			}
		});

		
		
		this.concreateTestObjectMap.put(com.hp.lft.sdk.java.List.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new JavaList(description);
			}
		});

		
		
		this.concreateTestObjectMap.put(com.hp.lft.sdk.java.Menu.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new JavaMenu(description);
			}
		});

		
		
		this.concreateTestObjectMap.put(com.hp.lft.sdk.java.RadioButton.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new JavaRadioButton(description);
			}
		});

		
		
		this.concreateTestObjectMap.put(com.hp.lft.sdk.java.Slider.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new JavaSlider(description);
			}
		});

		
		
		// The SpinBox creator builds JavaSpinBox, whose type string JavaSpin is also the key
		// mapped to SpinBox below.
		this.concreateTestObjectMap.put(com.hp.lft.sdk.java.SpinBox.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new JavaSpinBox(description);
			}
		});

		
		
		this.concreateTestObjectMap.put(com.hp.lft.sdk.java.Label.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new JavaLabel(description);
			}
		});

		
		
		// Likewise, JavaTabControl's type string JavaTab is the key mapped to TabControl below.
		this.concreateTestObjectMap.put(com.hp.lft.sdk.java.TabControl.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new JavaTabControl(description);
			}
		});

		
		
		// The JavaTable built here is the owner that JavaTableRow and JavaTableCell delegate their
		// operations to.
		this.concreateTestObjectMap.put(com.hp.lft.sdk.java.Table.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new JavaTable(description);
			}
		});

		
		
		this.concreateTestObjectMap.put(com.hp.lft.sdk.java.ToolBar.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new JavaToolBar(description);
			}
		});

		
		
		this.concreateTestObjectMap.put(com.hp.lft.sdk.java.TreeView.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new JavaTreeView(description);
			}
		});

		// String.CASE_INSENSITIVE_ORDER makes lookups ignore case: get("javaspin") and
		// get("JAVASPIN") both return SpinBox, which a HashMap with exact key matching would not
		// do.
		this.classToType = new TreeMap<String, Class<? extends TestObject>>(String.CASE_INSENSITIVE_ORDER);

		
		// Keys are type names and not always the interface's name: JavaEdit maps to Editor,
		// JavaStaticText to Label, JavaObject to UiObject and JavaTree to TreeView.
		this.classToType.put("JavaWindow", com.hp.lft.sdk.java.Window.class);
		this.classToType.put("JavaObject", com.hp.lft.sdk.java.UiObject.class);
		this.classToType.put("JavaApplet", com.hp.lft.sdk.java.Applet.class);
		this.classToType.put("JavaButton", com.hp.lft.sdk.java.Button.class);
		this.classToType.put("JavaCalendar", com.hp.lft.sdk.java.Calendar.class);
		this.classToType.put("JavaCheckBox", com.hp.lft.sdk.java.CheckBox.class);
		this.classToType.put("JavaDialog", com.hp.lft.sdk.java.Dialog.class);
		this.classToType.put("JavaEdit", com.hp.lft.sdk.java.Editor.class);
		this.classToType.put("JavaExpandBar", com.hp.lft.sdk.java.ExpandBar.class);
		this.classToType.put("JavaInternalFrame", com.hp.lft.sdk.java.InternalFrame.class);
		this.classToType.put("JavaLink", com.hp.lft.sdk.java.Link.class);
		this.classToType.put("JavaList", com.hp.lft.sdk.java.List.class);
		this.classToType.put("JavaMenu", com.hp.lft.sdk.java.Menu.class);
		this.classToType.put("JavaRadioButton", com.hp.lft.sdk.java.RadioButton.class);
		this.classToType.put("JavaSlider", com.hp.lft.sdk.java.Slider.class);
		this.classToType.put("JavaSpin", com.hp.lft.sdk.java.SpinBox.class);
		this.classToType.put("JavaStaticText", com.hp.lft.sdk.java.Label.class);
		this.classToType.put("JavaTab", com.hp.lft.sdk.java.TabControl.class);
		this.classToType.put("JavaTable", com.hp.lft.sdk.java.Table.class);
		this.classToType.put("JavaToolbar", com.hp.lft.sdk.java.ToolBar.class);
		this.classToType.put("JavaTree", com.hp.lft.sdk.java.TreeView.class);



	}

	@Override
	protected Map<Class<? extends TestObject>, TestObjectCreator> getConcreateTestObjectMap() {
		return this.concreateTestObjectMap;
	}

	@Override
	protected Map<String, Class<? extends com.hp.lft.sdk.TestObject>> getClassTypeMap() {
		// Likewise returns the live case-insensitive map rather than a copy.
		return this.classToType;
	}

	@Override
	protected String getSupportedTechnology() {
		return "Java";
	}

	
}
