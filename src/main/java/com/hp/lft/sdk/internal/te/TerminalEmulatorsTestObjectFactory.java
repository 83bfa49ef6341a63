/*
 * Tells the shared factory base how to build terminal emulator test objects. One map links each
 * public interface (Window, Screen, TextScreen, Field) to a creator that makes its internal class,
 * and a second map links each internal type-name string back to that interface. The base class
 * reads both maps through the overridden getters, and the constructor fills them first. Adding a
 * type needs one entry in each map.
 */
package com.hp.lft.sdk.internal.te;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.TestObjectCreator;
import com.hp.lft.sdk.internal.TestObjectFactoryBase;
import com.hp.lft.sdk.te.Field;
import com.hp.lft.sdk.te.Screen;
import com.hp.lft.sdk.te.TextScreen;
import com.hp.lft.sdk.te.Window;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>
 * Use this factory to build supported GUI test objects.<br>
 * The supported GUI test objects can be iterated to find a concrete test object using its hierarchy.
 * </p>
 */
public class TerminalEmulatorsTestObjectFactory extends TestObjectFactoryBase {

	/**
	 * Keyed by interface; each creator builds a new object for every Description it is given.
	 */
	private Map<Class<? extends TestObject>, TestObjectCreator> concreateTestObjectMap =
            new HashMap<Class<? extends TestObject>, TestObjectCreator>();
	/**
	 * Filled in the constructor, so it is never null once an instance exists.
	 */
	private Map<String, Class<? extends TestObject>> classToType;
    
    public TerminalEmulatorsTestObjectFactory() {
        concreateTestObjectMap.put(Window.class, new TestObjectCreator() {
 
			@Override
			public TestObject create(Description identifier) throws GeneralLeanFtException {
				return new TeWindow(identifier);
			}
        	
        });
        concreateTestObjectMap.put(Screen.class, new TestObjectCreator() {
        	
			@Override
			public TestObject create(Description identifier) throws GeneralLeanFtException {
				return new TeScreen(identifier);
			}
			
		});
        concreateTestObjectMap.put(TextScreen.class, new TestObjectCreator() {
        	
			@Override
			public TestObject create(Description identifier) throws GeneralLeanFtException {
				return new TeTextScreen(identifier);
			}
			
		});
        concreateTestObjectMap.put(Field.class, new TestObjectCreator() {
        	
			@Override
			public TestObject create(Description identifier) throws GeneralLeanFtException {
				return new TeField(identifier);
			}
			
		});
        
        // init class to all supported fine grain types name
        classToType = new HashMap<String, Class<? extends TestObject>>();
        // Keys reuse the constants that each class passes to its base constructor, so the names
        // here and there always match.
        classToType.put(TeWindow.WINDOW_TYPE_NAME, Window.class);
        classToType.put(TeScreen.SCREEN_TYPE_NAME, Screen.class);
        classToType.put(TeTextScreen.TEXT_SCREEN_TYPE_NAME, TextScreen.class);
        // Unlike the three entries above, this key is a literal string and not a class constant.
        classToType.put("TeField", Field.class);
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
		return "Terminal Emulators";
	}
}
