/*
 * Checks the default SDK configuration and how property files from disk or the classpath override
 * it; it needs no engine, since it only builds configuration objects.
 */
package com.hp.lft.sdk;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.*;

public class SDKConfigurationFactoryTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void defaultsTakeTheAddressFromLftAddress() throws Exception {
		ModifiableSDKConfiguration config = SDKConfigurationFactory.createDefaultSDKConfiguration();
		String env = System.getenv("LFT_ADDRESS");
		assertEquals(env == null ? new URI("ws://localhost:5095") : new URI(env), config.getServerAddress());
		assertEquals(60, config.getConnectTimeoutSeconds());
		assertEquals(600, config.getResponseTimeoutSeconds());
		assertTrue(config.getAutoLaunch());
		assertEquals(SDKMode.REPLAY, config.getSDKMode());
	}

	@Test
	public void propertiesFileOverridesTheDefaults() throws Exception {
		File file = folder.newFile("lft.properties");
		// Only three keys are given, and the mode is written in lower case.
		Files.write(file.toPath(), "serverAddress=ws://localhost:7000\nconnectTimeoutSeconds=3\nSDKmode=replay\n".getBytes(StandardCharsets.ISO_8859_1));
		ModifiableSDKConfiguration config = SDKConfigurationFactory.loadConfigurationFromExternalPropertiesFile(file.getPath());
		assertEquals(new URI("ws://localhost:7000"), config.getServerAddress());
		assertEquals(3, config.getConnectTimeoutSeconds());
		// responseTimeoutSeconds is absent from the file, so it keeps the default 600 while the
		// listed keys replace their defaults.
		assertEquals(600, config.getResponseTimeoutSeconds());
		// The lower-case "replay" still maps to REPLAY.
		assertEquals(SDKMode.REPLAY, config.getSDKMode());
	}

	@Test
	public void classpathResourceIsRead() throws Exception {
		// Reads a resource named sdk-test.properties from the test classpath; the expected values
		// below are the ones that file must hold.
		ModifiableSDKConfiguration config = SDKConfigurationFactory.loadConfigurationFromResources("sdk-test.properties");
		assertEquals(new URI("ws://localhost:6123"), config.getServerAddress());
		assertEquals(5, config.getConnectTimeoutSeconds());
		assertEquals(30, config.getResponseTimeoutSeconds());
		assertFalse(config.getAutoLaunch());
		assertEquals(SDKMode.INTERACTIVE, config.getSDKMode());
	}

	@Test(expected = IOException.class)
	public void missingResourceFails() throws Exception {
		// A resource that cannot be found surfaces as an IOException, not as a default
		// configuration.
		SDKConfigurationFactory.loadConfigurationFromResources("no-such.properties");
	}

	@Test(expected = IllegalArgumentException.class)
	public void unknownModeFails() throws Exception {
		File file = folder.newFile("bad.properties");
		// "record" is not an accepted SDKmode value, and loading fails with
		// IllegalArgumentException.
		Files.write(file.toPath(), "SDKmode=record\n".getBytes(StandardCharsets.ISO_8859_1));
		SDKConfigurationFactory.loadConfigurationFromExternalPropertiesFile(file.getPath());
	}
}
