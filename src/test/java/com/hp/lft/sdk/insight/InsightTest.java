/*
 * Draws a 24×16 red oval and uses it as an `InsightDescription` to find an `InsightObject` inside
 * a web element placed at (40, 30). The test clicks the object, then checks that the engine logged
 * a Click for that type. It also checks that the found object reports the banner's location and
 * the image's size.
 */
package com.hp.lft.sdk.insight;

import com.hp.lft.sdk.EngineTestBase;
import com.hp.lft.sdk.web.Browser;
import com.hp.lft.sdk.web.BrowserFactory;
import com.hp.lft.sdk.web.BrowserType;
import com.hp.lft.sdk.web.WebElement;
import com.hp.lft.sdk.web.WebElementDescription;
import engine.WebAndMobile;
import org.junit.Test;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.image.BufferedImage;

import static org.junit.Assert.*;

public class InsightTest extends EngineTestBase {

	@Test
	public void imageInAPanelIsClickedAndLocated() throws Exception {
		// The 24×16 size here is the `Dimension` that `getSize` is expected to return.
		BufferedImage logo = new BufferedImage(24, 16, BufferedImage.TYPE_INT_RGB);
		Graphics2D graphics = logo.createGraphics();
		graphics.setColor(Color.RED);
		graphics.fillOval(2, 2, 20, 12);
		graphics.dispose();

		Browser browser = BrowserFactory.launch(BrowserType.CHROME);
		WebElement banner = browser.describe(WebElement.class, new WebElementDescription.Builder().id("banner").absoluteLocation(40, 30).build());
		InsightObject found = banner.describe(InsightObject.class, new InsightDescription(logo, 90));
		found.click();
		assertTrue(WebAndMobile.operations(engine, "InsightObject").contains("Click"));
		// The location matches the `absoluteLocation` given to the banner's description, not a
		// point inside the image.
		assertEquals(new Point(40, 30), found.getAbsoluteLocation());
		assertEquals(new Dimension(24, 16), found.getSize());
		browser.close();
	}
}
