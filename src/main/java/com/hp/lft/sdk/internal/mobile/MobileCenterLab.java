/*
 * Declares what a mobile lab provider offers on top of LabProvider: locking a device by
 * description, id, name or device info, with optional apps to install, device source or full
 * session options; opening a device's remote view and launching an app on it; reading the lab
 * configuration, its address and user name; and listing available devices and those with an open
 * viewer.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LabProvider;
import com.hp.lft.sdk.mobile.ApplicationDescription;
import com.hp.lft.sdk.mobile.Device;
import com.hp.lft.sdk.mobile.DeviceDescription;
import com.hp.lft.sdk.mobile.DeviceInfo;
import com.hp.lft.sdk.mobile.DeviceSessionOptions;
import com.hp.lft.sdk.mobile.DeviceSource;
import com.hp.lft.sdk.mobile.LaunchOptions;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

public interface MobileCenterLab extends LabProvider {

    Device lockDevice(DeviceDescription description) throws GeneralLeanFtException;

    Device lockDevice(DeviceDescription description, ApplicationDescription[] appsToInstall) throws GeneralLeanFtException;

    Device lockDevice(DeviceDescription description, ApplicationDescription[] appsToInstall, DeviceSource deviceSource) throws GeneralLeanFtException;

    /**
     * In MobileCenterInstance the other lock variants delegate to this overload, which assembles
     * the launch request.
     */
    Device lockDevice(DeviceDescription description, DeviceSessionOptions sessionOptions) throws GeneralLeanFtException;

    Device lockDeviceById(String deviceId) throws GeneralLeanFtException;

    Device lockDeviceByName(String deviceName) throws GeneralLeanFtException;

    Device lockDeviceByInfo(DeviceInfo deviceInfo) throws GeneralLeanFtException;

    /**
     * In MobileCenterInstance this returns null when the lock fails with a replay exception,
     * instead of throwing.
     */
    Device tryLockDeviceByInfo(DeviceInfo deviceInfo) throws GeneralLeanFtException;

    void openDeviceRdpAndLaunchApplication(String deviceId, String appId, LaunchOptions launchOptions) throws GeneralLeanFtException;

    Map<String,Object> getMobileCenterConfiguration() throws GeneralLeanFtException;

    /**
     * Also throws MalformedURLException when the configured address text is not a valid URL.
     */
    URL getMobileCenterAddress() throws GeneralLeanFtException, MalformedURLException;

    String getMobileCenterUserName() throws GeneralLeanFtException;

    DeviceInfo[] getDeviceList() throws GeneralLeanFtException;

    Device[] getDevicesWithOpenViewer() throws GeneralLeanFtException;
}
