/*
 * Gives web test objects read access to the page element they stand for. Each property getter
 * wraps a lookup by a fixed property name, such as "html tag" or "style/" plus a style name, in an
 * LftFunc and runs it through the inherited operationExecutionWrapper with
 * ReportMode.ON_ERROR_ONLY. Location and size come from a location provider, and the native object
 * comes from a native-object behavior; the service registry's behavior factory builds both when
 * the object is constructed. Attribute and style maps are decoded from one delimited string by
 * parseStringToMap. The XPath and CSS describe overloads forward to the general Description
 * overload.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.LocationInfoProvider;
import com.hp.lft.sdk.NativeObject;
import com.hp.lft.sdk.SupportsNativeObject;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.TestObjectBase;
import com.hp.lft.sdk.web.CSSDescription;
import com.hp.lft.sdk.web.WebElement;
import com.hp.lft.sdk.web.WebTestObject;
import com.hp.lft.sdk.web.XPathDescription;

import java.awt.Dimension;
import java.awt.Point;
import java.util.HashMap;
import java.util.Map;

/**
 * Abstract base whose package-private constructor is reached only by subclasses passing their
 * subtype and description up.
 */
abstract class WebBaseTestObject extends TestObjectBase implements WebTestObject {
    /**
     * Built once in the constructor for this object; getLocation, getAbsoluteLocation and getSize
     * call it directly, outside the event wrapper.
     */
    protected  LocationInfoProvider locationInfoProvider;
    /**
     * Also built in the constructor, and used only inside the wrapped call in getNativeObject.
     */
    protected SupportsNativeObject nativeObjectBehavior;

    /**
     * Creates a new instance of the class
     * @param identifier the identifier of the object under test
     * @param subType the sub type of the object under test
     * @throws GeneralLeanFtException
     */
    WebBaseTestObject(String subType, Description identifier) throws GeneralLeanFtException {
        super(subType, identifier);
        // The superclass constructor has already run at this point, so both behaviors are handed
        // an object whose base state is in place.
        locationInfoProvider = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createLocationInfoProviderBehavior(this);
        nativeObjectBehavior = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createNativeObjectBehavior(this);
    }

    public  String getClassName() throws GeneralLeanFtException {
        // The lookup is deferred into an LftFunc so the wrapper runs it under
        // ReportMode.ON_ERROR_ONLY rather than the getter calling it directly.
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("class", String.class);
            }
        };
        // The wrapper returns Object, hence the cast back to String; the getters below repeat this
        // pattern and differ only in the property name they read.
        return (String) this.operationExecutionWrapper.executeWithEvents(func,null,null, ReportMode.ON_ERROR_ONLY);
    }

    public  String getId() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("html id", String.class);
            }
        };
        return (String) this.operationExecutionWrapper.executeWithEvents(func,null,null, ReportMode.ON_ERROR_ONLY);
    }

    public  String getTagName() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("html tag", String.class);
            }
        };
        return (String) this.operationExecutionWrapper.executeWithEvents(func,null,null, ReportMode.ON_ERROR_ONLY);
    }

    public  String getInnerHTML() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("innerHTML", String.class);
            }
        };
        return (String) this.operationExecutionWrapper.executeWithEvents(func,null,null, ReportMode.ON_ERROR_ONLY);
    }

    public  String getOuterHTML() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("outerhtml", String.class);
            }
        };
        return (String) this.operationExecutionWrapper.executeWithEvents(func,null,null, ReportMode.ON_ERROR_ONLY);
    }

    public  String getInnerText() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("innerText", String.class);
            }
        };
        return (String) this.operationExecutionWrapper.executeWithEvents(func,null,null, ReportMode.ON_ERROR_ONLY);
    }

    public  String getOuterText() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("outerText", String.class);
            }
        };
        return (String) this.operationExecutionWrapper.executeWithEvents(func,null,null, ReportMode.ON_ERROR_ONLY);
    }

    public  String getName() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("name", String.class);
            }
        };
        return (String) this.operationExecutionWrapper.executeWithEvents(func,null,null, ReportMode.ON_ERROR_ONLY);
    }

    public  String getTitle() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("title", String.class);
            }
        };
        return (String) this.operationExecutionWrapper.executeWithEvents(func,null,null, ReportMode.ON_ERROR_ONLY);
    }


    public  boolean isVisible() throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            public Boolean invoke() throws GeneralLeanFtException {
                return (Boolean) getRealObjectProperty("visible", Boolean.class);
            }
        };
        // The cast unboxes the wrapper's result, so the lookup must yield a Boolean for this
        // method to return a value.
        return (boolean)this.operationExecutionWrapper.executeWithEvents(func,null,null, ReportMode.ON_ERROR_ONLY);
    }

    public  Map<String,String> getAttributes() throws GeneralLeanFtException {
        LftFunc<Map<String, String>> func = new LftFunc<Map<String, String>>() {
            public Map<String, String> invoke() throws GeneralLeanFtException {
                // The "all attributes" property arrives as one string, which parseStringToMap
                // splits into name/value pairs.
                return parseStringToMap("all attributes");
            }
        };
        return (Map<String, String>)this.operationExecutionWrapper.executeWithEvents(func,null,null, ReportMode.ON_ERROR_ONLY);
    }

    public  String getAttribute(final String attributeName) throws GeneralLeanFtException {
        LftFunc<String> func  = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                // The value is read as Object rather than String because it may come back as a
                // Boolean.
                Object attrVal = getRealObjectProperty("attribute/" + attributeName, Object.class);
                if (attrVal == null) {
                    return null;
                }
                // Any Boolean, true or false, is returned as an empty string, which callers can
                // tell apart from the null returned for a missing value.
                if (attrVal instanceof Boolean) {
                    return "";
                }
                String attrValStr = attrVal.toString();
                // An empty string becomes null, so "" is returned only in the Boolean case. For
                // example, a value of 5 gives "5", while a value of "" gives null.
                if (attrValStr == null || attrValStr.isEmpty()) {
                    attrValStr = null;
                }
                return attrValStr;
            }
        };
        return (String)this.operationExecutionWrapper.executeWithEvents(func,null,null, ReportMode.ON_ERROR_ONLY);
    }

    public  Map<String,String> getComputedStyles() throws GeneralLeanFtException {
        LftFunc<Map<String, String>> func = new LftFunc<Map<String, String>>() {
            public Map<String, String> invoke() throws GeneralLeanFtException {
                return parseStringToMap("all styles");
            }
        };
        return (Map<String, String>)this.operationExecutionWrapper.executeWithEvents(func,null,null, ReportMode.ON_ERROR_ONLY);
    }

    public  String getComputedStyle(final String styleProperty) throws GeneralLeanFtException {
        LftFunc<String> func  = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                // Same empty-to-null rule as getAttribute, but with no Boolean case: a missing or
                // empty style both give null.
                String styleVal = getRealObjectProperty("style/" + styleProperty, String.class);
                if (styleVal == null || styleVal.isEmpty()) {
                    styleVal = null;
                }
                return styleVal;
            }
        };
        return (String)this.operationExecutionWrapper.executeWithEvents(func,null,null, ReportMode.ON_ERROR_ONLY);
    }

    public  Point getLocation() throws GeneralLeanFtException {
        // Unlike the property getters, this is not run through executeWithEvents.
        return locationInfoProvider.getLocation();
    }

    public  Point getAbsoluteLocation() throws GeneralLeanFtException {
        return locationInfoProvider.getAbsoluteLocation();
    }

    public  Dimension getSize() throws GeneralLeanFtException {
        return locationInfoProvider.getSize();
    }

    public <TChild extends WebElement> TChild describe(Class<TChild> type, XPathDescription xpath) throws GeneralLeanFtException {
        // The cast selects the describe(Class, Description) overload; without it, the call would
        // resolve back to this same method and recurse endlessly.
        return describe(type, (Description) xpath);
    }

    public <TChild extends WebElement> TChild describe(Class<TChild> type, CSSDescription css) throws GeneralLeanFtException {
        // Same cast-based forwarding as the XPath overload above.
        return describe(type, (Description) css);
    }

    // Keys and values alternate, separated by ";;"; a ";" left at the start of a token
    // belongs to the end of the token before it.
    private Map<String,String> parseStringToMap(String propName) throws GeneralLeanFtException
    {
        String aString = (String)getRealObjectProperty(propName, String.class);
        // A HashMap, so callers get no defined order of keys.
        Map<String,String> map = new HashMap();
        if (aString.isEmpty()) {
            return map;
        }

        // The -1 limit keeps trailing empty tokens, so an empty last value still pairs with its
        // key: "a;;" splits into ["a", ""], giving {a=""}.
        String[] array = aString.split(";;", -1);
        // Starting from index 1, each token that begins with ";" hands that character back to the
        // token before it. For example, "k;;;v" splits into ["k", ";v"], becomes ["k;", "v"], and
        // yields {k;=v}.
        for(int l=1;l < array.length;l++)
        {
            if (array[l].startsWith(";")) {
                array[(l - 1)] = array[(l - 1)].concat(";");
                array[l] = array[l].substring(1);
            }
        }
        // Pairs must be complete: an odd token count makes array[i + 1] throw
        // ArrayIndexOutOfBoundsException; an empty input string has already returned an empty map
        // above. A repeated key keeps its last value.
        for(int i=0;i < array.length;i +=2) {
            // Even indexes hold keys and the next odd index holds the value: "a;;1;;b;;2" gives
            // {a=1, b=2}.
            map.put(array[i], array[(i + 1)]);
        }
        return map;
    }

    public NativeObject getNativeObject() throws GeneralLeanFtException {
        LftFunc<NativeObject> func  = new LftFunc<NativeObject>() {
            public NativeObject invoke() throws GeneralLeanFtException {
                // Running the behavior inside the wrapper routes its failures through the same
                // event path as the property getters.
                return nativeObjectBehavior.getNativeObject();
            }
        };
        return (NativeObject)this.operationExecutionWrapper.executeWithEvents(func,null,null, ReportMode.ON_ERROR_ONLY);
    }
}
