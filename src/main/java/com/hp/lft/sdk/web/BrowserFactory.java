/*
 * Launches, attaches to and lists web browsers through a static facade that forwards each call to
 * one lazily created BrowserFactoryInstance. Each instance method builds a message map, wraps the
 * work in an LftFunc and hands it to the operation wrapper's executeWithEvents. Launches go
 * through BrowserFactoryHelper.doLaunch with a map holding "type", an optional "version" and an
 * "environment" entry. Attach and getAllOpenBrowsers instead send "AttachApplication" or
 * "GetAllOpenApplication" to the communication client, with the description turned into a
 * test-object hierarchy. The instance's collaborators are created once in its constructor and
 * shared by all these calls.
 */
package com.hp.lft.sdk.web;

import com.hp.lft.sdk.DesktopEnvironment;
import com.hp.lft.sdk.Environment;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.RegExpProperty;
import com.hp.lft.sdk.internal.ArrayUtils;
import com.hp.lft.sdk.internal.CommunicationClient;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.OperationExecutionWrapper;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.RuntimeAccessMode;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.TestObjectFactory;
import com.hp.lft.sdk.internal.TestObjectInfoParser;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.internal.TestObjectUtils;
import com.hp.lft.sdk.internal.web.BrowserErrorHandler;
import com.hp.lft.sdk.internal.web.BrowserFactoryHelper;
import com.hp.lft.sdk.internal.web.BrowserSender;
import com.hp.lft.sdk.internal.web.WebTestObjectFactory;
import com.hp.lft.sdk.mobile.Device;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class BrowserFactory {
	/**
	 * Created on first use by getDefaultBrowserFactory and reused by every static method after
	 * that.
	 */
	private static BrowserFactoryInstance defaultBrowserFactory;
	
	private static BrowserFactoryInstance getDefaultBrowserFactory()
	{
		if (defaultBrowserFactory == null)
		{
			defaultBrowserFactory = new BrowserFactoryInstance();
		}
		return defaultBrowserFactory;
	}
	
	public static Browser launch(BrowserType browserType) throws GeneralLeanFtException{
		return getDefaultBrowserFactory().launch(browserType);
	}

	public static Browser launch(BrowserType browserType, Environment environment) throws GeneralLeanFtException{
		return  getDefaultBrowserFactory().launch(browserType, environment);
	}
	
	public static Browser launch(BrowserDescription browserDesc) throws GeneralLeanFtException {
		// Passing null as the environment makes the instance send the description's remaining
		// properties as a RemoteEnvironment.
		return getDefaultBrowserFactory().launch(browserDesc, null);
	}
	
	public static Browser launch(BrowserDescription browserDesc, Environment env) throws GeneralLeanFtException {
		return getDefaultBrowserFactory().launch(browserDesc, env);
	}
	
	public static Browser attach(BrowserDescription description) throws GeneralLeanFtException {
		return getDefaultBrowserFactory().attach(description);
	}

    public static Browser[] getAllOpenBrowsers(BrowserDescription description) throws GeneralLeanFtException{
        return getDefaultBrowserFactory().getAllOpenBrowsers(description);
    }

	static class BrowserFactoryInstance implements BrowserSender {
		private final TestObjectInfoParser jsonInfoGenerator;
		private final CommunicationClient communicationClient;
		private final BrowserErrorHandler errorHandler;
		private final TestObjectFactory webTestObjectFactory = new WebTestObjectFactory();
		private final OperationExecutionWrapper operationWrapper;
		private final BrowserFactoryHelper launchHelper;

		BrowserFactoryInstance(){
			communicationClient  = ServiceRegistry.getDefaultContainer().getCommunicationClient();
			operationWrapper = new TestObjectOperationWrapper(this);
			jsonInfoGenerator = ServiceRegistry.getDefaultContainer().getJsonParser();
			errorHandler = new BrowserErrorHandler();
			// The client, parser and error handler must be assigned before this line, because the
			// helper is built from them.
			launchHelper = new BrowserFactoryHelper(communicationClient, jsonInfoGenerator, errorHandler);
		}
		
		Browser launch(BrowserType browserType) throws GeneralLeanFtException {
			
			// A mobile browser needs a device, which this overload cannot supply, so it is
			// rejected before any message is built.
			if (browserType == BrowserType.MOBILE_CENTER_BROWSER) {
				throw new IllegalArgumentException("Mobile browsers can't be launched without specifying the device to use; please use the launch(BrowserType, Environment) overload");
			}
			
			final Map<String, Object> launchInfo = new HashMap<String, Object>();
			launchInfo.put("type", browserType.getBrowserTypeString());
			
			LftFunc<Browser> action = new LftFunc<Browser>() {
				
				@Override
				public Browser invoke() throws GeneralLeanFtException {

					Browser res = launchHelper.doLaunch(launchInfo);
					
					return res;
				}
			};
			
			// The wrapper returns a general result, so it is cast back to Browser; the browser
			// type goes along as an argument for the wrapper.
			return (Browser) operationWrapper.executeWithEvents(action, null, null, browserType);
		}
		
		
		
		Browser launch(BrowserType browserType, Environment environment) throws GeneralLeanFtException {
			// A null environment falls back to the plain launch, so MOBILE_CENTER_BROWSER with a
			// null environment still throws there.
			if (environment == null) {
				return launch(browserType);
			}
			
			final Map<String, Object> launchInfo = new HashMap<String, Object>();
			launchInfo.put("type", browserType.getBrowserTypeString());
			// getEnvironmentInfo returns null for an environment that is not a Device,
			// EmulatedDevice or DesktopEnvironment, and then "environment" is sent as null.
			launchInfo.put("environment", getEnvironmentInfo(environment));
			
			LftFunc<Browser> action = new LftFunc<Browser>() {
				
				@Override
				public Browser invoke() throws GeneralLeanFtException {

					Browser res = launchHelper.doLaunch(launchInfo);
					
					return res;
				}
			};
			
			return (Browser) operationWrapper.executeWithEvents(action, null, null, browserType, environment);
		}
		
		Browser launch(final BrowserDescription description, Environment env) throws GeneralLeanFtException {
			if (description == null) {
				throw new IllegalArgumentException("BrowserDescription can't be null");
			}
			// The type is taken from getBrowserTypeAsString rather than from the wired map, so it
			// must be set explicitly on the description.
			if (description.getBrowserTypeAsString() == null) {
				throw new IllegalArgumentException("no browser type is set in BrowserDescription");
			}
			// The wired map compares keys case-insensitively, so the removals below also catch
			// keys such as "Type" or "VERSION".
			final Map<String, Object> allPropsMap = getWiredMap(description);
			final Map<String, Object> launchInfo = new HashMap<String, Object>();
			launchInfo.put("type", description.getBrowserTypeAsString());
			// Type is dropped so that only non-launch properties stay behind; version, when
			// present, is lifted to the top level of launchInfo.
			allPropsMap.remove("type");
			if(allPropsMap.containsKey("version")) {
				launchInfo.put("version", allPropsMap.get("version"));
				allPropsMap.remove("version");
			}
			if (env != null) {
				launchInfo.put("environment", getEnvironmentInfo(env));
			}
			else
			{
				// Without an explicit environment the leftover description properties become the
				// environment. Example: type Chrome, a version and an extra property "x" give
				// launchInfo {type: Chrome, version, environment: {x, type: "RemoteEnvironment"}}.
				allPropsMap.put("type", "RemoteEnvironment");
				launchInfo.put("environment", allPropsMap);
			}

			LftFunc<Browser> action = new LftFunc<Browser>() {

				@Override
				public Browser invoke() throws GeneralLeanFtException 
				{
					Browser res = launchHelper.doLaunch(launchInfo);
					
					return res;
				}
			};
			
			return (Browser) operationWrapper.executeWithEvents(action, null, null, description);
		}
		
		Browser attach(final BrowserDescription description) throws GeneralLeanFtException {
			LftFunc<Browser> action = new LftFunc<Browser>() {

				@Override
				public Browser invoke() throws GeneralLeanFtException {
					// The description is turned into a Browser test object so that its hierarchy
					// can be serialized as the filter under "launch info", then "Object".
					Browser browser = webTestObjectFactory.createTestObjectFor(Browser.class, description);
					
					final Map<String, Object> browserFilter = new HashMap<String, Object>();
					browserFilter.put("Object", jsonInfoGenerator.buildTestObjectHirarchy(browser));
					final Map<String, Object> attachApplicationMessageData = new HashMap<String, Object>();
					attachApplicationMessageData.put("type", "Browser");
					attachApplicationMessageData.put("launch info", browserFilter);
					Map<String, Object> attachResult = communicationClient.send("AttachApplication", attachApplicationMessageData, errorHandler);
					// The reply map is parsed into a Browser by the same JSON parser that built
					// the filter.
					return (Browser) jsonInfoGenerator.createContextProviderTestObjectFromJSON(attachResult, Browser.class, RuntimeAccessMode.ACCESS_ON_UNKNOWN_OPERATION_OR_PROPERTY);
				}
			};
			
			return (Browser) operationWrapper.executeWithEvents(action, null, null, description);
		}

        Browser[] getAllOpenBrowsers(final BrowserDescription description) throws GeneralLeanFtException {

            LftFunc<Browser[]> action = new LftFunc<Browser[]>() {
                @Override
                public Browser[] invoke() throws GeneralLeanFtException {

                    Browser browser = webTestObjectFactory.createTestObjectFor(Browser.class, description);

                    final Map<String, Object> getAllBrowserApplicationMessageData = new HashMap<String,Object>();
                    final Map<String,Object> browserFilter = new HashMap<String,Object>();
                    browserFilter.put("Object",jsonInfoGenerator.buildTestObjectHirarchy(browser));
                    getAllBrowserApplicationMessageData.put("type", "Browser");
                    getAllBrowserApplicationMessageData.put("launch info", browserFilter);

                    Map<String, Object> getAllOpenBrowsersResult =
                            communicationClient.send("GetAllOpenApplication",
                                                      getAllBrowserApplicationMessageData,
                            		                  errorHandler);
                    
                    // A null reply and a reply without a "Result" key both become
                    // GeneralLeanFtException instead of reaching the cast below.
                    if (getAllOpenBrowsersResult == null)
                    {
                    	String error = "There is no response, getAllOpenBrowsers failed";
                    	throw new GeneralLeanFtException(error);
                    }
                    if (!getAllOpenBrowsersResult.containsKey("Result"))
                    {
                    	String error = "Missing result field, getAllOpenBrowsers failed";
                    	throw new GeneralLeanFtException(error);
                    }
                    // The unwrapped result is cast to an Object array, and castAll turns it into a
                    // Browser array.
                    Object[] browsers = (Object[])TestObjectUtils.getResultValue(getAllOpenBrowsersResult.get("Result"));
                    
                    return ArrayUtils.castAll(Browser.class, browsers);
                }
            };

            // Unlike the other operations, this one passes ReportMode.ON_ERROR_ONLY to the wrapper
            // ahead of the description.
            return (Browser[]) operationWrapper.executeWithEvents(action, null, null, ReportMode.ON_ERROR_ONLY, description);
        }
		
		/**
		 * Builds the "environment" entry of a launch message. A Device is serialized as its
		 * test-object hierarchy tagged "Device" and returned at once. An EmulatedDevice gets a
		 * fresh map tagged "EmulatedDevice", filled from its EmulatedEnvironment view when it has
		 * one. A DesktopEnvironment, checked afterwards, replaces whatever was built with a
		 * "RemoteEnvironment" map carrying only the ServerCookie from buildEnvironmentInfo. Any
		 * other environment yields null.
		 */
		private Map<String, Object> getEnvironmentInfo(Environment environment) throws GeneralLeanFtException {
			Map<String, Object> environmentInfo = null;
			if (environment instanceof Device) {
				Device device = (Device) environment;
				environmentInfo =  jsonInfoGenerator.buildTestObjectHirarchy(device);
				environmentInfo.put("type", "Device");
				return environmentInfo;
			} else if (environment instanceof EmulatedDevice) {
				environmentInfo = new HashMap<String, Object>();
				environmentInfo.put("type", "EmulatedDevice");
				// as returns null when the environment is not an EmulatedEnvironment; then the map
				// keeps only its type entry.
				EmulatedEnvironment emulatedDevice = as(EmulatedEnvironment.class, environment);
				if (emulatedDevice != null) {
					environmentInfo.put("name", emulatedDevice.getName());
					environmentInfo.put("height", emulatedDevice.getHeight());
					environmentInfo.put("width", emulatedDevice.getWidth());
					environmentInfo.put("touchable", emulatedDevice.isTouchable());
					environmentInfo.put("scaleFactor", emulatedDevice.getScaleFactor());
					environmentInfo.put("userAgent", emulatedDevice.getUserAgent());
					environmentInfo.put("mobile", emulatedDevice.isMobile());
					// The fit flag is sent as false in every case.
					environmentInfo.put("fit", false);
				}
			}

            if (environment instanceof DesktopEnvironment) {
                environmentInfo = new HashMap<String, Object>();
                environmentInfo.put("type", "RemoteEnvironment");
                Map<String, Object> envWireInfo = jsonInfoGenerator.buildEnvironmentInfo(environment);
                environmentInfo.put("ServerCookie", envWireInfo.get("ServerCookie"));
            }

			return environmentInfo;
		}
		
		/**
		 * Copies the description's properties into a map that is ordered and compared without
		 * regard to case, converting each value through transformPropertyValues. A RegExpProperty
		 * value aborts with IllegalArgumentException, since regular expressions are not accepted
		 * for launch.
		 */
		Map<String, Object> getWiredMap(BrowserDescription description) throws GeneralLeanFtException{
			TreeMap<String,Object> wiredMap = new TreeMap<String,Object>(String.CASE_INSENSITIVE_ORDER);
			Object value;
			final Set<Map.Entry<String, Object>> origMapEntries = description.getMap().entrySet();
			for (Map.Entry<String, Object> entry : origMapEntries)
			{
				if (entry.getValue() instanceof RegExpProperty ) {
					throw new IllegalArgumentException("regular expression values are not supported in launch (key: " + entry.getKey() + ")");
				}
				
				value = jsonInfoGenerator.transformPropertyValues(entry.getValue());
				wiredMap.put(entry.getKey(), value);
			}
			return wiredMap;
		}

		/**
		 * Returns o cast to t, or null when o is not an instance of t; a null o also gives null.
		 */
		private static <T> T as(Class<T> t, Object o) {
			return t.isInstance(o) ? t.cast(o) : null;
		}

		public String getLab() 
		{
			return null;
		}
	}
}
