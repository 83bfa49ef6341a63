package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.DefaultContainer;
import com.hp.lft.sdk.internal.Releasable;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.mobile.MobileCenterLab;
import com.hp.lft.sdk.internal.web.SrfBrowserFactory;
import com.hp.lft.sdk.mobile.ApplicationDescription;
import com.hp.lft.sdk.mobile.Device;
import com.hp.lft.sdk.mobile.DeviceDescription;
import com.hp.lft.sdk.mobile.DeviceSource;
import com.hp.lft.sdk.web.Browser;
import com.hp.lft.sdk.web.BrowserDescription;
import com.hp.lft.sdk.web.BrowserType;

/**
 * This class provides functionality for device labs using the SRF, including web and mobile labs.<br>
 * <br><b>Notes:</b><br> If required by the lab provider, your lab credentials need to be in place
 */
public class SrfLab {
    /**
     * One factory instance is shared by every browser launch in the process, so any state it holds
     * is shared across callers and threads.
     */
    private static final SrfBrowserFactory srfBrowserFactory = new SrfBrowserFactory();

    /**
     * Launches a browser on a remote system using SRF.<br>
     * <br><b>Notes:</b><br>
     * <ul>
     * <li>If required by the lab provider, your lab credentials need to be in place</li>
     * </ul>
     *
     * @param browserType The requested type of browser.
     * @return The new <b>Browser</b> object.
     * @throws GeneralLeanFtException Standard LeanFT exceptions
     */
    public static Browser launchBrowser(BrowserType browserType) throws GeneralLeanFtException {
    	// Delegates straight to the shared factory; credentials and lab selection are resolved
    	// there, not in this class.
    	return srfBrowserFactory.launch(browserType);
    }

    /**
     * Launches a browser on a remote system using SRF.<br>
     * <br><b>Notes:</b><br>
     * <ul>
     * <li>If required by the lab provider, your lab credentials need to be in place</li>
     * </ul>
     *
     * @param browserDescription A <b>BrowserDescription</b> object describing the requested browser.
     * @return The new <b>Browser</b> object.
     * @throws GeneralLeanFtException Standard LeanFT exceptions
     */
    public static Browser launchBrowser(BrowserDescription browserDescription) throws GeneralLeanFtException {
    	return srfBrowserFactory.launch(browserDescription);
    }

    /**
     * The mobile lab is looked up from the default service container on every call rather than
     * cached, so each call sees whatever instance the registry holds at that time.
     */
    private static MobileCenterLab getSrfMobileLab(){
        DefaultContainer registry = ServiceRegistry.getDefaultContainer();
        return registry.getSrfMobileLab();
    }

    /**
     * Locks a free device that matches the description or waits.
     * This device can now be used exclusively and must be released by using the releaseEnvironment method.
     * @param filter The device to be locked should match this
     * @return The locked device
     * @throws GeneralLeanFtException Standard LeanFT exceptions
     */
    public static Device lockDevice(DeviceDescription filter) throws GeneralLeanFtException{
        // May block until a matching device is free; the caller owns the lock and must hand the
        // device to releaseEnvironment.
        return getSrfMobileLab().lockDevice(filter);
    }

    /**
     * Locks a specific device that matches the requested ID or waits.<br>
     *
     * @param id The ID of the device to lock
     * @return The locked device
     * @throws GeneralLeanFtException Standard LeanFT exceptions
     */
    public static Device lockDeviceById(String id) throws GeneralLeanFtException{
        // Same locking and release rule as lockDevice, but selects by device ID instead of by a
        // description.
        return getSrfMobileLab().lockDeviceById(id);
     }

    /**
     * Locks a free device that matches the given description and installs the given applications on it.
     *
     * @param filter The device to be locked should match this
     * @param apps The list of application descriptions
     * @return The locked device
     * @throws GeneralLeanFtException Standard LeanFT exceptions
     */
    public static Device lockDevice(DeviceDescription filter, ApplicationDescription[] apps) throws GeneralLeanFtException{
        // The apps array is passed through unchanged; any empty or null handling is left to the
        // lab.
        return getSrfMobileLab().lockDevice(filter, apps);
    }

    /**
     * Locks a device having the given description with an additional installation source to download the apps to install.
     * This device can now be used exclusively and must be released by using the releaseEnvironment method.
     *
     * @param deviceDescriptionFilter The device to be locked should match this
     * @param deviceApplicationsDescriptions The list of application descriptions
     * @param deviceSource An additional optional source to download apps from.
     * @return The locked device
     * @throws GeneralLeanFtException Standard LeanFT exceptions
     */
    public static Device lockDevice(DeviceDescription deviceDescriptionFilter, ApplicationDescription[] deviceApplicationsDescriptions, DeviceSource deviceSource) throws GeneralLeanFtException{
        // The device source is passed as given; this class does not check it for null.
        return getSrfMobileLab().lockDevice(deviceDescriptionFilter, deviceApplicationsDescriptions, deviceSource);
    }

    /**
     * Release (close/uninstall/...) the given environment. <br>
     * <br><b>Notes:</b><br>
     * <ul>
     * <li>If required by the lab provider, your lab credentials need to be in place</li>
     * </ul>
     *
     * @param browser a Browser object - same one used to be launched via SrfLab.launchBrowser
     * @throws GeneralLeanFtException Standard LeanFT exceptions
     */
    public static void releaseEnvironment(Browser browser)
            throws GeneralLeanFtException {
        // Browsers that do not implement Releasable are ignored silently, and so is null, because
        // instanceof is false for null.
        if (browser instanceof Releasable) {
            ((Releasable) browser).release();
        }
    }

    /**
     * Release (close/uninstall/...) the given environment. <br>
     * <br><b>Notes:</b><br>
     * <ul>
     * <li>If required by the lab provider, your lab credentials need to be in place</li>
     * </ul>
     *
     * @param device Same object that was obtained  via SrfLab.lockDevice
     * @throws GeneralLeanFtException Standard LeanFT exceptions
     */
    public static void releaseEnvironment(Device device)
            throws GeneralLeanFtException {
        // As with browsers, a null or non-Releasable device is a silent no-op rather than an
        // error.
        if (device instanceof Releasable) {
            ((Releasable) device).release();
        }
    }
}
