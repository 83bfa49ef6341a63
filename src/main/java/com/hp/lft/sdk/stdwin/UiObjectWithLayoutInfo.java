package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * Adds read-only layout direction and alignment checks to UiObjectBase.
 */
public interface UiObjectWithLayoutInfo extends UiObjectBase {

    /**
     * Checks if the object is right aligned.
     * @return boolean: true if the object is right alignment.
     * @throws GeneralLeanFtException 
     */
    boolean isRightAligned() throws GeneralLeanFtException;

    /**
     * Checks if the object is right to left layout.
     * @return boolean: true if the object is right to left layout.
     * @throws GeneralLeanFtException 
     */
    boolean isRightToLeftLayout() throws GeneralLeanFtException;

    /**
     * Checks if the object is right to left reading.
     * @return boolean: true if the object is right to left reading.
     * @throws GeneralLeanFtException 
     */
    boolean isRightToLeftReading() throws GeneralLeanFtException;

}
