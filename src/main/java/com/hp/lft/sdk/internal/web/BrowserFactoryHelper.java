/*
 * Launches a browser by sending a "LaunchApplication" message through the communication client and
 * turning the reply into a Browser test object. doLaunch picks one of two paths from environment
 * variables. When a device browser type is set, it locks a mobile device and launches on it,
 * ignoring the given launch info. Otherwise it may rewrite the launch info's "environment" entry
 * to a remote environment id before launching. Both paths end in doLaunchHelper, which passes the
 * constructor's error handler to send, stores any returned environment info on the browser and
 * forwards any additional info as an operation event.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.CommunicationClient;
import com.hp.lft.sdk.internal.Env;
import com.hp.lft.sdk.internal.ErrorHandler;
import com.hp.lft.sdk.internal.RuntimeAccessMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.TestObjectInfoParser;
import com.hp.lft.sdk.internal.TestObjectOperationEventArgs;
import com.hp.lft.sdk.mobile.Device;
import com.hp.lft.sdk.mobile.MobileLab;
import com.hp.lft.sdk.web.Browser;
import com.hp.lft.sdk.web.BrowserType;

import java.util.HashMap;
import java.util.Map;

public class BrowserFactoryHelper {
	private CommunicationClient communicationClient;
	private TestObjectInfoParser jsonInfoGenerator;
	private ErrorHandler errorHandler;
	private Env env;

	public BrowserFactoryHelper(CommunicationClient communicationClient,
			TestObjectInfoParser jsonInfoGenerator, ErrorHandler errorHandler) {
		this.communicationClient = communicationClient;
		this.jsonInfoGenerator = jsonInfoGenerator;
		this.errorHandler = errorHandler;
		// The Env is fetched once at construction; each launch reads its variables from it again.
		this.env = ServiceRegistry.getDefaultContainer().getEnv();
	}
	
	public Browser doLaunch(Map<String, Object> launchInfo) throws GeneralLeanFtException {
		// A non-empty device browser type takes priority, and launchInfo is then not used at all.
		String browserType = this.env.get("LFTSDK_ENVIRONMENT_DEVICE_BROWSER_TYPE");
		if (!StringUtils.isNullOrEmpty(browserType)) {
			return this.lockDeviceThenLaunchBrowser(browserType);
		}
		// This changes the caller's map in place before it is sent.
		this.overrideEnvironmentInfoIfNeeded(launchInfo);
		return this.doLaunchHelper(launchInfo);		
	}

	private Browser doLaunchHelper(Map<String, Object> launchInfo) throws GeneralLeanFtException {
		Map<String, Object> launchApplicationMessageData = new HashMap<>();
		launchApplicationMessageData.put("type", "Browser"); // will be used to
																// know this is a
																// launch command
																// of an
																// application
		launchApplicationMessageData.put("launch info", launchInfo);

		// The launch info travels nested under "launch info", next to the "type" marker, and the
		// reply comes back as a map.
		Map<String, Object> launchResult = this.communicationClient.send("LaunchApplication",
				launchApplicationMessageData, this.errorHandler);

		// The envInfo step below casts this result to WebBrowser, so the parser must yield that
		// class whenever the reply carries "envInfo".
		Browser browser = this.jsonInfoGenerator.createContextProviderTestObjectFromJSON(launchResult, Browser.class,
				RuntimeAccessMode.ACCESS_ON_UNKNOWN_OPERATION_OR_PROPERTY);

		if (launchResult.containsKey("envInfo")) {
			Map<String, Object> returnedEnvInfo = (Map<String, Object>) launchResult.get("envInfo");
			((WebBrowser) browser).setEnvInfoMap(returnedEnvInfo);
		}

		// The "AdditionalInfo" value is passed through unchanged in an event whose source is this
		// helper.
		if (launchResult.containsKey("AdditionalInfo")) {
			Object additionalData = launchResult.get("AdditionalInfo");
			TestObjectOperationEventArgs eventArgs = new TestObjectOperationEventArgs();
			eventArgs.setAdditionalInfo(additionalData);
			ServiceRegistry.getDefaultContainer().getOperationEvents()
					.sendOnOperationAdditionalDataRecieved(this, eventArgs);
		}

		return browser;
	}


	private void overrideEnvironmentInfoIfNeeded(Map<String, Object> launchInfo) {
		String envId = this.env.get("LFTSDK_ENVIRONMENT_ID");
		// if no envId is set, keep the given launch info
		if (StringUtils.isNullOrEmpty(envId))
			return;

		Map<String, Object> environmentInfo = (Map<String, Object>) launchInfo.get("environment");
		// if the launch info already has an environment, override it unless
		// it is a device environment
		if (environmentInfo == null) {
			overrideLaunchInfoWithEnvironmentId(envId, launchInfo);
			return;
		}
		// A "Device" environment is left as it is; any other type is replaced by the remote
		// environment built from envId.
		String environmentType = (String) environmentInfo.get("type");
		if (environmentType.equals("Device"))// ie. MobileLab env
			return;
		overrideLaunchInfoWithEnvironmentId(envId, launchInfo);
	}

	/**
	 * This replaces the whole environment entry, so any keys the old entry held, such as
	 * properties from a browser description, are dropped. The address is read from
	 * LFTSDK_ENVIRONMENT_ADDRESS at call time.
	 */
	private void overrideLaunchInfoWithEnvironmentId(String envId, Map<String, Object> launchInfo) {
		launchInfo.remove("environment");
		Map<String, Object> envMap = new HashMap<>();
		envMap.put("type", "RemoteEnvironment");
		envMap.put("lab", "srf");
		envMap.put("environment_id", envId);
		envMap.put("environment_address", env.get("LFTSDK_ENVIRONMENT_ADDRESS"));
		launchInfo.put("environment", envMap);
	}
	
	private Browser lockDeviceThenLaunchBrowser(String browserTypeStr) throws GeneralLeanFtException {
			Device device = MobileLab.lockDeviceById("");
			
			Map<String, Object> launchInfo = new HashMap<>();
			launchInfo.put("type", this.convertBrowserToWiredName(browserTypeStr));

			// The locked device is turned into a test object hierarchy map and marked "Device", so
			// the launch targets that device.
			Map<String, Object> environmentInfo = ServiceRegistry.getDefaultContainer().getJsonParser()
					.buildTestObjectHirarchy(device);
			environmentInfo.put("type", "Device");
			launchInfo.put("environment", environmentInfo);

			return this.doLaunchHelper(launchInfo);
	}
	
	/**
	 * Matches the name against BrowserType constant names, ignoring case, and returns that
	 * constant's type string. For example, "firefox" matches FIREFOX and becomes
	 * FIREFOX.getBrowserTypeString(). An unmatched name is returned unchanged, and null or empty
	 * input gives null.
	 */
	private String convertBrowserToWiredName(String type) {
		if (StringUtils.isNullOrEmpty(type))
			return null;
		
		for (BrowserType browserType : BrowserType.values()) {
			
			if (browserType.name().equalsIgnoreCase(type)) {
				return browserType.getBrowserTypeString();
			}
		}
		// if type is mct, or anything else
		return type;
	}
}
