package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.mobile.MobileCenterLab;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;

/**
 * Use <code>MobileLab</code> to list the devices that are locked by the user when
 * connected to a medialab project, to reserve a device and get a <code>Device</code> object, or to get Mobile Center configuration.
 *
 * By reserving a device using <code>MobileLab</code> API, medialab will be able to identify the reservation source, Unlike the
 * <code>Device.lock()</code> API, which is undefined.
 * <p> See the LeanFT .NET help and the Mobile Center help for details.
 */
public class MobileLab {
	
	/**
	 * The lab is fetched from the default service container on every call and is never cached.
	 * Each static method uses whatever lab the container holds at the time of that call.
	 */
	private static MobileCenterLab getInstance() {
		return ServiceRegistry.getDefaultContainer().getMobileCenterLab();
	}
	
	/**
	 * Locks a device by device description.
	 * <p> Availability: Android, iOS, SAP iOS
  	 * <p> See the LeanFT Mobile help for more details.
	 * @param deviceDescription	description of the device to lock
	 * @return A <code>Device</code> object representing the locked device
	 * @throws GeneralLeanFtException
	 */
	public static Device lockDevice(DeviceDescription deviceDescription) throws GeneralLeanFtException{
		// This class only forwards calls to the lab. No exception is caught here, so errors from
		// the lab reach the caller unchanged.
		return getInstance().lockDevice(deviceDescription);
	}
	
	/**
	 * Locks a device by device description and installs an application.
	 * <p> Availability: Android, iOS, SAP iOS
  	 * <p> See the LeanFT Mobile help for more details.
	 * @param deviceDescription	description of the device to lock
	 * @param apps	applications to install
	 * @return A <code>Device</code> object representing the locked device
	 * @throws GeneralLeanFtException
	 */
	public static Device lockDevice(DeviceDescription deviceDescription, ApplicationDescription[] apps) throws GeneralLeanFtException{
		// The apps array is passed on as given. It is not copied or checked for null or empty
		// here.
		return getInstance().lockDevice(deviceDescription, apps);
	}
	
	/**
	 * Locks a device by device description, options and installs an application.
	 * <p> Availability: Android, iOS, SAP iOS
  	 * <p> See the LeanFT Mobile help for more details.
	 * @param deviceDescription	description of the device to lock
	 * @param apps	applications to install
	 * @param deviceSource	the device source
	 * @return A <code>Device</code> object representing the locked device
	 * @throws GeneralLeanFtException
	 */
	public static Device lockDevice(DeviceDescription deviceDescription, ApplicationDescription[] apps, DeviceSource deviceSource) throws GeneralLeanFtException{
		return getInstance().lockDevice(deviceDescription, apps, deviceSource);
	}
	
	/**
	 * Locks a device using the <code>DeviceDescription</code> and <code>DeviceSessionOptions</code> objects.
	 * @param deviceDescription Description of the device to lock.
	 * @param deviceSessionOptions Options to be used when locking the device
	 * @return <code>Device</code> instance for the device that is locked
	 * @throws GeneralLeanFtException
	 */
	public static Device lockDevice(DeviceDescription deviceDescription, DeviceSessionOptions deviceSessionOptions) throws GeneralLeanFtException{
		return getInstance().lockDevice(deviceDescription, deviceSessionOptions);
	}	
	
	/**
	 * Locks a device using the device ID.
	 * <p> Availability: Android, iOS, SAP iOS
  	 * <p> See the LeanFT Mobile help for more details.
	 * @param deviceId	device ID of the device to lock
	 * @return A <code>Device</code> object representing the locked device
	 * @throws GeneralLeanFtException
	 */
	public static Device lockDeviceById(String deviceId) throws GeneralLeanFtException{
		return getInstance().lockDeviceById(deviceId);
	}
	
	/**
	 * Locks a device using the device name.
	 * <p> Availability: Android, iOS, SAP iOS
  	 * <p> See the LeanFT Mobile help for more details.
	 * @param deviceName	device name of the device to lock
	 * @return A <code>Device</code> object representing the locked device
	 * @throws GeneralLeanFtException
	 */
	public static Device lockDeviceByName(String deviceName) throws GeneralLeanFtException{
		return getInstance().lockDeviceByName(deviceName);
	}
	
	/**
	 * Locks a device using the device info.
	 * The preferred DeviceInfo can be gotten from calling getDeviceList.
	 * <p> Availability: Android, iOS, SAP iOS
  	 * <p> See the LeanFT Mobile help for more details.
	 * @param deviceInfo	device information of the device to lock
	 * @return A <code>Device</code> object representing the locked device
	 * @throws GeneralLeanFtException
	 */
	public static Device lockDeviceByInfo(DeviceInfo deviceInfo) throws GeneralLeanFtException{
		// The DeviceInfo is expected to come from getDeviceList.
		return getInstance().lockDeviceByInfo(deviceInfo);
	}
	
	/**
	 * Tries to lock a device using the device info.
	 * This function is the same as LockDeviceByInfo, but it will throw an exception in the end of the session (when Cleanup is called) if the lock operation failed.
	 * The preferred DeviceInfo can be gotten from calling getDeviceList.
	 * <p> Availability: Android, iOS, SAP iOS
  	 * <p> See the LeanFT Mobile help for more details.
	 * @param deviceInfo	device information of the device to lock
	 * @return A <code>Device</code> object representing the locked device
	 * @throws GeneralLeanFtException
	 */
	public static Device tryLockDeviceByInfo(DeviceInfo deviceInfo) throws GeneralLeanFtException{
		// Per the description above, a failed lock may only be reported at cleanup. The returned
		// Device does not prove that the lock succeeded.
		return getInstance().tryLockDeviceByInfo(deviceInfo);
	}
	
	/**
	 * Package-private, so only classes in this package can call it. It is not part of the public
	 * API.
	 */
	static void openDeviceRdpAndLaunchApplication(String deviceId, String appId, LaunchOptions launchOptions) throws GeneralLeanFtException{
		getInstance().openDeviceRdpAndLaunchApplication(deviceId,appId,launchOptions);
	}	
	
	/**
	 * Lists the currently idle devices
	 * <p> Availability: Android, iOS, SAP iOS
  	 * <p> See the LeanFT Mobile help for more details.
	 * @return The idle devices
	 * @throws GeneralLeanFtException
	 */
	public static DeviceInfo[] getDeviceList() throws GeneralLeanFtException {
		return getInstance().getDeviceList();
	}

	
	
	/**
	 * Package-private as well. The raw configuration map is returned without any change.
	 */
	static Map<String, Object> getMobileCenterConfiguration() throws GeneralLeanFtException {
		return getInstance().getMobileCenterConfiguration();
	}

	/**
	 * Returns Mobile Center's configured address.
	 * @return The configured Mobile Center address
	 * @throws GeneralLeanFtException
	 * @throws MalformedURLException 
	 */
	public static URL getMobileCenterAddress() throws GeneralLeanFtException, MalformedURLException {
		// The result is a URL, so a configured address that is not a valid URL can fail with
		// MalformedURLException.
		return getInstance().getMobileCenterAddress();
	}

	/**
	 * Returns the configured user name.
	 * @return The configured user name
	 * @throws GeneralLeanFtException
	 */
	public static String getMobileCenterUserName() throws GeneralLeanFtException {
		return getInstance().getMobileCenterUserName();
	}
}
