/*
 * Checks that an environment from EnvironmentFactory sends object and keyboard input to its own
 * input log, not the desktop's. Also checks that SrfLab launches a browser in a lab environment
 * and locks, releases and relocks a device by id.
 */
package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.DesktopEnvironmentImpl;
import com.hp.lft.sdk.mobile.Device;
import com.hp.lft.sdk.mobile.DeviceDescription;
import com.hp.lft.sdk.stdwin.EditField;
import com.hp.lft.sdk.stdwin.EditFieldDescription;
import com.hp.lft.sdk.stdwin.Window;
import com.hp.lft.sdk.stdwin.WindowDescription;
import com.hp.lft.sdk.web.Browser;
import com.hp.lft.sdk.web.BrowserType;
import engine.Utilities;
import engine.WebAndMobile;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.*;

public class EnvironmentTest extends EngineTestBase {

	@Test
	public void environmentDescribesTakesInputAndLaunches() throws Exception {
		DesktopEnvironment environment = EnvironmentFactory.get(new EnvironmentDescription.Builder().set("platform", "linux").build());
		Window editor = environment.describe(Window.class, new WindowDescription.Builder().text("Editor").build());
		assertEquals("Editor", editor.getText());
		editor.describe(EditField.class, new EditFieldDescription.Builder().attachedText("Body").build()).sendKeys("hi");
		environment.getKeyboard().sendString("!");
		// Both inputs land in the log keyed by this environment's id: sendKeys on the edit field
		// is logged as "Type", and the keyboard call as "SendString".
		assertEquals(Arrays.asList("Type hi", "SendString !"), Utilities.deviceInput(engine, ((DesktopEnvironmentImpl) environment).getEnvironmentId()));
		// The null id reads the local desktop log, which stays empty because nothing here went to
		// the desktop.
		assertTrue(Utilities.deviceInput(engine, null).isEmpty());
		environment.launchAut("sleep", "60").close();
	}

	@Test
	public void srfLabLaunchesABrowserAndLocksADevice() throws Exception {
		Browser browser = SrfLab.launchBrowser(BrowserType.CHROME);
		// The engine records the environment the browser was launched in; "lab" set to "srf" shows
		// that the SrfLab route was taken.
		assertEquals("srf", WebAndMobile.browserEnvironment(engine).get("lab"));
		browser.close();
		Device device = SrfLab.lockDevice(new DeviceDescription.Builder().osType("IOS").build());
		assertEquals("IOS", device.getOSType());
		String id = device.getId();
		// After release, locking by the saved id must give back the same device id.
		SrfLab.releaseEnvironment(device);
		assertEquals(id, SrfLab.lockDeviceById(id).getId());
	}
}
