package com.hp.lft.sdk.internal;

/**
 * Kind of command sent to the Lab, used to choose how the command is handled.
 */
public enum LabCommandTypes {
	/**
	 * Type of command for Application under test of viewer type
	 */
	ViewerCommand,
	/**
	 * Type of command for mobile applications
	 */
	MobileAppCommand,
	/**
	 * Type of command for LabManage activities
	 */
	LabManageCommand,
	/**
	 * Type of command for mobile devices
	 */
	MobileDeviceCommand,
	/**
	 * Type of command for the package execution in the Lab
	 */
	PackageCommandWithLab
}
