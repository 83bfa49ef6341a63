/*
 * Checks when `ServerLauncher` starts an engine through the launcher at RUNTIME_LAUNCHER_PATH. It
 * launches only when `shouldServerBeLaunched` is true and reports `ALREADY_UP` otherwise.
 * `closeServer` stops an engine it launched but leaves one started elsewhere, which needs
 * `forceCloseServer`. Every test waits in `stopped()` until nothing runs, so the next one starts
 * clean. `main` prints one launch result so `missingLauncherFails` can run it in a forked JVM with
 * a bad launcher path.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.ForkedJvm;
import com.hp.lft.sdk.ModifiableSDKConfiguration;
import com.hp.lft.sdk.SDK;
import com.hp.lft.sdk.internal.communication.CommunicationException;
import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.*;

/**
 * Drives the launcher stand-in named by RUNTIME_LAUNCHER_PATH (set by the build); the engine
 * stand-in it starts listens on the port of LFT_ADDRESS.
 */
public class ServerLauncherTest {

	public static void main(String[] args) throws Exception {
		// The printed enum name is the text that `ForkedJvm.run` returns to
		// `missingLauncherFails`.
		System.out.println(ServerLauncher.launchIfNeeded().result);
	}

	@Test
	public void launchesWhenNothingRunsAndStopsWhatItLaunched() throws Exception {
		assertTrue(ServerLauncher.shouldServerBeLaunched());
		RuntimeInfo info = ServerLauncher.launchIfNeeded();
		try {
			assertEquals(ServerLaunchResult.SUCCESS, info.result);
			// The greedy pattern strips everything up to the last colon, so an address ending in
			// `:5095` gives port 5095.
			assertEquals(Integer.parseInt(System.getenv("LFT_ADDRESS").replaceAll(".*:", "")), info.port);
			assertFalse(ServerLauncher.shouldServerBeLaunched());
			assertTrue(ServerLauncher.isServerReady());
			assertEquals(ServerLaunchResult.ALREADY_UP, ServerLauncher.launch().result);
			assertEquals(ServerLaunchResult.ALREADY_UP, ServerLauncher.getRuntimeInfo().result);
		} finally {
			ServerLauncher.closeServer();
		}
		assertTrue(stopped());
	}

	@Test
	public void leavesAnEngineItDidNotLaunch() throws Exception {
		// Starts the engine outside `ServerLauncher`, so the launcher does not count it as its
		// own.
		Process start = new ProcessBuilder(System.getenv("RUNTIME_LAUNCHER_PATH"), "start").start();
		assertEquals(0, start.waitFor());
		try {
			assertEquals(ServerLaunchResult.ALREADY_UP, ServerLauncher.launchIfNeeded().result);
			ServerLauncher.closeServer();
			assertFalse(ServerLauncher.shouldServerBeLaunched());
		} finally {
			ServerLauncher.forceCloseServer();
		}
		assertTrue(stopped());
	}

	@Test
	public void initLaunchesTheEngineOnlyWhenAutoLaunchIsOn() throws Exception {
		ModifiableSDKConfiguration config = new ModifiableSDKConfiguration();
		// The one-second timeout keeps the expected connection failure short. The later value of
		// 10 gives the auto-launched engine time to come up.
		config.setConnectTimeoutSeconds(1);
		config.setAutoLaunch(false);
		try {
			SDK.init(config);
			fail("without autoLaunch no engine is started");
		} catch (CommunicationException e) {
			assertTrue(ServerLauncher.shouldServerBeLaunched());
		}
		config.setConnectTimeoutSeconds(10);
		config.setAutoLaunch(true);
		try {
			SDK.init(config);
			assertFalse(ServerLauncher.shouldServerBeLaunched());
		} finally {
			SDK.cleanup();
			ServerLauncher.closeServer();
		}
		assertTrue(stopped());
	}

	@Test
	public void missingLauncherFails() throws Exception {
		assertEquals("FAILED", ForkedJvm.run(ServerLauncherTest.class, Collections.singletonMap("RUNTIME_LAUNCHER_PATH", "/nonexistent/runtime-launcher")));
	}

	/**
	 * Polls up to 100 times, 100 ms apart (about 10 s), until `shouldServerBeLaunched` reports
	 * that nothing runs. It returns the final check, so it yields false if the engine is still up
	 * after that.
	 */
	private static boolean stopped() throws InterruptedException {
		for (int i = 0; i < 100 && !ServerLauncher.shouldServerBeLaunched(); i++)
			Thread.sleep(100);
		return ServerLauncher.shouldServerBeLaunched();
	}
}
