package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.CommunicationClient;
import com.hp.lft.sdk.internal.ServerLauncher;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.TypeRegistry;
import com.hp.lft.sdk.internal.TypeRegistryImpl;
import com.hp.lft.sdk.internal.communication.ConnectionEventListener;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class SDK {
	
	/**
	 * 
	 * Initializes the SDK.<br/>
	 * Attempts to connect to LeanFT Testing or start a new LeanFT Testing instance (depends on the provided configuration).<br/> 
	 * Failing to initialize the SDK will throw a timeout/connection exception.<br/>
	 * 
	 * @param sdkConfig
	 * @throws Exception
	 */
	public static void init(SDKConfiguration sdkConfig) throws Exception{
		// Only the first configuration is kept. A later init keeps the earlier one until cleanup
		// clears it.
		initConfiguration(sdkConfig);
		CommunicationClient communicationClient = ServiceRegistry.getDefaultContainer().getCommunicationClient();
		// Passes the stored configuration, which may not be sdkConfig when init is called again.
		try {
			// A local engine that is not running is launched first when the configuration asks for
			// it, unless an ALM run is under way; a failed launch is logged by ServerLauncher.
			SDKConfiguration config = SDK.getConfiguration();
			if (config.getAutoLaunch() && isThisMachine(config.getServerAddress().getHost())
					&& ServiceRegistry.getDefaultContainer().getAlmUtilsHelper().getRunningLeanFtTestType() == null)
				ServerLauncher.launchIfNeeded();
			communicationClient.init(SDK.getConfiguration());
		} catch (Exception e) {
			// A failed init keeps no configuration, so a later init can pass a new one.
			setConfiguration(null);
			throw e;
		}
		// A disconnect runs cleanup, which clears the stored configuration so the next init
		// accepts a new one.
		communicationClient.addConnectionEventListener(new ConnectionEventListener() {
			@Override
			public void onDisconnected() {
				cleanup();
			}
		});
	}

	/**
	 * Whether the host is this machine: localhost or a loopback address.
	 */
	private static boolean isThisMachine(String host) {
		try {
			return host != null && InetAddress.getByName(host).isLoopbackAddress();
		} catch (UnknownHostException e) {
			return false;
		}
	}

	/**
	 * Cleans up the SDK resources.
	 */
	public static void cleanup(){
		ServiceRegistry.getDefaultContainer().getCommunicationClient().cleanup();
		setConfiguration(null);
	}
	
	/**
	 * Null means the SDK is not initialised.
	 */
	static SDKConfiguration configuration;
	
	static void initConfiguration(SDKConfiguration sdkConfig) {
		if (getConfiguration() != null)
			return;
		setConfiguration(sdkConfig);
	}
	
	static void setConfiguration(SDKConfiguration value) {
		configuration = value;
	}
	
	static SDKConfiguration getConfiguration() {
		return configuration;
	}
	/**
	 * Holder idiom: the registry is created on the first getTypeRegistry call, and JVM class
	 * initialisation makes that creation happen once.
	 */
	private static class TypeRegistryHolder {
		private static final TypeRegistry INSTANCE = new TypeRegistryImpl();
	}
	/**
	 * Returns the Type Registry of the SDK.<br/>
	 * The Type Registry constructor is used to create the SDK's "base classes."<br/>
	 * The SDK will only call each registered class constructor once or in non Entity based scenarios once for each LeanFT context (methods that return: TestObject array, List of TestObjects or TestObject)
	 * the SDK will make sure to pass the "inner" testObject from the returned result so the registered class constructor parameter will be cast-able to the instance type.<br/>
	 * @return the type registry.
	 * 
	 */
	public static TypeRegistry getTypeRegistry() { 
		return TypeRegistryHolder.INSTANCE;
	}
}
