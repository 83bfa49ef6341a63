/*
 * Drives a browser test object by wrapping each operation in an LftFunc or LftAction and handing
 * it to operationExecutionWrapper.executeWithEvents. Property getters read a named property
 * through getRealObjectProperty and pass ReportMode.ON_ERROR_ONLY, while actions call
 * executeMethod with their wired name and pass their own arguments as trailing values. Lookups of
 * web child types go through a WebPage that is created on first use and then reused; other child
 * types go to the base class. getInfo builds its map once from the parsed version plus whatever
 * setEnvInfoMap stored before that first call.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.LocationInfoProvider;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.ApplicationContextProvider;
import com.hp.lft.sdk.internal.ArrayUtils;
import com.hp.lft.sdk.internal.DesktopEnvironmentImpl;
import com.hp.lft.sdk.internal.LabCommandTypes;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.Releasable;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.TestObjectBase;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.web.Browser;
import com.hp.lft.sdk.web.BrowserVersion;
import com.hp.lft.sdk.web.CSSDescription;
import com.hp.lft.sdk.web.DialogButton;
import com.hp.lft.sdk.web.Page;
import com.hp.lft.sdk.web.WebElement;
import com.hp.lft.sdk.web.WebTestObject;
import com.hp.lft.sdk.web.XPathDescription;

import java.awt.Dimension;
import java.awt.Point;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Acts as a Browser, an ApplicationContextProvider and a Releasable. Construction selects a lab
 * executer built from the static command map, so every executeMethod call below goes through that
 * executer.
 */
class WebBrowser extends TestObjectBase implements Browser, ApplicationContextProvider, Releasable {

    /**
     * Test object type name passed to the TestObjectBase constructor.
     */
    static final String BrowserType = "Browser";
    /**
     * Cached result of getInfo, built on its first call; later setEnvInfoMap calls do not change a
     * map that has already been built.
     */
    private Map<String, String> infoMap;//map describing the platform information
    /**
     * Stays null until setEnvInfoMap runs; getInfo then leaves out environment entries.
     */
    private Map<String, String> envInfoMap;

    /**
     * Provider for managing the location related behaviors.
     */
    protected LocationInfoProvider locationInfoProvider = ServiceRegistry.getDefaultContainer().
            getBehaviorFactory().createLocationInfoProviderBehavior(this);

    /**
     * Maps wired method names to lab command types, and is handed to getTestObjectLabExecuter in
     * the description constructor. Only "Release" and "GetSiblingTabs" have entries.
     */
    private static final Map<String, LabCommandTypes> browserLabOperationCommandMap = new HashMap<String, LabCommandTypes>();

    static {
        // The static block fills the map once, at class load, so it is complete before any
        // constructor passes it on.
        browserLabOperationCommandMap.put("Release", LabCommandTypes.LabManageCommand);
        browserLabOperationCommandMap.put("GetSiblingTabs", LabCommandTypes.PackageCommandWithLab);
    }

    /**
     * Created by getPage on its first call and returned on later calls; describe, findChildren and
     * highlightMatches reach web children through it.
     */
    protected Page page;

    @Override
    public String getURL() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("url", String.class);
            }
        };
        // A read-only query, so it reports only on error; the wrapper returns the value produced
        // by the func.
        return operationExecutionWrapper.executeWithEvents(func, null,
                null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    @WireInfo(wiredName = "Navigate")
    public void navigate(final String url) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Navigate",url);
            }
        };
        // Unlike the getters, no ReportMode is passed; the url follows the two nulls as the call's
        // own argument.
        operationExecutionWrapper.executeWithEvents(action, null,
                null, url);
    }

    @Override
    @WireInfo(wiredName = "Close")
    public void close() throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Close");
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null,
                null);
    }

    @Override
    @WireInfo(wiredName = "Sync")
    public void sync() throws GeneralLeanFtException {
        LftAction act = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Sync");
            }
        };
        operationExecutionWrapper.executeWithEvents(act, null,
                null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    @WireInfo(wiredName = "Back")
    public void back() throws GeneralLeanFtException {
        LftAction act = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Back");
            }
        };
        operationExecutionWrapper.executeWithEvents(act, null,
                null);
    }

    @Override
    @WireInfo(wiredName = "Forward")
    public void forward() throws GeneralLeanFtException {
        LftAction act = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Forward");
            }
        };
        operationExecutionWrapper.executeWithEvents(act, null,
                null);
    }

    @Override
    @WireInfo(wiredName = "EmbedScript")
    public void embedScript(final String script) throws GeneralLeanFtException {
        LftAction act = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("EmbedScript",script);
            }
        };
        operationExecutionWrapper.executeWithEvents(act, null,
                null, script);
    }

    @Override
    @WireInfo(wiredName = "Refresh")
    public void refresh() throws GeneralLeanFtException {
        LftAction act = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Refresh");
            }
        };
        operationExecutionWrapper.executeWithEvents(act, null,
                null);
    }

    @Override
    public Page getPage() throws GeneralLeanFtException {
        // The first call creates a WebPage bound to this browser, and later calls return the same
        // instance.
        if (page == null) {
            page = new WebPage(this);
        }
        return page;
    }

    @Override
    public <TChild extends TestObject> TChild describe(Class<TChild> childType, Description description) throws GeneralLeanFtException{
        // Web test object types are looked up under the page, because isPageNeededForChild is true
        // for them; all other types use the base lookup on the browser itself.
        if (isPageNeededForChild(childType))
            return getPage().describe(childType, description);
        return super.describe(childType, description);
    }

    @Override
    public int getNumberOfTabs() throws GeneralLeanFtException {
        LftFunc<Integer> func = new LftFunc<Integer>() {
            @Override
            public Integer invoke() throws GeneralLeanFtException {
                return (Integer)getRealObjectProperty("number of tabs", Integer.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null,
        null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public BrowserVersion getVersion() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return (String)getRealObjectProperty("version", String.class);
            }
        };
        // The raw value holds the type and version as one string, separated by the last space.
        String uftVersion = operationExecutionWrapper.executeWithEvents(func, null,
        null, ReportMode.ON_ERROR_ONLY);
        String type = "";
        String version = "";
        // version in the UFT's format is for example: "IE 8.0"
        // we want to parse it to type='IE' and version='8.0'
        uftVersion = uftVersion.trim();
        // With "IE 8.0", lastSpace is 2, which gives type "IE" and version "8.0". A multi-word
        // type such as "Internet Explorer 11" still splits correctly, because only the last space
        // counts. If the value has no space, lastIndexOf returns -1 and substring(0, -1) throws.
        int lastSpace = uftVersion.lastIndexOf(' ');
        type = uftVersion.substring(0, lastSpace);
        version = uftVersion.substring(lastSpace + 1);

        BrowserVersion browserVersion = new BrowserVersion();
        browserVersion.setType(type);
        browserVersion.setVersion(version);
        return browserVersion;
    }

    @Override
    public String getOpenTitle() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return (String)getRealObjectProperty("opentitle", String.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null,
        null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getOpenURL() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return (String)getRealObjectProperty("openurl", String.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null,
        null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getTitle() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return (String)getRealObjectProperty("title", String.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null,
        null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    @WireInfo(wiredName = "ClearCache")
    public void clearCache() throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("ClearCache");
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null,
                null);
    }

    @Override
    @WireInfo(wiredName = "CloseAllTabs")
    public void closeAllTabs() throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("CloseAllTabs");
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null,
                null);
    }

    @Override
    @WireInfo(wiredName = "DeleteCookies")
    public void deleteCookies() throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("DeleteCookies");
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null,
                null);
    }

    /**
     * Shares the wired name "DeleteCookies" with the no-argument overload; fromSource is sent as
     * the method argument and also passed to the wrapper.
     */
    @Override
    @WireInfo(wiredName = "DeleteCookies")
    public void deleteCookies(final String fromSource) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("DeleteCookies",fromSource);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null,
                null, fromSource);
    }

    @Override
    @WireInfo(wiredName = "FullScreen")
    public void fullScreen() throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("FullScreen");
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null,
                null);
    }

    @Override
    @WireInfo(wiredName = "GetDialogText")
    public String getDialogText() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return executeMethod("GetDialogText", String.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null,
                null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    @WireInfo(wiredName = "HandleDialog")
    public void handleDialog() throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // Delegates to the DialogButton overload, so this call runs inside a second
                // executeWithEvents call, nested in this one.
                handleDialog(DialogButton.OK);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null,
                null);
    }
    @Override
    @WireInfo(wiredName = "HandleDialog")
    public void handleDialog(final DialogButton button) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The remote method receives the button's ordinal value from getButtonOrdinalValue
                // rather than the enum itself.
                executeMethod("HandleDialog",button.getButtonOrdinalValue());
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null,
                null, button);
    }

    @Override
    @WireInfo(wiredName = "HandleDialog")
    public void handleDialog(final String text) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The text overload always confirms with the OK button's ordinal and sends the
                // text as a second argument.
                executeMethod("HandleDialog",DialogButton.OK.getButtonOrdinalValue(), text);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null,
                null, text);
    }

    @Override
    @WireInfo(wiredName = "DialogExists")
    public boolean hasDialog() throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                // Calls the remote "DialogExists" method rather than reading a property, and
                // returns its Boolean result.
                return executeMethod("DialogExists", Boolean.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null,
        null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    @WireInfo(wiredName = "OpenNewTab")
    public void openNewTab() throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("OpenNewTab");
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null,
                null);
    }

    @Override
    @WireInfo(wiredName = "resize")
    public void resizeTo(final int width, final int height) throws GeneralLeanFtException  {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The wired name is lowercase "resize", and width is sent before height.
                executeMethod("resize",width,height);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null,
                null, width, height);
    }

    @Override
    @WireInfo(wiredName = "resize")
    public void resizeTo(final Dimension newDimensions) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // Unpacks the Dimension and delegates to the int overload, which wraps its own
                // action, so two executeWithEvents calls nest.
                resizeTo(newDimensions.width, newDimensions.height);
            }
        };
        operationExecutionWrapper.executeWithEvents(action,null,null, newDimensions);
    }

    @Override
	public <TChild extends WebElement> TChild describe(Class<TChild> type,
			XPathDescription xpath) throws GeneralLeanFtException{

		// Unlike the Description overload, XPath lookups always go through the page, whatever the
		// requested type.
		return getPage().describe(type, xpath);
	}

	@Override
	public <TChild extends WebElement> TChild describe(Class<TChild> type,
			CSSDescription css) throws GeneralLeanFtException{

		// CSS lookups are likewise always resolved under the page.
		return getPage().describe(type, css);
	}

    @Override
    public Point getLocation() throws GeneralLeanFtException {
        // getLocation and getAbsoluteLocation both return the provider's absolute location, so the
        // two give the same point.
        return locationInfoProvider.getAbsoluteLocation();
    }

    @Override
    public Point getAbsoluteLocation() throws GeneralLeanFtException {
        return locationInfoProvider.getAbsoluteLocation();
    }

    @Override
    public Dimension getSize() throws GeneralLeanFtException {
        // Size also comes from the location provider set up at field initialization.
        return locationInfoProvider.getSize();
    }

    /**
     * Returns true when t is WebTestObject or any subtype; the raw Class parameter accepts any
     * type.
     */
    private boolean isPageNeededForChild(Class t){
        return WebTestObject.class.isAssignableFrom(t);
    }

    @Override
    public <TChild extends TestObject> TChild[] findChildren(Class<TChild> childType, Description description) throws GeneralLeanFtException, CloneNotSupportedException {
        // Uses the same routing as describe, so found children of web types come from under the
        // page.
        if (isPageNeededForChild(childType))
            return getPage().findChildren(childType, description);
        return super.findChildren(childType, description);
    }

    @Override
    public <TChild extends TestObject> int highlightMatches(Class<TChild> childType, Description description) throws GeneralLeanFtException, CloneNotSupportedException {
        // Uses the same routing, and returns the count from whichever object did the highlighting.
        if (isPageNeededForChild(childType))
            return getPage().highlightMatches(childType, description);
        return super.highlightMatches(childType, description);
    }

    /**
     * Builds the browser with no description, then identifies it by the given instance cookie.
     */
    WebBrowser(long browserCookie) throws GeneralLeanFtException{
        this((Description)null);
        setInstanceCookie(browserCookie);
    }

    WebBrowser(Description desc) throws GeneralLeanFtException {
        super(BrowserType, desc);
        // The executer receives browserLabOperationCommandMap, which decides the lab command type
        // for Release and GetSiblingTabs.
        setExecuter(ServiceRegistry.getDefaultContainer().getTestObjectLabExecuter(browserLabOperationCommandMap));
    }

    @Override
    public Map<String,String> getInfo() throws GeneralLeanFtException {
        // The first call fetches the version remotely; later calls return the same cached map
        // without contacting the browser.
        if (infoMap==null) {
            BrowserVersion version = getVersion();
            // A LinkedHashMap keeps the order type, version, then environment entries; an
            // environment key equal to "type" or "version" would replace those values.
            infoMap = new LinkedHashMap<String, String>();
            infoMap.put("type", version.getType());
            infoMap.put("version", version.getVersion());
            if (envInfoMap != null) {
                infoMap.putAll(envInfoMap);
            }
        }
        return infoMap;
    }

    void setEnvInfoMap(Map<String, Object> envInfoMap) {
        // Each call replaces the previous environment map with a new one built only from this
        // input.
        this.envInfoMap = new LinkedHashMap<String, String>();
        // A "platform" entry is cast to a nested map, and both its "name" and "version" values are
        // required: toString on a missing value throws.
        if(envInfoMap.containsKey("platform")) {
            Map<String,Object> platformInfo = (Map<String,Object>) envInfoMap.get("platform");
            this.envInfoMap.put("osType", platformInfo.get("name").toString());
            this.envInfoMap.put("osVersion", platformInfo.get("version").toString());
        }

        if( envInfoMap.containsKey("host")) {
            Map<String, Object> hostMap = (Map<String, Object>) envInfoMap.get("host");
            // "resolution" is copied only when present, so a host entry without it is allowed.
            if (hostMap.containsKey("resolution"))
                this.envInfoMap.put("resolution", hostMap.get("resolution").toString());
        }

        // Entries from DesktopEnvironmentImpl are added last, so they replace any osType,
        // osVersion or resolution set above under the same keys.
        this.envInfoMap.putAll(DesktopEnvironmentImpl.getEnvInfoMap(envInfoMap));
    }

    @Override
    @WireInfo(wiredName = "Release")
    public void release() throws GeneralLeanFtException {
        LftAction act = new LftAction() {
            public void invoke() throws GeneralLeanFtException {
                // "Release" is mapped to LabManageCommand in the static map, so the lab executer
                // handles it as that command type.
                executeMethod("Release");
            }
        };
        operationExecutionWrapper.executeWithEvents(act, null, null);
    }

    @Override
    @WireInfo(wiredName = "GetSiblingTabs")
    public Browser[] getSiblingTabs() throws GeneralLeanFtException {
        LftFunc<Browser[]> func = new LftFunc<Browser[]>() {
            @Override
            public Browser[] invoke() throws GeneralLeanFtException {
                // "GetSiblingTabs" is mapped to PackageCommandWithLab; the result arrives as a
                // plain Object array.
                Object[] browsers =  executeMethod("GetSiblingTabs", Object[].class);
                // A null result becomes an empty array, so callers never receive null; otherwise
                // each element is cast to Browser through ArrayUtils.castAll.
                return (browsers != null) ? ArrayUtils.castAll(Browser.class, browsers) : new Browser[0];
            }
        };
        // No ReportMode is passed here, unlike the property getters.
        return operationExecutionWrapper.executeWithEvents(func, null, null);
    }

}
