/*
 * Gives each subclass test class its own engine and SDK session for the lifetime of the class,
 * shared through static fields.
 */
package com.hp.lft.sdk;

import engine.RuntimeEngine;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.net.ServerSocket;
import java.net.URI;

/**
 * Starts the engine stand-in in-process on a free port and initialises the SDK against it.
 */
public abstract class EngineTestBase {
	protected static RuntimeEngine engine;
	protected static int port;

	@BeforeClass
	public static void startEngine() throws Exception {
		// Port 0 lets the OS pick a free port; the socket is closed before the engine binds that
		// port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		engine = new RuntimeEngine(port).start();
		SDK.init(configuration(port));
	}

	@AfterClass
	public static void stopEngine() {
		// Cleanup runs before the engine stops, so the SDK closes its session while the engine
		// still answers.
		SDK.cleanup();
		engine.stop();
	}

	protected static ModifiableSDKConfiguration configuration(int port) throws Exception {
		// Every test starts from a 5 s connect timeout with auto-launch off; SessionTest shortens
		// the timeout on its own copy.
		ModifiableSDKConfiguration config = new ModifiableSDKConfiguration();
		config.setServerAddress(new URI("ws://localhost:" + port));
		config.setConnectTimeoutSeconds(5);
		config.setAutoLaunch(false);
		return config;
	}
}
