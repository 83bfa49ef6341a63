/*
 * Supplies the Web technology's lookup tables to TestObjectFactoryBase through the overridden
 * getters. The constructor fills both maps. concreateTestObjectMap maps each SDK web interface to
 * a creator that builds its implementation from a Description. classToType maps native type names
 * to those same interfaces, without regard to case. Both maps hold the same 21 interfaces, so a
 * new web type needs an entry in each. Browsers can also be built from a server instance cookie
 * through a static method that uses neither map.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.TestObjectCreator;
import com.hp.lft.sdk.internal.TestObjectFactoryBase;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class WebTestObjectFactory extends TestObjectFactoryBase{
	
	/**
	 * Keys are SDK interfaces and values are creators. A repeated put for the same interface would
	 * replace the earlier creator.
	 */
	private Map<Class<? extends TestObject>, TestObjectCreator> concreateTestObjectMap = new HashMap<Class<? extends TestObject>, TestObjectCreator>();
	/**
	 * Stays null until the constructor reaches the TreeMap assignment near its end.
	 */
	private Map<String, Class<? extends TestObject>> classToType;
	
	@Override
	protected Map<Class<? extends TestObject>, TestObjectCreator> getConcreateTestObjectMap(){
		return this.concreateTestObjectMap;
	}
	
	@Override
	protected Map<String, Class<? extends TestObject>> getClassTypeMap() {
		return classToType;
	}
	
	@Override
	protected String getSupportedTechnology(){
		// Names the technology this factory serves.
		return "Web";
	}
	
	public WebTestObjectFactory(){
		// Each creator builds a new test object per call, passing the Description straight to the
		// implementation's constructor.
		concreateTestObjectMap.put(com.hp.lft.sdk.web.Link.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new WebLink(description);
			}
		});
		// WebElement is served by the general WebElementImpl rather than a dedicated subclass.
		concreateTestObjectMap.put(com.hp.lft.sdk.web.WebElement.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new WebElementImpl(description);
			}
		});
		concreateTestObjectMap.put(com.hp.lft.sdk.web.Button.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new WebButton(description);
			}
		});
		concreateTestObjectMap.put(com.hp.lft.sdk.web.EditField.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new WebEdit(description);
			}
		});
		concreateTestObjectMap.put(com.hp.lft.sdk.web.CheckBox.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new WebCheckBox(description);
			}
		});
		concreateTestObjectMap.put(com.hp.lft.sdk.web.Image.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new WebImage(description);
			}
		});
		concreateTestObjectMap.put(com.hp.lft.sdk.web.FileField.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new WebFileField(description);
			}
		});
		concreateTestObjectMap.put(com.hp.lft.sdk.web.NumericField.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new WebNumericField(description);
			}
		});
		concreateTestObjectMap.put(com.hp.lft.sdk.web.Frame.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new WebFrame(description);
			}
		});
		concreateTestObjectMap.put(com.hp.lft.sdk.web.Slider.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new WebSlider(description);
			}
		});
		concreateTestObjectMap.put(com.hp.lft.sdk.web.RadioGroup.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new WebRadioGroup(description);
			}
		});
		concreateTestObjectMap.put(com.hp.lft.sdk.web.Page.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new WebPage(description);
			}
		});
		concreateTestObjectMap.put(com.hp.lft.sdk.web.Area.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new WebArea(description);
			}
		});
		concreateTestObjectMap.put(com.hp.lft.sdk.web.AudioControl.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new WebAudioControl(description);
			}
		});
		concreateTestObjectMap.put(com.hp.lft.sdk.web.VideoControl.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new WebVideoControl(description);
			}
		});
		concreateTestObjectMap.put(com.hp.lft.sdk.web.ListBox.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new WebListBox(description);
			}
		});
		// WebTable's own row and cell handles are built later by the table, not through this map.
		concreateTestObjectMap.put(com.hp.lft.sdk.web.Table.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new WebTable(description);
			}
		});
		concreateTestObjectMap.put(com.hp.lft.sdk.web.Browser.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new WebBrowser(description);
			}
		});
		concreateTestObjectMap.put(com.hp.lft.sdk.web.TabStrip.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new WebTabStrip(description);
			}
		});
		concreateTestObjectMap.put(com.hp.lft.sdk.web.Menu.class, new TestObjectCreator() {
			@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new WebMenu(description);
			}
		});
		concreateTestObjectMap.put(com.hp.lft.sdk.web.TreeView.class, new TestObjectCreator() {
					@Override
			public TestObject create(Description description) throws GeneralLeanFtException {
				return new WebTreeView(description);
			}
		});
		
		// String.CASE_INSENSITIVE_ORDER lets "webtable" and "WebTable" resolve to the same
		// interface, and it makes two keys that differ only in case overwrite each other.
		classToType = new TreeMap<String, Class<? extends TestObject>>(String.CASE_INSENSITIVE_ORDER);
		// Key names do not always match the interface names. For example, "WebFile" maps to
		// FileField and "WebRange" maps to Slider.
		classToType.put("Link", com.hp.lft.sdk.web.Link.class);
        classToType.put("WebElement", com.hp.lft.sdk.web.WebElement.class);
        classToType.put("WebButton", com.hp.lft.sdk.web.Button.class);
        classToType.put("WebEdit", com.hp.lft.sdk.web.EditField.class);
        classToType.put("WebCheckBox", com.hp.lft.sdk.web.CheckBox.class);
        classToType.put("Image", com.hp.lft.sdk.web.Image.class);
        // The key spells the native type name; the value is the SDK interface that the creator map
        // above turns into an implementation.
        classToType.put("WebFile", com.hp.lft.sdk.web.FileField.class);
        classToType.put("WebNumber", com.hp.lft.sdk.web.NumericField.class);
        classToType.put("Frame", com.hp.lft.sdk.web.Frame.class);
        classToType.put("WebRange", com.hp.lft.sdk.web.Slider.class);
        classToType.put("WebRadioGroup", com.hp.lft.sdk.web.RadioGroup.class);
        classToType.put("Page", com.hp.lft.sdk.web.Page.class);
        classToType.put("WebArea", com.hp.lft.sdk.web.Area.class);
        classToType.put("WebAudio", com.hp.lft.sdk.web.AudioControl.class);
        classToType.put("WebVideo", com.hp.lft.sdk.web.VideoControl.class);
        classToType.put("WebList", com.hp.lft.sdk.web.ListBox.class);
        // "WebTable" equals WebTable.WebTableType, and "WebTabStrip" below equals
        // WebTabStrip.WebTabStripTypeName.
        classToType.put("WebTable", com.hp.lft.sdk.web.Table.class);
        classToType.put("Browser", com.hp.lft.sdk.web.Browser.class);
        classToType.put("WebTabStrip", com.hp.lft.sdk.web.TabStrip.class);
        classToType.put("WebMenu", com.hp.lft.sdk.web.Menu.class);
        classToType.put("WebTree", com.hp.lft.sdk.web.TreeView.class);
	}
		
	/**
	 * Wraps an already running browser identified by the server's instance cookie, using
	 * WebBrowser's long constructor instead of a Description-based creator.
	 */
	static public com.hp.lft.sdk.web.Browser createBrowserFromServerCookie(long instanceCookie) throws GeneralLeanFtException{
		return new WebBrowser(instanceCookie);
	}

}
