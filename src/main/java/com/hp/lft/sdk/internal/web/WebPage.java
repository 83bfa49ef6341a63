/*
 * Represents a browser page. It reads the page's url, text and title, runs JavaScript, issues the
 * native Sync method, and builds child element objects from XPath or CSS descriptions. Native
 * calls go through operationExecutionWrapper, while location and size are delegated straight to a
 * behavior object from the service registry's behavior factory. Unlike the element classes, it
 * extends TestObjectBase directly.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.LocationInfoProvider;
import com.hp.lft.sdk.NativeObject;
import com.hp.lft.sdk.SupportsNativeObject;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.TestObjectBase;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.web.CSSDescription;
import com.hp.lft.sdk.web.Page;
import com.hp.lft.sdk.web.WebElement;
import com.hp.lft.sdk.web.XPathDescription;

import java.awt.Dimension;
import java.awt.Point;

class WebPage extends TestObjectBase implements Page {

    static final String PageType = "Page";
    /**
     * Field initializers run after the superclass constructor, so the factory receives an already
     * constructed base object. Each page object gets its own pair of behaviors.
     */
    protected LocationInfoProvider locationInfoProvider = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createLocationInfoProviderBehavior(this);
    protected SupportsNativeObject nativeObjectBehavior = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createNativeObjectBehavior(this);

    WebPage(Description description) throws GeneralLeanFtException {
        super(PageType, description);
    }

    WebPage(TestObject parent) throws GeneralLeanFtException{
        // A null description goes to the main constructor and the parent is attached afterwards,
        // so no parent is set yet while the superclass constructor and the behavior fields
        // initialize.
        this((Description)null);
        setParent(parent);
    }

    @Override
    public String getURL() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("url", String.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }


    @Override
    public String getText() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("text", String.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getTitle() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("title", String.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @WireInfo(wiredName = "RunScript")
    @Override
    public <TResult> TResult runJavaScript(final String scriptToRun, final Class<TResult> returnType) throws GeneralLeanFtException {

        LftFunc<TResult> action = new LftFunc<TResult>() {
            @Override
            public TResult invoke() throws GeneralLeanFtException {
                // The script is the single method argument, wrapped in an Object array. returnType
                // is passed along so the result comes back typed as TResult.
                return executeMethod("RunScript", returnType, new Object[] {scriptToRun});
            }
        };

        return operationExecutionWrapper.executeWithEvents(action, null, null, scriptToRun, returnType);
    }

    @WireInfo(wiredName = "RunScript")
    @Override
    public String runJavaScript(final String scriptToRun) throws GeneralLeanFtException {

        LftFunc<String> action = new LftFunc<String>() {
            @Override
            public String invoke() throws GeneralLeanFtException {
                // Calls the same native method as the generic overload, with the result type fixed
                // to String.
                return executeMethod("RunScript", String.class, new Object[] {scriptToRun});
            }
        };

        return operationExecutionWrapper.executeWithEvents(action, null, null, scriptToRun);
    }

    @WireInfo(wiredName = "Sync")
    @Override
    public void sync() throws GeneralLeanFtException {
        LftAction action = new LftAction(){
            @Override
            public void invoke() throws GeneralLeanFtException{
                executeMethod("Sync");
            }
        };
        // Unlike the other LftAction commands in these files, sync passes
        // ReportMode.ON_ERROR_ONLY, the same mode the property getters use.
        operationExecutionWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public Point getAbsoluteLocation() throws GeneralLeanFtException {
        // Not routed through operationExecutionWrapper, unlike the getters above.
        return locationInfoProvider.getAbsoluteLocation();
    }

    @Override
    public Dimension getSize() throws GeneralLeanFtException {
        return locationInfoProvider.getSize();
    }

    @Override
    public <TChild extends WebElement> TChild describe(Class<TChild> type, XPathDescription xpath) throws GeneralLeanFtException {
        // The cast selects the general describe overload. Without it, the call would resolve to
        // this same method and recurse.
        return describe(type, (Description)xpath);
    }

    @Override
    public <TChild extends WebElement> TChild describe(Class<TChild> type, CSSDescription css) throws GeneralLeanFtException {
        return describe(type, (Description)css);
    }

    @Override
    public NativeObject getNativeObject() throws GeneralLeanFtException{
        LftFunc<NativeObject> func = new LftFunc<NativeObject>() {
            @Override
            public NativeObject invoke() throws GeneralLeanFtException{
                // The behavior fetches the native object inside the wrapper, so failures go
                // through the same handling as the property reads.
                return nativeObjectBehavior.getNativeObject();
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }
}
