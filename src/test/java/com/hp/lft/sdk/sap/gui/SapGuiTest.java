/*
 * Covers `GuiSessionFactory`. Sessions can be launched by server address and instance number, by a
 * `SessionLaunchInfo`, or by logon parameters. `attach` and `getAllOpenSessions` then match open
 * sessions against a description, and closed sessions drop out of the matches. Further tests cover
 * window, edit field, table and grid cells, conversion of table selection modes, and the messages
 * for a launch without a server.
 */
package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.EngineTestBase;
import com.hp.lft.sdk.GeneralLeanFtException;
import org.junit.Test;

import java.net.InetAddress;
import java.util.List;

import static org.junit.Assert.*;

public class SapGuiTest extends EngineTestBase {

	@Test
	public void sessionsAreLaunchedAttachedAndListed() throws Exception {
		// The second argument comes back as the system number.
		GuiSession connected = GuiSessionFactory.launch(InetAddress.getByName("127.0.0.1"), 3);
		assertEquals(3, connected.getSystemNumber());
		// The instance number set on the launch info is reported as system number 4.
		GuiSession byInfo = GuiSessionFactory.launch(new SessionLaunchInfo().setServerIP(InetAddress.getByName("127.0.0.1")).setInstanceNumber(4));
		assertEquals(4, byInfo.getSystemNumber());
		// Closing this one early leaves two open sessions, `connected` and `logged`, for the
		// counts below.
		byInfo.close();
		// This overload also passes a language, DE. The four-argument launch used later omits it.
		GuiSession logged = GuiSessionFactory.launch("ERP Test", "800", "alice", "secret", "DE");
		assertEquals("alice", logged.getUser());
		assertEquals("DE", logged.getLanguage());

		// Matching on client and user finds the session opened by the logon launch, so the ids are
		// equal.
		GuiSession attached = GuiSessionFactory.attach(new GuiSessionDescription.Builder().client("800").user("alice").build());
		assertEquals(logged.getId(), attached.getId());
		// Client 800 matches only `logged`, while an empty description matches both open sessions.
		assertEquals(1, GuiSessionFactory.getAllOpenSessions(new GuiSessionDescription.Builder().client("800").build()).length);
		assertEquals(2, GuiSessionFactory.getAllOpenSessions(new GuiSessionDescription()).length);
		connected.close();
		logged.close();
		assertEquals(0, GuiSessionFactory.getAllOpenSessions(new GuiSessionDescription()).length);
	}

	@Test
	public void windowEditFieldAndTableOfASession() throws Exception {
		GuiSession session = GuiSessionFactory.launch("ERP Test", "300", "bob", "secret");
		Window window = session.describe(Window.class, new WindowDescription.Builder().transaction("VA01").build());
		assertEquals("VA01", window.getTransaction());
		assertFalse(window.isMinimized());

		EditField order = window.describe(EditField.class, new EditFieldDescription.Builder().name("VBAK-AUART").build());
		order.setText("OR");
		assertEquals("OR", order.getText());

		Table items = window.describe(Table.class, new TableDescription.Builder().name("SAPMV45ATCTRL_U_ERF_AUFTRAG").build());
		// The rows are read once to edit them and read again at `items.getRows()` below to see the
		// new values.
		TableRow<TableCell> first = items.getRows().get(0);
		first.getCell("Material").setValue("M-01");
		first.getCell("Quantity").setValue("5");
		List<TableRow<TableCell>> rows = items.getRows();
		assertEquals(2, rows.size());
		assertEquals("5", rows.get(0).getCell("Quantity").getValue());
		// Only the first row was edited, so the second row's Material cell is still empty.
		assertEquals("", rows.get(1).getCell("Material").getValue());
		assertEquals(2, rows.get(0).getCells().size());
		assertEquals("M-01", rows.get(0).getCells().get(0).getValue());
		// Finds the row whose Quantity cell holds 5 and reads Material from that same row.
		assertEquals("M-01", items.findRowWithCellTextInColumn("5", "Quantity").getCell("Material").getValue());

		Grid grid = window.describe(Grid.class, new GridDescription.Builder().build());
		// The grid is expected to have a single row, which is also its first visible row.
		grid.getFirstVisibleRow().getCell("Material").setValue("M-02");
		assertEquals(1, grid.getRows().size());
		session.close();
	}

	@Test
	public void tableSelectionModesAreConverted() throws Exception {
		GuiSession session = GuiSessionFactory.launch("ERP Test", "500", "carol", "secret");
		Table table = session.describe(Window.class, new WindowDescription.Builder().build()).describe(Table.class,
				new TableDescription.Builder().columnSelectionMode(TableSelectionMode.MULTIPLE_SELECTION)
						.rowSelectionMode(TableSelectionMode.NO_SELECTION).build());
		assertEquals(TableSelectionMode.MULTIPLE_SELECTION, table.getColumnSelectionMode());
		assertEquals(TableSelectionMode.NO_SELECTION, table.getRowSelectionMode());
		session.close();
	}

	@Test
	public void launchWithoutAServerIsRejected() throws Exception {
		try {
			// The cast picks the `InetAddress` overload, whose null check raises
			// `GeneralLeanFtException` with its own message.
			GuiSessionFactory.launch((InetAddress) null);
			fail("a null server address must be rejected");
		} catch (GeneralLeanFtException e) {
			assertEquals("serverIP is null", e.getMessage());
		}
		try {
			// The launch info sets only a client, so neither `serverIP` nor `serverDescription` is
			// available.
			GuiSessionFactory.launch(new SessionLaunchInfo().setClient("800"));
			fail("launch info without a server must be rejected");
		} catch (GeneralLeanFtException e) {
			assertEquals("Both serverIP and serverDescription are null", e.getMessage());
		}
	}
}
