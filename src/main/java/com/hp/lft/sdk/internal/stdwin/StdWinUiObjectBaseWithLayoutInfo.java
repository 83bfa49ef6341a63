/*
 * Adds three boolean layout getters on top of the standard Windows base: right alignment,
 * right-to-left layout and right-to-left reading. Each builds an LftFunc that reads one Boolean
 * property by name. It runs the function through operationExecutionWrapper.executeWithEvents with
 * ReportMode.ON_ERROR_ONLY and unboxes the result.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.stdwin.UiObjectWithLayoutInfo;

/**
 *
 * Abstract interface of windows application tree
 * that has mthods of  property getter or action and 
 * some of those methods are supporting layout information.  
 */
abstract class StdWinUiObjectBaseWithLayoutInfo extends StdWinUiObjectBase implements UiObjectWithLayoutInfo {

    // helper for subtype creator
    StdWinUiObjectBaseWithLayoutInfo(String testObjectType, Description identifier) throws GeneralLeanFtException {
        // The constructor is package-private, so only subclasses in this package, such as
        // StdWinUiObject, can extend this class.
        super(testObjectType, identifier);
    }

    @Override
    public boolean isRightAligned() throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
                public Boolean invoke() throws GeneralLeanFtException {
                return (Boolean) getRealObjectProperty("RightAligned", Boolean.class);
            }
        };
        // booleanValue() unboxes the result, so a null property value throws NullPointerException
        // instead of returning false.
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
    }

    @Override
    public boolean isRightToLeftLayout() throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
                public Boolean invoke() throws GeneralLeanFtException {
                return (Boolean) getRealObjectProperty("RightToLeftLayout", Boolean.class);
            }
        };
        // Same pattern with the "RightToLeftLayout" key; null handling as above.
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
    }

    @Override
    public boolean isRightToLeftReading() throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            @Override
                public Boolean invoke() throws GeneralLeanFtException {
                return (Boolean) getRealObjectProperty("RightToLeftReading", Boolean.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).booleanValue();
    }

}
