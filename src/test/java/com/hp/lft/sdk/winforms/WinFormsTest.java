/*
 * Checks a WinForms window found by its object name, an edit field inside it, and a DataGridView
 * reached through a table described by its full type. The window's size and state are set and then
 * read back. Grid cells are written by row and column header, then read back through the rows.
 */
package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.Desktop;
import com.hp.lft.sdk.EngineTestBase;
import com.hp.lft.sdk.WindowState;
import org.junit.Test;

import java.awt.Dimension;
import java.util.List;

import static org.junit.Assert.*;

public class WinFormsTest extends EngineTestBase {

	@Test
	public void windowEditFieldAndTableCells() throws Exception {
		Window window = Desktop.describe(Window.class, new WindowDescription.Builder().objectName("MainForm").build());
		assertEquals(WindowState.NORMAL, window.getWindowState());
		window.resize(640, 480);
		window.minimize();
		// The size set by resize is still reported after minimize, which changes only the state.
		assertEquals(new Dimension(640, 480), window.getSize());
		assertEquals(WindowState.MINIMIZED, window.getWindowState());

		EditField edit = window.describe(EditField.class, new EditFieldDescription.Builder().objectName("nameBox").build());
		edit.setText("Grace");
		assertEquals("Grace", edit.getText());

		Table table = window.describe(Table.class, new TableDescription.Builder().objectName("grid")
				.fullType("System.Windows.Forms.DataGridView").build());
		assertEquals(GridType.DATA_GRID_VIEW, table.getGridType());
		DataGridView grid = table.getCustomGrid().getDataGridView();
		// Columns are addressed by header; "Name" and "Age" are expected to be the first and
		// second cells of each row, in the order first written.
		grid.getCell(0, "Name").setValue("Ada");
		grid.getCell(0, "Age").setValue("36");
		grid.getCell(1, "Name").setValue("Grace");
		// Row 1 got only a Name, so its Age cell must read as an empty string; the row count
		// follows the highest row index written.
		List<TableRow<TableCell>> rows = grid.getRows();
		assertEquals(2, rows.size());
		assertEquals(2, rows.get(1).getCells().size());
		assertEquals("Grace", rows.get(1).getCells().get(0).getValue());
		assertEquals("", rows.get(1).getCells().get(1).getValue());
	}
}
