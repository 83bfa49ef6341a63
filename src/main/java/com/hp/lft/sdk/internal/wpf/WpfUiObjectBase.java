/*
 * Base for the WPF test objects in this package. Its getters each read one named property of the
 * control through getRealObjectProperty inside operationExecutionWrapper.executeWithEvents, and
 * its actions call a parameterless remote method by name. The constructor first lets the inherited
 * UiObjectBase set up the object from the type name and description. It then creates a
 * native-object behavior from the default ServiceRegistry container, which getNativeObject relies
 * on. Subclasses such as WpfTreeView and WpfUiObject pass their type name and add members for
 * their control.
 */
package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.NativeObject;
import com.hp.lft.sdk.SupportsNativeObject;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.UiObjectBase;

class WpfUiObjectBase extends UiObjectBase implements com.hp.lft.sdk.wpf.UiObjectBase {

    /**
     * Set once in the constructor. It is protected and not final, so subclasses can reach or
     * replace it.
     */
    protected SupportsNativeObject nativeObjectBehavior;

    WpfUiObjectBase(String testObjectType, Description identifier) throws GeneralLeanFtException {
        super(testObjectType, identifier);

        // Created only after super returns, because the factory receives this. It must exist
        // before getNativeObject is called.
        nativeObjectBehavior = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createNativeObjectBehavior(this);
    }

    @Override
    public String getNativeClass() throws GeneralLeanFtException {
        // The property keys often differ from the method names: getNativeClass reads classname,
        // getObjectName reads devname, getFullNamePath reads devnamepath, and getFullType reads
        // wpftypename.
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("classname", String.class);
            }
        };

        return this.operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public boolean canFocus() throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            public Boolean invoke() throws GeneralLeanFtException {
                return (Boolean) getRealObjectProperty("canfocus", Boolean.class);
            }
        };
        // The Boolean from the wrapper is unboxed to boolean on return.
        return this.operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getObjectName() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("devname", String.class);
            }
        };
        return this.operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getFullNamePath() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("devnamepath", String.class);
            }
        };
        return this.operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getFullType() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("wpftypename", String.class);
            }
        };
        return this.operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getAttachedText() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("attached text", String.class);
            }
        };
        return this.operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getText() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return (String) getRealObjectProperty("text", String.class);
            }
        };
        return this.operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }


    @Override
    public <TValue> TValue getObjectProperty(String propname, Class<TValue> returnType) throws GeneralLeanFtException {
        // Unlike the getters above, this generic read is not wrapped in executeWithEvents, and it
        // passes the caller's property name and type straight through.
        return getRealObjectProperty(propname, returnType);
    }

    @Override
    public void makeVisible() throws GeneralLeanFtException {
        // Actions call a parameterless remote method and use the three-argument executeWithEvents,
        // with no report mode.
        operationExecutionWrapper.executeWithEvents(new ActionHelper() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("MakeVisible");
            }
        }, null, null);
    }

    @Override
    public void showContextMenu() throws GeneralLeanFtException {
        operationExecutionWrapper.executeWithEvents(new ActionHelper() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("ShowContextMenu");
            }
        }, null, null);

    }

    @Override
    public NativeObject getNativeObject() throws GeneralLeanFtException {
        // The behavior call runs inside the wrapper, so it is executed and reported the same way
        // as the property reads.
        return operationExecutionWrapper.executeWithEvents(new LftFunc<NativeObject>() {
            public NativeObject invoke() throws GeneralLeanFtException {
                return nativeObjectBehavior.getNativeObject();
            }
        }, null, null, ReportMode.ON_ERROR_ONLY);
    }

}
