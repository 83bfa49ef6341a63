/*
 * Builds the two lookup tables that the WPF layer hands to TestObjectFactoryBase through its
 * overridden hooks. The first maps a native type name, compared without regard to case, to a
 * public wpf test object interface. The second maps that interface to a creator that builds the
 * matching package-local Wpf implementation from a Description. Both tables are filled completely
 * in the constructor, so they are ready once an instance exists, and the three overrides only
 * return them or the fixed technology name. Each table holds 20 entries, and every interface used
 * as a value in the name table is also a key in the creator table, so any registered name resolves
 * to an interface and then to a creator.
 */
package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.TestObjectCreator;
import com.hp.lft.sdk.internal.TestObjectFactoryBase;
import com.hp.lft.sdk.wpf.Button;
import com.hp.lft.sdk.wpf.Calendar;
import com.hp.lft.sdk.wpf.CheckBox;
import com.hp.lft.sdk.wpf.ComboBox;
import com.hp.lft.sdk.wpf.EditField;
import com.hp.lft.sdk.wpf.Image;
import com.hp.lft.sdk.wpf.Link;
import com.hp.lft.sdk.wpf.List;
import com.hp.lft.sdk.wpf.Menu;
import com.hp.lft.sdk.wpf.ProgressBar;
import com.hp.lft.sdk.wpf.RadioButton;
import com.hp.lft.sdk.wpf.ScrollBar;
import com.hp.lft.sdk.wpf.Slider;
import com.hp.lft.sdk.wpf.StatusBar;
import com.hp.lft.sdk.wpf.TabStrip;
import com.hp.lft.sdk.wpf.Table;
import com.hp.lft.sdk.wpf.ToolBar;
import com.hp.lft.sdk.wpf.TreeView;
import com.hp.lft.sdk.wpf.UiObject;
import com.hp.lft.sdk.wpf.Window;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * WPF implementation of the technology test object factory
 */


public class WpfTestObjectFactory extends TestObjectFactoryBase {

    /**
     * Keyed by the public interface class, so a lookup matches on the exact Class object. Each
     * value is an anonymous TestObjectCreator whose create only calls the constructor of the
     * matching Wpf implementation, so any GeneralLeanFtException from that constructor passes
     * straight out of create.
     */
    private Map<Class <? extends TestObject>, TestObjectCreator> concreateTestObjectMap = new HashMap<Class <? extends TestObject>,TestObjectCreator>();
    /**
     * Left unassigned here and built in the constructor as a TreeMap with
     * String.CASE_INSENSITIVE_ORDER, so lookups ignore letter case.
     */
    private Map<String, Class<? extends TestObject>> classToType;

    /**
     * Registration order has no effect on lookups in either map, except that for a repeated key
     * the later put wins. A new control type must be added to both maps, with its interface as the
     * shared link, or a name can resolve to an interface that has no creator.
     */
    public WpfTestObjectFactory() {
        // The Description is passed unchanged to the implementation constructor; the creator adds
        // no checks of its own.
        concreateTestObjectMap.put(UiObject.class,new TestObjectCreator() {
            @Override
            public TestObject create(Description description) throws GeneralLeanFtException {
                return new WpfUiObject(description);
            }
        });
        concreateTestObjectMap.put(Window.class,new TestObjectCreator() {
            @Override
            public TestObject create(Description description) throws GeneralLeanFtException {
                return new WpfWindow(description);
            }
        });
        concreateTestObjectMap.put(Button.class,new TestObjectCreator() {
            @Override
            public TestObject create(Description description) throws GeneralLeanFtException {
                return new WpfButton(description);
            }
        });
        concreateTestObjectMap.put(CheckBox.class,new TestObjectCreator() {
            @Override
            public TestObject create(Description description) throws GeneralLeanFtException {
                return new WpfCheckBox(description);
            }
        });
        concreateTestObjectMap.put(EditField.class,new TestObjectCreator() {
            @Override
            public TestObject create(Description description) throws GeneralLeanFtException {
                return new WpfEditField(description);
            }
        });
        concreateTestObjectMap.put(ComboBox.class,new TestObjectCreator() {
            @Override
            public TestObject create(Description description) throws GeneralLeanFtException {
                return new WpfComboBox(description);
            }
        });
        concreateTestObjectMap.put(Image.class,new TestObjectCreator() {
            @Override
            public TestObject create(Description description) throws GeneralLeanFtException {
                return new WpfImage(description);
            }
        });
        concreateTestObjectMap.put(Link.class,new TestObjectCreator() {
            @Override
            public TestObject create(Description description) throws GeneralLeanFtException {
                return new WpfLink(description);
            }
        });
        // List here is com.hp.lft.sdk.wpf.List from the imports, not java.util.List, which this
        // file does not import.
        concreateTestObjectMap.put(List.class,new TestObjectCreator() {
            @Override
            public TestObject create(Description description) throws GeneralLeanFtException {
                return new WpfList(description);
            }
        });
        concreateTestObjectMap.put(Menu.class,new TestObjectCreator() {
            @Override
            public TestObject create(Description description) throws GeneralLeanFtException {
                return new WpfMenu(description);
            }
        });
        concreateTestObjectMap.put(ProgressBar.class,new TestObjectCreator() {
            @Override
            public TestObject create(Description description) throws GeneralLeanFtException {
                return new WpfProgressBar(description);
            }
        });
        concreateTestObjectMap.put(ScrollBar.class,new TestObjectCreator() {
            @Override
            public TestObject create(Description description) throws GeneralLeanFtException {
                return new WpfScrollBar(description);
            }
        });
        concreateTestObjectMap.put(TabStrip.class,new TestObjectCreator() {
            @Override
            public TestObject create(Description description) throws GeneralLeanFtException {
                return new WpfTabStrip(description);
            }
        });
        concreateTestObjectMap.put(StatusBar.class,new TestObjectCreator() {
            @Override
            public TestObject create(Description description) throws GeneralLeanFtException {
                return new WpfStatusBar(description);
            }
        });
        concreateTestObjectMap.put(RadioButton.class,new TestObjectCreator() {
            @Override
            public TestObject create(Description description) throws GeneralLeanFtException {
                return new WpfRadioButton(description);
            }
        });
        concreateTestObjectMap.put(Calendar.class,new TestObjectCreator() {
            @Override
            public TestObject create(Description description) throws GeneralLeanFtException {
                return new WpfCalendar(description);
            }
        });
        concreateTestObjectMap.put(Slider.class,new TestObjectCreator() {
            @Override
            public TestObject create(Description description) throws GeneralLeanFtException {
                return new WpfSlider(description);
            }
        });
        concreateTestObjectMap.put(ToolBar.class,new TestObjectCreator() {
            @Override
            public TestObject create(Description description) throws GeneralLeanFtException {
                return new WpfToolBar(description);
            }
        });
        concreateTestObjectMap.put(TreeView.class,new TestObjectCreator() {
            @Override
            public TestObject create(Description description) throws GeneralLeanFtException {
                return new WpfTreeView(description);
            }
        });
        concreateTestObjectMap.put(Table.class,new TestObjectCreator() {
            @Override
            public TestObject create(Description description) throws GeneralLeanFtException {
                return new WpfTable(description);
            }
        });
        // Because of the case-insensitive comparator, "wpfbutton" and "WPFBUTTON" both find the
        // "WpfButton" entry. Two names that differ only in case would collide, and the later put
        // would replace the earlier one.
        classToType = new TreeMap<String,Class<? extends TestObject>>(String.CASE_INSENSITIVE_ORDER);
        // The generic name "WpfObject" resolves to UiObject, whose creator builds a WpfUiObject.
        classToType.put("WpfObject", UiObject.class);
        classToType.put("WpfWindow", Window.class);
        classToType.put("WpfButton", Button.class);
        classToType.put("WpfCheckBox", CheckBox.class);
        // The key is "WpfEdit", not "WpfEditField", even though the EditField creator builds a
        // WpfEditField, so a lookup using the implementation's class name would miss.
        classToType.put("WpfEdit", EditField.class);
        classToType.put("WpfComboBox", ComboBox.class);
        classToType.put("WpfImage", Image.class);
        classToType.put("WpfLink", Link.class);
        classToType.put("WpfList", List.class);
        classToType.put("WpfMenu", Menu.class);
        classToType.put("WpfProgressBar", ProgressBar.class);
        classToType.put("WpfScrollBar", ScrollBar.class);
        classToType.put("WpfTabStrip", TabStrip.class);
        classToType.put("WpfStatusBar", StatusBar.class);
        classToType.put("WpfRadioButton", RadioButton.class);
        classToType.put("WpfCalendar", Calendar.class);
        classToType.put("WpfSlider", Slider.class);
        // Same text as WpfToolBar.ToolBarTypeName, the type name that class passes to its base
        // constructor.
        classToType.put("WpfToolBar", ToolBar.class);
        classToType.put("WpfTreeView", TreeView.class);
        classToType.put("WpfTable", Table.class);
    }

    /**
     * Returns the live field itself, not a copy, so a caller's changes are seen by every later
     * call.
     */
    @Override
    protected Map<Class<? extends TestObject>, TestObjectCreator> getConcreateTestObjectMap(){
        return concreateTestObjectMap;
    }

    /**
     * Also returns the live map, which keeps its case-insensitive comparator.
     */
    @Override
    protected  Map<String, Class<? extends TestObject>> getClassTypeMap(){
        return classToType;
    }

    /**
     * Fixed label naming the technology this factory serves.
     */
    @Override
    protected String getSupportedTechnology(){
        return "WPF";
    }
}
