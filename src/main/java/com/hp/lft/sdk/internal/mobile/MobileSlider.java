/*
 * Moves a mobile slider by sending a "SetPosition" operation with a double through
 * operationExecutionWrapper, which also receives the position for event reporting.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.mobile.Slider;

class MobileSlider extends MobileUiObjectBase implements Slider {

    static final String MobileSliderType = "MobileSlider";

    MobileSlider(Description description) throws GeneralLeanFtException {
        super(MobileSliderType, description);
    }

    @WireInfo(wiredName="SetPosition")
    public void setPosition(final double position) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The double is passed on as given, with no range check or rounding in this class.
                executeMethod("SetPosition", position);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, position);
    }
}
