package com.hp.lft.common;

import com.hp.lft.common.exceptions.NotSupportedOSException;

/**
 * Creates the OSHelper for the current operating system.
 */
public class OSHelperFactory {

	/**
	 * Returns a Unix helper on Linux and Mac.
	 * @throws NotSupportedOSException on any other operating system
	 */
	public static OSHelper createOSHelper() throws NotSupportedOSException {
		// The empty default means a missing property never fails here; "mac" matches names such as
		// "Mac OS X".
		String osName = System.getProperty("os.name", "").toLowerCase();
		if (osName.contains("linux") || osName.contains("mac")) {
			return new UnixOSHelper();
		}
		throw new NotSupportedOSException("Operating system not supported: " + osName);
	}
}
