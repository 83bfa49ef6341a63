/*
 * Drives the web API against the engine set up by EngineTestBase: launching, attaching to and
 * counting browsers, navigation history, describing and operating page controls, emulated and lab
 * devices, and launches built from a capability map. Some assertions read what the engine recorded
 * through WebAndMobile, such as the operations run on a class of object or the environment a
 * browser was launched in, rather than asking the browser. Each test launches its own browser and
 * closes or releases it before it ends.
 */
package com.hp.lft.sdk.web;

import com.hp.lft.sdk.EngineTestBase;
import com.hp.lft.sdk.RegExpProperty;
import com.hp.lft.sdk.SrfLab;
import com.hp.lft.sdk.mobile.Device;
import com.hp.lft.sdk.mobile.MobileLab;
import engine.WebAndMobile;
import org.junit.Test;

import java.awt.Dimension;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

public class WebTest extends EngineTestBase {

	@Test
	public void browserIsLaunchedFoundNavigatedAndReleased() throws Exception {
		Browser browser = BrowserFactory.launch(BrowserType.FIREFOX);
		browser.navigate("http://shop.local/cart");
		browser.navigate("data:text/html,<title>Shop</title><h1>Shop</h1>");
		// After two navigations, back returns to the cart URL that the page reports; forward then
		// restores the data URL, and refresh keeps it.
		browser.back();
		assertEquals("http://shop.local/cart", browser.getPage().getURL());
		browser.forward();
		browser.refresh();
		assertEquals("data:text/html,<title>Shop</title><h1>Shop</h1>", browser.getURL());
		assertEquals("Shop", browser.getTitle());
		assertEquals("Shop", browser.getPage().getTitle());

		BrowserDescription shop = new BrowserDescription.Builder().type(BrowserType.FIREFOX).title("Shop").build();
		Browser attached = BrowserFactory.attach(shop);
		assertEquals("Shop", attached.getTitle());
		// A regular-expression title matches the one Firefox browser; the same title with Chrome
		// as the type matches none, so the type is part of the match.
		assertEquals(1, BrowserFactory.getAllOpenBrowsers(new BrowserDescription.Builder().type(BrowserType.FIREFOX).title(new RegExpProperty("Sh.*")).build()).length);
		assertEquals(0, BrowserFactory.getAllOpenBrowsers(new BrowserDescription.Builder().type(BrowserType.CHROME).title("Shop").build()).length);

		// Releasing the launched browser's environment also ends the attached handle, and the
		// description then finds no browser.
		SrfLab.releaseEnvironment(browser);
		assertFalse(attached.exists());
		assertEquals(0, BrowserFactory.getAllOpenBrowsers(shop).length);

		Browser phantom = BrowserFactory.launch(BrowserType.PHANTOM_JS);
		BrowserDescription phantomType = new BrowserDescription.Builder().type(BrowserType.PHANTOM_JS).build();
		assertEquals(1, BrowserFactory.getAllOpenBrowsers(phantomType).length);
		// A description with only the type is enough to attach to the single PhantomJS browser;
		// closing the attached handle ends the launched one as well.
		BrowserFactory.attach(phantomType).close();
		assertFalse(phantom.exists());
	}

	@Test
	public void pageObjectsAreDescribedAndOperated() throws Exception {
		Browser browser = BrowserFactory.launch(BrowserType.CHROME);

		// checked(false) describes the box as it is before the change; after set(true) the same
		// handle must report the new state.
		CheckBox terms = browser.describe(CheckBox.class, new CheckBoxDescription.Builder().name("terms").checked(false).build());
		terms.set(true);
		assertTrue(terms.isChecked());

		ListBox colour = browser.describe(ListBox.class, new ListBoxDescription.Builder().name("colour").items(new String[] {"Red", "Green", "Blue"}).build());
		assertEquals(3, colour.getItems().size());
		// select takes an index, where 2 is "Blue" in the described items, and extendSelect takes
		// a text; the selection comes back in the order it was made.
		colour.select(2);
		colour.extendSelect("Red");
		assertEquals(Arrays.asList("Blue", "Red"), texts(colour.getSelectedItems()));

		Link home = browser.describe(Link.class, new LinkDescription.Builder().innerText("Home").href("http://shop.local/").attribute("rel", "start").build());
		home.click();
		assertEquals("http://shop.local/", home.getHref());
		// The one extra attribute given in the description is the only one reported.
		assertEquals(Collections.singletonMap("rel", "start"), home.getAttributes());

		// Tabs separate cells and newlines separate rows; the header row also counts in getRows,
		// so "Cake" is row 2 and its price is cell index 1.
		Table prices = browser.describe(Table.class, new TableDescription.Builder().innerText("Item\tPrice\nTea\t3\nCake\t5").build());
		assertEquals(Arrays.asList("Item", "Price"), prices.getColumnHeaders());
		List<TableRow> rows = prices.getRows();
		assertEquals(3, rows.size());
		assertEquals("5", rows.get(2).getCells().get(1).getText());
		TableRow cake = prices.findRowWithCellText("Cake");
		assertEquals(2, cake.getRowIndex());
		assertEquals("Cake", cake.getCells().get(0).asWebElement().getInnerText());

		Frame ads = browser.describe(Frame.class, new FrameDescription.Builder().name("ads").url("http://ads.local/").build());
		assertEquals("http://ads.local/", ads.getURL());
		// Objects inside the frame are described by XPath and CSS selectors rather than by
		// builders.
		EditField search = ads.describe(EditField.class, new XPathDescription("//input[@id='q']"));
		search.setValue("tea");
		assertEquals("tea", search.getValue());
		Button go = ads.describe(Button.class, new CSSDescription("button.go"));
		go.click();
		// The click is checked in the engine's record of WebButton operations, not on the page.
		assertTrue(WebAndMobile.operations(engine, "WebButton").contains("Click"));
		assertEquals(Collections.emptyMap(), go.getAttributes());
		assertTrue(go.isEnabled());

		Link[] links = browser.findChildren(Link.class, new LinkDescription.Builder().innerText("Home").build());
		assertEquals(1, links.length);
		assertEquals("Home", links[0].getInnerText());
		browser.resizeTo(800, 600);
		assertEquals(new Dimension(800, 600), browser.getSize());
		browser.close();
	}

	@Test
	public void browserRunsOnAnEmulatedOrALabDevice() throws Exception {
		EmulatedDevice phone = new EmulatedDevice();
		phone.setName("Small phone");
		phone.setWidth(360);
		phone.setHeight(640);
		phone.setUserAgent("SmallPhone/1.0");
		phone.setMobile(true);
		// The emulated device's 360 x 640 size becomes the browser size, and its user agent
		// reaches the launch environment.
		Browser emulated = BrowserFactory.launch(BrowserType.CHROME, phone);
		assertEquals(new Dimension(360, 640), emulated.getSize());
		assertEquals("SmallPhone/1.0", WebAndMobile.browserEnvironment(engine).get("userAgent"));
		emulated.close();

		// The lab device is locked by id before the launch and is unlocked only after its browser
		// is closed.
		Device tablet = MobileLab.lockDeviceById("A-300");
		Browser onDevice = BrowserFactory.launch(BrowserType.MOBILE_CENTER_BROWSER, tablet);
		assertEquals("Device", WebAndMobile.browserEnvironment(engine).get("type"));
		onDevice.close();
		tablet.unlock();
	}

	@Test
	public void launchInfoComesFromTheDescription() throws Exception {
		Map<String, Object> capabilities = new HashMap<>();
		capabilities.put("type", "HEADLESS_CHROME");
		capabilities.put("version", "120");
		capabilities.put("platform", "Linux");
		// The map's type, version and platform become the launch description; "HEADLESS_CHROME" is
		// reported back as the type "Chrome Headless".
		Browser browser = BrowserFactory.launch(BrowserDescription.fromMap(capabilities));
		BrowserVersion version = browser.getVersion();
		assertEquals("Chrome Headless", version.getType());
		assertEquals("120", version.getVersion());
		Map<String, Object> environment = WebAndMobile.browserEnvironment(engine);
		assertEquals("RemoteEnvironment", environment.get("type"));
		assertEquals("Linux", environment.get("platform"));
		// The version is reported by the browser, and the remote environment must not hold it.
		assertFalse(environment.containsKey("version"));
		browser.close();

		try {
			// A mobile-center browser launched without a device must be refused.
			BrowserFactory.launch(BrowserType.MOBILE_CENTER_BROWSER);
			fail("a mobile browser needs a device");
		} catch (IllegalArgumentException expected) {
		}
		BrowserDescription regexp = new BrowserDescription.Builder().type(BrowserType.CHROME).title(new RegExpProperty("Sh.*")).build();
		// A null description, an empty one and one with a regular-expression title must each be
		// refused by launch.
		for (BrowserDescription wrong : new BrowserDescription[] {null, new BrowserDescription(), regexp}) {
			try {
				BrowserFactory.launch(wrong);
				fail("launch must refuse " + wrong);
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	/**
	 * Turns the selected items into their texts, in order, so they can be compared with a plain
	 * list.
	 */
	private static List<String> texts(List<ListItem> items) throws Exception {
		String[] texts = new String[items.size()];
		for (int i = 0; i < texts.length; i++)
			texts[i] = items.get(i).getText();
		return Arrays.asList(texts);
	}
}
