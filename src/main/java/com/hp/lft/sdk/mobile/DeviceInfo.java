/*
 * Read-only device identity (id, model, manufacturer, OS type, OS version and name), each returned
 * as a string and able to throw GeneralLeanFtException.
 */
package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface DeviceInfo {

    String getId()throws GeneralLeanFtException;
    String getModel()throws GeneralLeanFtException;
    String getManufacturer()throws GeneralLeanFtException;
    String getOSType()throws GeneralLeanFtException;
    String getOSVersion()throws GeneralLeanFtException;
    String getName()throws GeneralLeanFtException;

}
