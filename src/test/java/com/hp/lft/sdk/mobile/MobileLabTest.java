/*
 * Checks how `MobileLab` tracks devices. The lab lists three idle devices, locking one removes it
 * from the list, and unlocking returns it. Objects described inside a locked device log their
 * operations to the engine in call order. The second test checks that an unlisted id throws
 * `MobileReplayException` and that `tryLockDeviceByInfo` returns null for a device that is already
 * locked.
 */
package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.EngineTestBase;
import com.hp.lft.sdk.SwipeDirection;
import engine.WebAndMobile;
import org.junit.Test;

import java.net.URL;
import java.util.Arrays;

import static org.junit.Assert.*;

public class MobileLabTest extends EngineTestBase {

	@Test
	public void deviceIsLockedOperatedAndUnlocked() throws Exception {
		assertEquals(new URL("http://mobile-lab.local:8080"), MobileLab.getMobileCenterAddress());
		assertEquals("tester@lab.local", MobileLab.getMobileCenterUserName());
		DeviceInfo[] idle = MobileLab.getDeviceList();
		assertEquals(3, idle.length);

		// Matching on osType IOS is expected to pick the device named Big phone, model BP-2.
		Device device = MobileLab.lockDevice(new DeviceDescription.Builder().osType("IOS").build());
		assertEquals("Big phone", device.getName());
		assertEquals("BP-2", device.getModel());
		// The locked device drops out of the list, so three becomes two.
		assertEquals(2, MobileLab.getDeviceList().length);
		device.openViewer();
		assertTrue(device.isViewerOpen());

		Application shop = device.describe(Application.class, new ApplicationDescription.Builder().identifier("com.shop").build());
		shop.launch();
		EditField user = shop.describe(EditField.class, new EditFieldDescription.Builder().resourceId("user").build());
		user.setText("ann");
		assertEquals("ann", user.getText());
		CheckBox remember = shop.describe(CheckBox.class, new CheckBoxDescription.Builder().resourceId("remember").build());
		remember.set(true);
		assertTrue(remember.isChecked());
		Button login = shop.describe(Button.class, new ButtonDescription.Builder().text("Log in").build());
		login.tap();
		login.swipe(SwipeDirection.UP);
		// The operation log keeps call order, so Tap comes before Swipe.
		assertEquals(Arrays.asList("Tap", "Swipe"), WebAndMobile.operations(engine, "MobileButton"));
		shop.kill();
		assertEquals(Arrays.asList("Launch", "Kill"), WebAndMobile.operations(engine, "App"));

		device.unlock();
		// After unlock, objects described through the device no longer exist, and the device is
		// listed again.
		assertFalse(login.exists());
		assertEquals(3, MobileLab.getDeviceList().length);
	}

	@Test
	public void onlyAnIdleListedDeviceCanBeLocked() throws Exception {
		try {
			MobileLab.lockDeviceById("no-such-device");
			fail("a device the lab does not list cannot be locked");
		} catch (MobileReplayException expected) {
		}
		// `tablet` stays null if A-300 is not listed, and the next line would then throw a
		// `NullPointerException`.
		DeviceInfo tablet = null;
		for (DeviceInfo info : MobileLab.getDeviceList())
			if (info.getId().equals("A-300"))
				tablet = info;
		assertEquals("Android", tablet.getOSType());
		Device locked = MobileLab.tryLockDeviceByInfo(tablet);
		assertEquals("Tablet", locked.getName());
		// A second try with the same info returns null instead of throwing, because the device is
		// already locked.
		assertNull(MobileLab.tryLockDeviceByInfo(tablet));
		locked.unlock();
	}
}
