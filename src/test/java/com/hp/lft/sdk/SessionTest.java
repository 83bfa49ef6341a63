/*
 * Checks the SDK session lifecycle against the engine's session count, a browser round trip, how
 * an engine error reaches the caller as a typed exception, and the failure when nothing listens at
 * the configured address. Tests that call cleanup end by calling init again, so the next test, in
 * any order, finds one open session.
 */
package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.communication.CommunicationException;
import com.hp.lft.sdk.web.Browser;
import com.hp.lft.sdk.web.BrowserFactory;
import com.hp.lft.sdk.web.BrowserType;
import com.hp.lft.sdk.web.Button;
import com.hp.lft.sdk.web.ButtonDescription;
import com.hp.lft.sdk.web.EditField;
import com.hp.lft.sdk.web.EditFieldDescription;
import org.junit.Test;

import java.net.ServerSocket;

import static org.junit.Assert.*;

public class SessionTest extends EngineTestBase {

	@Test
	public void initOpensASessionAndCleanupClosesIt() throws Exception {
		// The class-level setup has already opened exactly one session.
		assertEquals(1, engine.sessionCount());
		SDK.cleanup();
		assertEquals(0, engine.sessionCount());
		SDK.init(configuration(port));
		assertEquals(1, engine.sessionCount());
	}

	@Test
	public void browserEditFieldIsSetAndReadBack() throws Exception {
		Browser browser = BrowserFactory.launch(BrowserType.CHROME);
		EditField query = browser.describe(EditField.class, new EditFieldDescription.Builder().name("q").build());
		query.setValue("hello");
		assertEquals("hello", query.getValue());
		browser.describe(Button.class, new ButtonDescription.Builder().name("Search").build()).click();
		// Counts matches on the page for the same description used for query; exactly one field
		// named q is expected.
		assertEquals(1, browser.getPage().highlightMatches(EditField.class, new EditFieldDescription.Builder().name("q").build()));
		browser.close();
		// Closing the browser makes its child objects stop existing.
		assertFalse(query.exists());
	}

	@Test
	public void engineErrorBecomesTheMappedException() throws Exception {
		Browser browser = BrowserFactory.launch(BrowserType.CHROME);
		browser.close();
		try {
			// The engine's error for an object that is gone arrives as
			// ReplayObjectNotFoundException, with a message naming the Browser.
			browser.navigate("http://localhost/");
			fail("an operation on a closed browser must fail");
		} catch (ReplayObjectNotFoundException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("Browser"));
		}
	}

	@Test
	public void initWithoutEngineFailsAfterTheConnectTimeout() throws Exception {
		SDK.cleanup();
		int silent;
		// The port is free once the socket closes, so nothing listens on it during init.
		try (ServerSocket socket = new ServerSocket(0)) {
			silent = socket.getLocalPort();
		}
		ModifiableSDKConfiguration config = configuration(silent);
		config.setConnectTimeoutSeconds(1);
		long start = System.currentTimeMillis();
		try {
			SDK.init(config);
			fail("init must fail without an engine");
		} catch (CommunicationException e) {
			// At least 1000 ms must pass, so init keeps trying for the whole one-second connect
			// timeout instead of failing at the first refused connection.
			assertTrue(System.currentTimeMillis() - start >= 1000);
		}
		SDK.init(configuration(port));
		assertEquals(1, engine.sessionCount());
	}
}
