/*
 * Launches browsers in the remote lab tagged "srf" from a BrowserDescription. launch validates the
 * description and converts its properties into a case-insensitive map with getWiredMap. It then
 * moves browser type and version into the launch info and puts the remaining properties under
 * "environment" as a "RemoteEnvironment". The launch itself runs inside the operation wrapper's
 * executeWithEvents and is delegated to BrowserFactoryHelper, which shares this object's
 * communication client, parser and error handler.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.RegExpProperty;
import com.hp.lft.sdk.internal.CommunicationClient;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.OperationExecutionWrapper;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.TestObjectInfoParser;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.web.Browser;
import com.hp.lft.sdk.web.BrowserDescription;
import com.hp.lft.sdk.web.BrowserType;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class SrfBrowserFactory implements BrowserSender {

	private final TestObjectInfoParser jsonInfoGenerator;
	
	/**
	 * Field initializers run before the constructor body, so this client is already set when the
	 * constructor hands it to the helper.
	 */
	private final CommunicationClient communicationClient = ServiceRegistry.getDefaultContainer().getCommunicationClient();
	private final BrowserErrorHandler errorHandler;
	private final OperationExecutionWrapper operationWrapper = new TestObjectOperationWrapper(this);
	private final BrowserFactoryHelper launchHelper;

	public SrfBrowserFactory() {
		this.jsonInfoGenerator = ServiceRegistry.getDefaultContainer().getJsonParser();
		this.errorHandler = new BrowserErrorHandler();
		this.launchHelper = new BrowserFactoryHelper(communicationClient, jsonInfoGenerator, errorHandler);
	}

	public Browser launch(final BrowserType browserType) throws GeneralLeanFtException {
		return launch(new BrowserDescription.Builder().type(browserType).build());
	}
	
	public Browser launch(BrowserDescription description) throws GeneralLeanFtException {

		if (description == null)
			throw new IllegalArgumentException("BrowserDescription can't be null");

		if (description.getBrowserTypeAsString() == null) {
			throw new IllegalArgumentException("no browser type is set in BrowserDescription");
		}
		
		// The comparison ignores case, so any casing of the mobile browser type string is
		// rejected.
		if (description.getBrowserTypeAsString().equalsIgnoreCase(BrowserType.MOBILE_CENTER_BROWSER.getBrowserTypeString())) {
			throw new IllegalArgumentException("Mobile browsers can't be launched through the SRF lab");
		}

		Map<String, Object> allPropsMap = getWiredMap(description);
		allPropsMap.put("lab", "srf");

		// extract browser & version from description
		Map<String, Object> launchInfo = new HashMap<>();
		launchInfo.put("type", description.getBrowserTypeAsString());
		// The browser type goes to the top level of launchInfo, and version moves there too, so
		// neither stays among the environment properties.
		allPropsMap.remove("type");
		if (allPropsMap.containsKey("version")) {
			launchInfo.put("version", allPropsMap.get("version"));
			allPropsMap.remove("version");
		}

		// From here on, "type" in this map names the environment kind rather than the browser.
		allPropsMap.put("type", "RemoteEnvironment");
		launchInfo.put("environment", allPropsMap);

		
		LftFunc<Browser> action = new LftFunc<Browser>() {
			
			@Override
			public Browser invoke() throws GeneralLeanFtException {
				return launchHelper.doLaunch(launchInfo);
			}
		};
        
		// The description is passed to the wrapper along with the action.
		return operationWrapper.executeWithEvents(action, null, null, description);
	}

	
	/**
	 * Copies the description's properties, with each value transformed by the parser, and renames
	 * keys to the form a launch sends. For example, osType "Windows" with osVersion "10" becomes
	 * platform "Windows 10", and resolution "1920X1080" becomes screenResolution "1920x1080". The
	 * transformed osType and resolution values must be Strings, or the casts throw
	 * ClassCastException.
	 */
	Map<String, Object> getWiredMap(BrowserDescription description) throws GeneralLeanFtException {

		// CASE_INSENSITIVE_ORDER makes containsKey and remove match keys such as "OSTYPE" or
		// "ostype" regardless of case.
		Map<String, Object> wiredMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
		Set<Map.Entry<String, Object>> origMapEntries = description.getMap().entrySet();
		for (Map.Entry<String, Object> entry : origMapEntries) {
			// Any RegExpProperty value fails the whole launch, since a launch needs concrete
			// values rather than patterns.
			if (entry.getValue() instanceof RegExpProperty) {
				throw new IllegalArgumentException("regular expression values are not supported in launch (key: " + entry.getKey() + ")");
			}
			Object value = jsonInfoGenerator.transformPropertyValues(entry.getValue());
			wiredMap.put(entry.getKey(), value);
		}

		if (wiredMap.containsKey("osType")) {

			// combine osType and osVersion from user description to a single
			// "platform" value, for example "windows 7"
			String platform = (String) wiredMap.get("osType");

			if (wiredMap.containsKey("osVersion")) {
				// append version as part of "platform"
				platform += " " + wiredMap.get("osVersion").toString();
				wiredMap.remove("osVersion");
			}
			wiredMap.put("platform", platform);
			wiredMap.remove("osType");
		}

		if (wiredMap.containsKey("resolution")) {
			String resolution = (String) wiredMap.get("resolution");
			resolution = resolution.toLowerCase();
			wiredMap.put("screenResolution", resolution);
			wiredMap.remove("resolution");
		}

		return wiredMap;

	}

	@Override
	public String getLab() {
		return "srf";
	}

}
