/*
 * Launches an application under test by sending a "LaunchAut" request, then wraps the returned
 * cookie in an AutImpl. The shorter launchAut overloads feed into the three-argument form, filling
 * in nulls. The request is built inside an LftFunc that a shared wrapper runs between operation
 * events. Optional entries (args, working directory, desktop environment) go into the request only
 * when non-null, while the info map kept on the AutImpl always holds all three keys, nulls
 * included.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.Aut;
import com.hp.lft.sdk.DesktopEnvironment;
import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class AutLaunchHelper {

	private static final OperationExecutionWrapper operationExecutionWrapper = new TestObjectOperationWrapper(new DesktopUtilityObject());

	private DesktopEnvironment desktopEnv = null;
	private final TestObjectInfoParser jsonParser;
	
	// constructor
	public AutLaunchHelper() {
		this(null);
	}
	
	public AutLaunchHelper(DesktopEnvironment desktopEnv) {
		this.desktopEnv = desktopEnv;
		// The parser is fetched once per helper, while the communication client is looked up on
		// every launch.
		this.jsonParser = ServiceRegistry.getDefaultContainer().getJsonParser();
	}

	public Aut launchAut(final String fileName) throws GeneralLeanFtException {
		// The casts make this call resolve to the String[]-and-String overload instead of the
		// varargs one.
		return launchAut(fileName, (String[]) null, (String) null);
	}

	public Aut launchAut(final String fileName, final String... args) throws GeneralLeanFtException {
		return launchAut(fileName, args, null);
	}

	public Aut launchAut(final String fileName, final String[] args, final String workingDirectory) throws GeneralLeanFtException {
		
		LftFunc<Aut> func = new LftFunc<Aut>() {
			@Override
	        public Aut invoke() throws GeneralLeanFtException {
				Map<String, Object> data = new HashMap<String, Object>();
				data.put("fileName", fileName);
				
				if (args != null) {
					data.put("args", args);
				}
				
				if (workingDirectory != null) {
					data.put("workingDirectory", workingDirectory);
				}
				
				// Without a desktop environment, the request carries no "Object" entry at all.
				if (desktopEnv != null) {
					data.put("Object", jsonParser.buildEnvironmentInfo(desktopEnv));
				}
			
				
				Map<String, Object> launchResult = AutLaunchHelper.getCommunicationClient().send("LaunchAut", data, null);
				
				// The reply's "AUTcookie" value becomes the handle's identity, which AutImpl.close
				// later sends back.
				Long cookie = (Long)TestObjectUtils.resultCastHelper(Long.class, launchResult.get("AUTcookie"));
				return new AutImpl(cookie, createAutAdditionalInfo(fileName, args, workingDirectory));						
			}
		};
		
		// fileName, args and workingDirectory are passed on as the operation's arguments for the
		// events.
		return operationExecutionWrapper.executeWithEvents(func, null, null, fileName, args, workingDirectory);
	}
	
	private static Map<String, Object> createAutAdditionalInfo(String fileName, String[] args, String workingDirectory) {
		// A LinkedHashMap keeps the three keys in insertion order.
		Map<String, Object> additionalInfo = new LinkedHashMap<String, Object>();
		
		additionalInfo.put("fileName", fileName);
		additionalInfo.put("args", args);
		additionalInfo.put("workingDirectory", workingDirectory);
		
		return additionalInfo;
	}

	private static CommunicationClient getCommunicationClient() {
		return ServiceRegistry.getDefaultContainer().getCommunicationClient();
	}
	
}
