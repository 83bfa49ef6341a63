/*
 * Holds a fixed set of mobile device details (id, model, manufacturer, OS type and version, name)
 * and returns them through the DeviceInfo getters. Every field is final and is set once in the
 * constructor, so an instance never changes after it is created. Each getter returns its field
 * exactly as stored and does no work that could raise the declared exception.
 */
package com.hp.lft.sdk.internal.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.mobile.DeviceInfo;

public class MobileDeviceInfo implements DeviceInfo {
	
	private final String id;
	private final String model;
	private final String manufacturer;
	private final String osType;
	private final String osVersion;
	private final String name;
	
	/**
	 * Leaves every detail null, so each getter returns null.
	 */
	public MobileDeviceInfo() {
		this(null, null, null, null, null, null);
	}

	public MobileDeviceInfo(String id, String model, String manufacturer, String osType, String osVersion,
			String name) {
        super();
		this.id = id;
		this.model = model;
		this.manufacturer = manufacturer;
		this.osType = osType;
		this.osVersion = osVersion;
		this.name = name;
	}

	@Override
	public String getId() throws GeneralLeanFtException {
		return this.id;
	}

	@Override
	public String getModel() throws GeneralLeanFtException {
		return this.model;
	}

	@Override
	public String getManufacturer() throws GeneralLeanFtException {
        return this.manufacturer;
	}

	@Override
	public String getOSType() throws GeneralLeanFtException {
        return this.osType;
	}

	@Override
	public String getOSVersion() throws GeneralLeanFtException {
        return this.osVersion;
	}

	@Override
	public String getName() throws GeneralLeanFtException {
        return this.name;
	}
}
