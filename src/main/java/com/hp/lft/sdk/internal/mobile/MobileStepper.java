/*
 * Triggers a mobile stepper's Up or Down operation, making one remote call per method call with no
 * arguments. Each method wraps executeMethod in an LftAction and runs it through
 * operationExecutionWrapper, which gets no event arguments.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.mobile.Stepper;

class MobileStepper extends MobileUiObjectBase implements Stepper {

    static final String MobileStepperType = "MobileStepper";

    MobileStepper(Description description) throws GeneralLeanFtException {
        super(MobileStepperType, description);
    }

    @WireInfo(wiredName="Up")
    public void up() throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // Neither operation takes an amount, so changing the value by several steps means
                // calling up or down repeatedly.
                executeMethod("Up");
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null);
    }

    @WireInfo(wiredName="Down")
    public void down() throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Down");
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null);
    }
}
