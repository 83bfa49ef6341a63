package com.hp.lft.sdk.utils;

import com.hp.lft.sdk.AlmRunInfo;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.AlmUtilsHelper;
import com.hp.lft.sdk.internal.ServiceRegistry;

import java.io.IOException;

/**
 * This class provides operations for extracting the properties of the current test that is running 
 * through HPE Application Lifecycle Management (ALM, formerly Quality Center).
 * 
 */

public class AlmUtils {

	/**
	 * The helper is looked up from the default container on every call rather than cached, so it
	 * reflects whatever container is registered at call time.
	 */
	private static AlmUtilsHelper getHelper(){ 
		return ServiceRegistry.getDefaultContainer().getAlmUtilsHelper();
	}

	/**
	 * This method returns the properties of the current test that is running 
	 * through HPE Application Lifecycle Management (ALM, formerly Quality Center). 
	 * 
	 * @return Returns the {@link com.hp.lft.sdk.AlmRunInfo AlmRunInfo} object
	 * @throws GeneralLeanFtException
	 * @throws IOException
	 */
	public static AlmRunInfo getAlmRunInfo() 
			throws GeneralLeanFtException, IOException {
		
		// Any GeneralLeanFtException or IOException raised by the helper propagates unchanged to
		// the caller.
		return getHelper().getAlmRunInfo();
	}	
}
