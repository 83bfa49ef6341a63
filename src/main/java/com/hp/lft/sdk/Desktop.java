/*
 * Static entry points for describing top-level test objects and launching applications; every
 * launch goes through one shared AutLaunchHelper.
 */
package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.AutLaunchHelper;
import com.hp.lft.sdk.internal.TestObjectFactoryManager;

public class Desktop {
	private static final AutLaunchHelper autLaunchHelper = new AutLaunchHelper();

	public static <TTopLevel extends TopLevelObject> TTopLevel describe(Class<TTopLevel> type, Description description) throws GeneralLeanFtException {
		TTopLevel topLevelObject = (TTopLevel) TestObjectFactoryManager.createTestObjectFor(type, description);
		// A null from the factory becomes an exception, so callers never receive null.
		if(topLevelObject == null){
			throw new GeneralLeanFtException("Cannot instantiate the requested test object.");
		}
		return topLevelObject;
	}
	
	public static Aut launchAut(String fileName) throws GeneralLeanFtException {
		return autLaunchHelper.launchAut(fileName);
	}
	
	/**
	 * A call with only a fileName binds to the single-argument overload, because Java prefers
	 * non-varargs methods.
	 */
	public static Aut launchAut(String fileName, String ... args) throws GeneralLeanFtException {
		return autLaunchHelper.launchAut(fileName, args);
	}
	
	public static Aut launchAut(String fileName, String[] args, String workingDirectory) throws GeneralLeanFtException {
		return autLaunchHelper.launchAut(fileName, args, workingDirectory);
	}

}
