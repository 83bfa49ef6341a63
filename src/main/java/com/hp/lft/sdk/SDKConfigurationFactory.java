package com.hp.lft.sdk;

import com.hp.lft.common.StringUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Properties;

/**
 * Factory for creating SDKConfiguration object with parameters values
 */
public class SDKConfigurationFactory {
	/*
	 * Parameter names list
	 */
	private static final String SDK_MODE = "SDKmode";
	/**
	 * Keys are matched case-sensitively, so an entry named "autolaunch" is ignored.
	 */
	private static final String AUTO_LAUNCH = "autoLaunch";
	private static final String RESPONSE_TIMEOUT_SECONDS = "responseTimeoutSeconds";
	private static final String CONNECT_TIMEOUT_SECONDS = "connectTimeoutSeconds";
	private static final String SERVER_ADDRESS = "serverAddress";

	/**
	 * Create an SDKConfigurationObject object with default values
	 * @return the SDKConfigurationObject
     */
	public static ModifiableSDKConfiguration createDefaultSDKConfiguration() throws URISyntaxException {
		return new ModifiableSDKConfiguration();
	}

	/**
	 * Load SDK configurations from a file under resources folder (JAR file, classpass etc...)
	 * @param propertiesFileName The properties file name
	 * @return the SDKConfigurationObject The created SDKConfiguration object
	 * @throws IOException If failed when reading properties file
     */
	public static ModifiableSDKConfiguration loadConfigurationFromResources(String propertiesFileName) throws URISyntaxException, IOException {
		// A resource that does not exist throws IOException instead of yielding defaults.
		Properties properties = ConfigPropertiesReader.loadPropertiesFromResources(propertiesFileName);
		return createConfigurationFromProperties(properties);

	}

	/**
	 * Load SDK configurations from an external file
	 * @param propertiesFilePath The properties file path
	 * @return the SDKConfigurationObject The created SDKConfiguration object
	 * @throws IOException If failed when reading properties file
	 */
	public static ModifiableSDKConfiguration loadConfigurationFromExternalPropertiesFile(String propertiesFilePath)
			throws URISyntaxException, IOException {
		Properties properties = ConfigPropertiesReader.loadPropertiesFromExternalFile(propertiesFilePath);
		return createConfigurationFromProperties(properties);
	}

	private static ModifiableSDKConfiguration createConfigurationFromProperties(Properties properties) throws URISyntaxException {
		ModifiableSDKConfiguration sdkConfig= new ModifiableSDKConfiguration();
		// Guard for null input. Both readers here always return a Properties object.
		if (properties == null) {
			// no properties found - create default SDKConfiguration
			return sdkConfig;
		}
		String serverAddress = properties.getProperty(SERVER_ADDRESS);
		// An absent or empty key leaves the default in place. A value that is present is parsed
		// strictly.
		if (!StringUtils.isNullOrEmpty(serverAddress)) {
			// A malformed address throws URISyntaxException.
			sdkConfig.setServerAddress(new URI(serverAddress));
		}
		String connectTimeoutSeconds = properties.getProperty(CONNECT_TIMEOUT_SECONDS);
		if(!StringUtils.isNullOrEmpty(connectTimeoutSeconds)) {
			// Text that is not an integer, such as "30s", throws NumberFormatException. No range
			// check is made here, so 0 or a negative value reaches the setter.
			sdkConfig.setConnectTimeoutSeconds(Integer.parseInt(connectTimeoutSeconds));
		}
		String responseTimeoutSeconds = properties.getProperty(RESPONSE_TIMEOUT_SECONDS);
		if(!StringUtils.isNullOrEmpty(responseTimeoutSeconds)) {
			sdkConfig.setResponseTimeoutSeconds(Integer.parseInt(responseTimeoutSeconds));
		}
		String autoLaunch = properties.getProperty(AUTO_LAUNCH);
		if(!StringUtils.isNullOrEmpty(autoLaunch)) {
			// Any text other than "true" in any case becomes false, so "yes" gives false.
			sdkConfig.setAutoLaunch(Boolean.parseBoolean(autoLaunch));
		}
		String sdkMode = properties.getProperty(SDK_MODE);
		if(!StringUtils.isNullOrEmpty(sdkMode)) {
			// Matching ignores case, so "Replay" and "REPLAY" both select REPLAY. toLowerCase uses
			// the default locale.
			String mode = sdkMode.toLowerCase();
			if (mode.equals("replay")) {
				sdkConfig.setSDKMode(SDKMode.REPLAY);
			} else if (mode.equals("interactive")) {
				sdkConfig.setSDKMode(SDKMode.INTERACTIVE);
			} else {
				// Unlike the other keys, an unknown mode fails here rather than keeping the
				// default.
				throw new IllegalArgumentException("SDKmode value can only be replay or interactive");
			}
		}
		return sdkConfig;
	}

	private static class ConfigPropertiesReader {

		public static Properties loadPropertiesFromResources(String propertiesFileName) throws IOException {
			// The name is resolved through the context class loader, so it is a resource path
			// without a leading slash.
			try(InputStream resourceStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(propertiesFileName)) {
				// getResourceAsStream signals a missing resource with null, which is turned into
				// an IOException here.
				if(resourceStream == null) {
					throw new IOException("The resource " +propertiesFileName + " Could not be loaded");
				}
				return loadPropertiesFromStream(resourceStream);
			}
		}

		public static Properties loadPropertiesFromExternalFile(String propertiesFilePath) throws IOException {
			try(FileInputStream input = new FileInputStream(propertiesFilePath)) {
				return loadPropertiesFromStream(input);
			}

		}

		private static Properties loadPropertiesFromStream(InputStream input) throws IOException {
			if(input == null) {
				throw new IllegalArgumentException("Input stream cannot be null");
			}
			Properties properties = new Properties();
			// Properties.load decodes the stream as ISO 8859-1. Closing the stream is left to the
			// caller's try-with-resources.
			properties.load(input);
			return properties;
		}
	}
}
