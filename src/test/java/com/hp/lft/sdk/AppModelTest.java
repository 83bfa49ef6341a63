/*
 * Checks that an application model node, built the way generated code builds it, forwards window
 * calls to a concrete terminal window, and that operation-event listeners on the default service
 * container hear each call. TerminalModel names itself, creates its one node, then rebuilds
 * descriptions. TeWindowNode implements Window by delegating every method to getConcrete(). The
 * single test registers a listener, drives the model node and a launched process, and compares the
 * recorded event strings. The describe helper adds the model name to those strings only for events
 * raised by a model node.
 */
package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.AppModelTestObjectOperationEventArgs;
import com.hp.lft.sdk.internal.OperationEvents;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.internal.TestObjectOperationErrorEventArgs;
import com.hp.lft.sdk.internal.TestObjectOperationEventArgs;
import com.hp.lft.sdk.internal.VerificationOperationEventArgs;
import com.hp.lft.sdk.te.EmulatorStatus;
import com.hp.lft.sdk.te.Protocol;
import com.hp.lft.sdk.te.Window;
import com.hp.lft.sdk.te.WindowDescription;
import org.junit.Test;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.image.RenderedImage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.*;

public class AppModelTest extends EngineTestBase {

	/** A model as generated code writes it: its nodes are built, then their descriptions rebuilt. */
	public static class TerminalModel extends AppModelBase {
		public final SessionA sessionA;

		/**
		 * Sets the name before creating nodes and rebuilds descriptions only after every node
		 * field is assigned; once constructed, the test expects sessionA in the test-object map
		 * under "TerminalModel.SessionA".
		 */
		public TerminalModel() throws GeneralLeanFtException {
			setName("Terminal");
			sessionA = new SessionA(this);
			rebuildDescriptions();
		}

		public class SessionA extends TeWindowNode {
			SessionA(AppModelBase model) throws GeneralLeanFtException {
				super(model);
			}

			/**
			 * Supplies the description that identifies the concrete window; its short name "A" is
			 * what getShortName is asserted to return.
			 */
			@Override
			protected WindowDescription createDescription() {
				return new WindowDescription.Builder().shortName("A").build();
			}
		}
	}

	/** The node base a generated terminal window node extends: every call goes to its concrete window. */
	public abstract static class TeWindowNode extends TopLevelObjectNodeBase<Window, WindowDescription> implements Window {
		/**
		 * The methods below do no work of their own: each resolves the concrete Window through
		 * getConcrete(), so results and exceptions are those of the concrete window.
		 */
		TeWindowNode(AppModelBase model) throws GeneralLeanFtException { super(model); }
		public int getHandle() throws GeneralLeanFtException { return getConcrete().getHandle(); }
		public EmulatorStatus getEmulatorStatus() throws GeneralLeanFtException { return getConcrete().getEmulatorStatus(); }
		public Protocol getProtocol() throws GeneralLeanFtException { return getConcrete().getProtocol(); }
		public String getShortName() throws GeneralLeanFtException { return getConcrete().getShortName(); }
		public void activate(MouseButton button) throws GeneralLeanFtException { getConcrete().activate(button); }
		public void activate() throws GeneralLeanFtException { getConcrete().activate(); }
		public boolean exists() throws GeneralLeanFtException { return getConcrete().exists(); }
		public boolean exists(Integer timeout) throws GeneralLeanFtException { return getConcrete().exists(timeout); }
		public void highlight() throws GeneralLeanFtException { getConcrete().highlight(); }
		public <C extends TestObject> C[] findChildren(Class<C> type, Description d) throws GeneralLeanFtException, CloneNotSupportedException { return getConcrete().findChildren(type, d); }
		public <C extends TestObject> int highlightMatches(Class<C> type, Description d) throws GeneralLeanFtException, CloneNotSupportedException { return getConcrete().highlightMatches(type, d); }
		public <C extends TestObject> C describe(Class<C> type, Description d) throws GeneralLeanFtException { return getConcrete().describe(type, d); }
		public RenderedImage getSnapshot() throws GeneralLeanFtException { return getConcrete().getSnapshot(); }
		public String getDisplayName() { return getConcrete().getDisplayName(); }
		public void setDisplayName(String name) { getConcrete().setDisplayName(name); }
		public String getVisibleText() throws GeneralLeanFtException { return getConcrete().getVisibleText(); }
		public String getVisibleText(Rectangle area) throws GeneralLeanFtException { return getConcrete().getVisibleText(area); }
		public Rectangle[] getTextLocations(String text) throws GeneralLeanFtException { return getConcrete().getTextLocations(text); }
		public Rectangle[] getTextLocations(String text, Rectangle area) throws GeneralLeanFtException { return getConcrete().getTextLocations(text, area); }
		public Point verifyImageExists(RenderedImage image) throws GeneralLeanFtException { return getConcrete().verifyImageExists(image); }
		public Point verifyImageExists(RenderedImage image, byte similarity) throws GeneralLeanFtException { return getConcrete().verifyImageExists(image, similarity); }
		public boolean verifyImageMatch(RenderedImage image) throws GeneralLeanFtException { return getConcrete().verifyImageMatch(image); }
		public boolean verifyImageMatch(RenderedImage image, byte pixels) throws GeneralLeanFtException { return getConcrete().verifyImageMatch(image, pixels); }
		public boolean verifyImageMatch(RenderedImage image, byte pixels, byte rgb) throws GeneralLeanFtException { return getConcrete().verifyImageMatch(image, pixels, rgb); }
		public boolean verifyImageMatch(RenderedImage image, ImageMaskArea mask) throws GeneralLeanFtException { return getConcrete().verifyImageMatch(image, mask); }
		public boolean verifyImageMatch(RenderedImage image, ImageMaskArea mask, byte pixels) throws GeneralLeanFtException { return getConcrete().verifyImageMatch(image, mask, pixels); }
		public boolean verifyImageMatch(RenderedImage image, ImageMaskArea mask, byte pixels, byte rgb) throws GeneralLeanFtException { return getConcrete().verifyImageMatch(image, mask, pixels, rgb); }
		public boolean waitUntilExists() throws GeneralLeanFtException { return getConcrete().waitUntilExists(); }
		public boolean waitUntilExists(int timeout) throws GeneralLeanFtException { return getConcrete().waitUntilExists(timeout); }
	}

	@Test
	public void modelNodesOperateAndListenersHearBeforeAfterAndError() throws Exception {
		// Collects one string per event in arrival order; the final assertion compares the whole
		// list, so any extra, missing or reordered event fails the test.
		List<String> heard = new ArrayList<>();
		OperationEvents.OperationEventsListener listener = new OperationEvents.OperationEventsListener() {
			public void onBeforeOperation(Object source, TestObjectOperationEventArgs eventArgs) { heard.add("before " + describe(eventArgs)); }
			public void onAfterOperation(Object source, TestObjectOperationEventArgs eventArgs) { heard.add("after " + describe(eventArgs)); }
			public void onOperationExecutionError(Object source, TestObjectOperationErrorEventArgs eventArgs) { heard.add("error " + describe(eventArgs) + " " + eventArgs.getException().getClass().getSimpleName()); }
			public void onOperationAdditionalDataRecieved(Object source, TestObjectOperationEventArgs eventArgs) { }
			public void onVerificationOperation(Object source, VerificationOperationEventArgs eventArgs) { }
			public void clear() { }
		};
		// The model is built before the listener is added, so events raised during construction
		// are not recorded.
		TerminalModel model = new TerminalModel();
		assertSame(model.sessionA, model.getTestObjectMap().get("TerminalModel.SessionA"));
		// The listener goes on the default container that the whole SDK shares; the finally block
		// removes it so later tests in the same JVM do not record into this list.
		ServiceRegistry.getDefaultContainer().getOperationEvents().addOperationEventsListener(listener);
		try {
			assertEquals("A", model.sessionA.getShortName());
			model.sessionA.activate();
			// Desktop.launchAut is not called on a model node, so its events and the close events
			// are recorded without a model name.
			Aut aut = Desktop.launchAut("sleep", "60");
			aut.close();
			// The second close fails; for that call the listener records a before event and then
			// an error event, with no after event.
			try {
				aut.close();
				fail("a closed AUT must not close again");
			} catch (GeneralLeanFtException expected) {
				// heard as an error event
			}
		} finally {
			ServiceRegistry.getDefaultContainer().getOperationEvents().removeOperationEventsListener(listener);
		}
		// Expected order: getShortName yields only a before event and activate a before/after
		// pair, both tagged "Terminal"; launchAut and close carry just the method name, and the
		// failing second close ends with the exception's simple class name.
		assertEquals(Arrays.asList("before getShortName Terminal", "before activate Terminal", "after activate Terminal",
				"before launchAut", "after launchAut", "before close", "after close", "before close", "error close GeneralLeanFtException"), heard);
	}

	/**
	 * Returns the operation's method name, plus a space and the "AppModelName" entry of the
	 * app-model info map when the event args are app-model args; for example, activate on sessionA
	 * gives "activate Terminal".
	 */
	private static String describe(TestObjectOperationEventArgs eventArgs) {
		String name = eventArgs.getMethodInfo().getName();
		return eventArgs instanceof AppModelTestObjectOperationEventArgs ? name + " " + ((Map<?, ?>) ((AppModelTestObjectOperationEventArgs) eventArgs).getAppModelInfo()).get("AppModelName") : name;
	}
}
