/*
 * Drives the java package's test objects through the engine and reads each change back. This
 * covers window position, state and flags; editor text; a multi-select list; table cells addressed
 * by row and column header; and slider position and bounds. The second test checks that
 * `TableCell` click methods reject a null mouse button or key modifier with an
 * `IllegalArgumentException`.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.Desktop;
import com.hp.lft.sdk.EngineTestBase;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.WindowState;
import org.junit.Test;

import java.awt.Point;
import java.util.List;

import static org.junit.Assert.*;

public class JavaTest extends EngineTestBase {

	@Test
	public void windowEditorListTableAndSlider() throws Exception {
		Window window = Desktop.describe(Window.class, new WindowDescription.Builder().title("SwingSet")
				.maximizable(true).minimizable(false).enabled(true).build());
		// Minimizing after the move must not change the reported location of (5, 7).
		window.move(5, 7);
		window.minimize();
		assertEquals(new Point(5, 7), window.getLocation());
		assertEquals(WindowState.MINIMIZED, window.getWindowState());
		assertTrue(window.isMaximizable());
		assertFalse(window.isMinimizable());
		assertTrue(window.isEnabled());
		assertEquals("SwingSet", window.getTitle());

		Editor editor = window.describe(Editor.class, new EditorDescription.Builder().attachedText("Notes").build());
		editor.setText("hello");
		assertEquals("hello", editor.getText());

		// The stand-in takes a list's items from "all items", which a Java description does not set.
		com.hp.lft.sdk.java.List list = window.describe(com.hp.lft.sdk.java.List.class, new ListDescription() {{ insertValue("all items", "Red\nGreen\nBlue"); }});
		// Two items are passed to one select call, so both stay selected and the count is 2.
		list.select("Red", "Blue");
		assertEquals(2, list.getSelectedItems().size());

		// Two column headers give each row two cells. Writing to rows 0 and 1 is expected to leave
		// exactly two rows.
		Table table = window.describe(Table.class, new TableDescription.Builder().columnHeaders(new String[] { "Name", "Age" }).build());
		table.getCell(0, "Age").setValue("36");
		table.getCell(1, "Name").setValue("Ada");
		List<TableRow> rows = table.getRows();
		assertEquals(2, rows.size());
		assertEquals(2, rows.get(0).getCells().size());
		// Cell index 1 is the Age column, following the header order given in the description.
		assertEquals("36", rows.get(0).getCells().get(1).getValue());
		assertEquals("Ada", rows.get(1).getCells().get(0).getValue());
		assertEquals("Age", rows.get(0).getCells().get(1).getColumnHeader());

		Slider slider = window.describe(Slider.class, new SliderDescription.Builder().orientation(SliderOrientation.VERTICAL)
				.minPosition(0).maxPosition(100).build());
		slider.setPosition(40);
		assertEquals(40, slider.getPosition());
		assertEquals(100, slider.getMaxPosition());
		assertEquals(0, slider.getMinPosition());
		assertEquals(SliderOrientation.VERTICAL, slider.getOrientation());
	}

	@Test
	public void tableCellRejectsANullMouseButtonOrModifier() throws Exception {
		// The table description sets no headers, yet a cell is still addressed by the column name
		// Name.
		TableCell cell = Desktop.describe(Window.class, new WindowDescription.Builder().title("Grid").build())
				.describe(Table.class, new TableDescription.Builder().build()).getCell(0, "Name");
		try {
			cell.click(null);
			fail("a null mouse button must be rejected");
		} catch (IllegalArgumentException e) {
			// The message must mention the mouse button. The second case below only requires a
			// non-empty message.
			assertTrue(e.getMessage().contains("mouse button"));
		}
		try {
			cell.doubleClick(MouseButton.LEFT, null);
			fail("a null key modifier must be rejected");
		} catch (IllegalArgumentException e) {
			assertFalse(e.getMessage().isEmpty());
		}
	}
}
