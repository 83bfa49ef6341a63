/*
 * Checks image comparison, image search and text reading, both through ImageUtils on pages drawn
 * in memory and through a desktop window's snapshot. The page helper draws known black text on
 * white, so each expected point and rectangle can be worked out from its layout: baselines at y
 * 70, 160 and so on, starting at x 20. The last test passes out-of-range percentages to each
 * method that takes one, and expects each call to be refused with the same message. The call
 * helper turns checked exceptions into assertion errors so that those calls fit Runnable.
 */
package com.hp.lft.sdk.utils;

import com.hp.lft.sdk.Desktop;
import com.hp.lft.sdk.EngineTestBase;
import com.hp.lft.sdk.ImageMaskArea;
import com.hp.lft.sdk.winforms.Window;
import com.hp.lft.sdk.winforms.WindowDescription;
import org.junit.Test;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;

import static org.junit.Assert.*;

public class ImageUtilsTest extends EngineTestBase {

	/** Black 48px sans-serif lines on white, one every 90 pixels. */
	private static BufferedImage page(String... lines) {
		// The height is 90 per line plus 40, so the last baseline, 70 + 90 * (n - 1), has room
		// below it; two lines give a 600 x 220 page.
		BufferedImage image = new BufferedImage(600, 90 * lines.length + 40, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		// A new TYPE_INT_RGB image starts all black, so the white fill is needed before black text
		// can show.
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		g.setColor(Color.BLACK);
		g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 48));
		for (int i = 0; i < lines.length; i++)
			g.drawString(lines[i], 20, 70 + 90 * i);
		return image;
	}

	@Test
	public void imagesAreComparedFoundAndRead() throws Exception {
		BufferedImage page = page("Hello World", "Submit");
		BufferedImage changed = page("Hello World", "Cancel");
		// Two pages drawn separately with the same text must compare equal, so the drawing has to
		// give the same pixels each time.
		assertTrue(ImageUtils.compareImages(page, page("Hello World", "Submit")));
		assertFalse(ImageUtils.compareImages(page, changed));
		// The mask's second rectangle spans y 100 to 220 across the full width, which covers the
		// whole second line, the only place where the two pages differ.
		assertTrue(ImageUtils.compareImages(page, changed, new ImageMaskArea(new Rectangle(), new Rectangle(0, 100, 600, 120))));
		assertTrue(ImageUtils.compareImages(page, changed, (byte) 10));

		// The crop at (20, 110), 150 x 60, holds the "Submit" word whose baseline is at y 160, so
		// locating it must give back its own crop origin.
		BufferedImage submit = page.getSubimage(20, 110, 150, 60);
		assertEquals(new Point(20, 110), ImageUtils.locateImage(page, submit));
		assertNull(ImageUtils.locateImage(changed, submit));
		// On a page with "Submit" twice, the first copy sits 90 pixels higher than the crop, so
		// the expected locations are (20, 20) and then (20, 110), top first.
		assertArrayEquals(new Point[] {new Point(20, 20), new Point(20, 110)}, ImageUtils.getImageLocations(page("Submit", "Submit"), submit));

		assertEquals("Hello World\nSubmit", ImageUtils.getText(page));
		Rectangle[] found = ImageUtils.locateText(page, "Submit");
		assertEquals(1, found.length);
		// The test checks only that the result lies inside a 200 x 80 box around the second line,
		// not exact bounds, since glyph extents vary with the font.
		assertTrue(found[0].toString(), new Rectangle(10, 100, 200, 80).contains(found[0]));

		// From here on the checks use a desktop window found by its title; they expect its visible
		// text to be that title and its text area to be the whole snapshot.
		Window window = Desktop.describe(Window.class, new WindowDescription.Builder().text("Untitled - Notepad").build());
		assertEquals("Untitled - Notepad", window.getVisibleText());
		RenderedImage snapshot = window.getSnapshot();
		assertTrue(window.verifyImageMatch(snapshot));
		assertFalse(window.verifyImageMatch(page.getSubimage(0, 0, snapshot.getWidth(), snapshot.getHeight())));
		BufferedImage corner = ((BufferedImage) snapshot).getSubimage(0, 0, 10, 10);
		assertEquals(new Point(snapshot.getWidth() - 10, snapshot.getHeight() - 10), window.verifyImageExists(corner));
		assertNull(window.verifyImageExists(page.getSubimage(0, 0, 10, 10)));
		assertNull(window.verifyImageExists(page, (byte) 0));
		// Text that is present comes back as one rectangle covering the whole snapshot; text that
		// is absent comes back as null, not as an empty array.
		assertArrayEquals(new Rectangle[] {new Rectangle(0, 0, snapshot.getWidth(), snapshot.getHeight())}, window.getTextLocations("Notepad"));
		assertNull(window.getTextLocations("Calculator"));
	}

	@Test
	public void textAreasGoAsEdgesAndComeBackAsRectangles() throws Exception {
		BufferedImage page = page("Hello World", "Submit");
		Rectangle lower = new Rectangle(0, 100, 600, 130);
		assertEquals("Submit", ImageUtils.getText(page, lower));
		Rectangle[] inArea = ImageUtils.locateText(page, "Submit", lower);
		assertArrayEquals(ImageUtils.locateText(page, "Submit"), inArea);
		assertNull(ImageUtils.locateText(page, "Hello", lower));
		Rectangle[] words = ImageUtils.locateText(page, "Hello World");
		Rectangle hello = ImageUtils.locateText(page, "Hello")[0], world = ImageUtils.locateText(page, "World")[0];
		assertArrayEquals(new Rectangle[] {hello.union(world)}, words);
	}

	@Test
	public void tolerancesAndSimilarityAreCheckedAndKeptApart() throws Exception {
		// Each gray pixel is 0x64 (100) per channel and each lighter pixel is 0x6E (110), so every
		// channel differs by exactly 10.
		BufferedImage gray = new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB), lighter = new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 20; x++)
			for (int y = 0; y < 20; y++) {
				gray.setRGB(x, y, 0x646464);
				lighter.setRGB(x, y, 0x6E6E6E);
			}
		// The two byte arguments are checked apart: 0 then 5 matches, the swap 5 then 0 does not,
		// and 100 then 0 matches again.
		assertTrue(ImageUtils.compareImages(gray, lighter, (byte) 0, (byte) 5));
		assertFalse(ImageUtils.compareImages(gray, lighter, (byte) 5, (byte) 0));
		assertTrue(ImageUtils.compareImages(gray, lighter, (byte) 100, (byte) 0));
		Window window = Desktop.describe(Window.class, new WindowDescription.Builder().text("Notepad").build());
		// Each entry passes a value outside 0 to 100 (101, -1 or -128) to a different method, and
		// each must throw IllegalArgumentException naming that range.
		for (Runnable call : new Runnable[] {
				() -> call(() -> ImageUtils.compareImages(gray, lighter, (byte) 101)),
				() -> call(() -> ImageUtils.compareImages(gray, lighter, (byte) 0, (byte) -1)),
				() -> call(() -> ImageUtils.locateImage(gray, lighter, (byte) 101)),
				() -> call(() -> ImageUtils.getImageLocations(gray, lighter, (byte) -1)),
				() -> call(() -> window.verifyImageExists(gray, (byte) -128)),
				() -> call(() -> window.verifyImageMatch(gray, (byte) 101))}) {
			try {
				call.run();
				fail("a value outside 0 to 100 must be refused");
			} catch (IllegalArgumentException e) {
				assertTrue(e.getMessage(), e.getMessage().contains("between 0 and 100"));
			}
		}
		// A tolerance of 0 is inside the range, so this call must answer rather than be refused,
		// and it is expected to find a location.
		assertNotNull(ImageUtils.locateImage(gray, lighter, (byte) 0));
	}

	/**
	 * Lets each lambda return the tested call's value and throw checked exceptions, which a
	 * Runnable body cannot.
	 */
	private interface Call {
		Object run() throws Exception;
	}

	/**
	 * Runtime exceptions such as IllegalArgumentException pass through unchanged so the loop can
	 * catch them; checked ones become AssertionError and fail the test.
	 */
	private static void call(Call call) {
		try {
			call.run();
		} catch (RuntimeException e) {
			throw e;
		} catch (Exception e) {
			throw new AssertionError(e);
		}
	}
}
