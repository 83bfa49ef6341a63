/*
 * Represents a mobile label with no operations of its own; it only passes the MobileLabel type
 * name and its description to MobileUiObjectBase.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.mobile.Label;

class MobileLabel extends MobileUiObjectBase implements Label {

    static final String MobileLabelType = "MobileLabel";

    MobileLabel(Description description) throws GeneralLeanFtException {
        super(MobileLabelType, description);
    }
}
