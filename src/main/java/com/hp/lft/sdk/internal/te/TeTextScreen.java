package com.hp.lft.sdk.internal.te;

import com.hp.lft.sdk.ClickArgs;
import com.hp.lft.sdk.Clickable;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.MouseButton;
import com.hp.lft.sdk.SupportSendKeys;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.ServiceRegistry;
import com.hp.lft.sdk.te.Position;
import com.hp.lft.sdk.te.TextScreen;

/**
 * <p>
 * Represents a Terminal Emulator Text Screen.
 * </p>
 */
class TeTextScreen extends TeScreenBase implements TextScreen {
    /**
     * Type name used both by this object and by the factory's type map.
     */
    static final String TEXT_SCREEN_TYPE_NAME = "TeTextScreen";

    /**
     * The click and send-keys behaviors are created once per instance, during field
     * initialization, before the constructor body runs.
     */
    Clickable clickableBehavior = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createClickBehavior(this);
    SupportSendKeys sendKeysBehavior = ServiceRegistry.getDefaultContainer().getBehaviorFactory().createSendKeysBehavior(this);

    /* package */TeTextScreen(Description description) throws GeneralLeanFtException {
        super(TEXT_SCREEN_TYPE_NAME, description);
    }

    /**
     * Clicks the left mouse button on the specified position on the
     * TeTextScreen.
     * 
     * @param position
     *            The position to click.
     * @see #click(MouseButton) click(button)
     */
    public void click(final Position position) throws GeneralLeanFtException {
        LftAction action = new LftAction() {

            @Override
            public void invoke() throws GeneralLeanFtException {
                // Clicking a position uses the emulator's own "ClickPosition" call with row then
                // column, not the click behavior.
                executeMethod("ClickPosition", position.row, position.column);
            }

        };
        operationExecutionWrapper.executeWithEvents(action, null, null, position);
    }

    /**
     * Clicks the left mouse button on the middle of the mouse position.
     */
    public void click() throws GeneralLeanFtException {
        LftAction action = new LftAction() {

            @Override
            public void invoke() throws GeneralLeanFtException {
                // Clicks without a position are handed to the shared click behavior.
                clickableBehavior.click();
            }

        };
        operationExecutionWrapper.executeWithEvents(action, null, null);
    }

    /**
     * Clicks the specified mouse button on the middle of the mouse position.
     * 
     * @param button
     *            The mouse button to click with.
     */
    public void click(final MouseButton button) throws GeneralLeanFtException {
        LftAction action = new LftAction() {

            @Override
            public void invoke() throws GeneralLeanFtException {
                clickableBehavior.click(button);
            }

        };
        operationExecutionWrapper.executeWithEvents(action, null, null, button);
    }

    /**
     * Clicks the mouse on the middle of the mouse position.
     * 
     * @param args
     *            The concrete implementations varies per behavior.
     */
    public void click(final ClickArgs args) throws GeneralLeanFtException {
        LftAction action = new LftAction() {

            @Override
            public void invoke() throws GeneralLeanFtException {
                clickableBehavior.click(args);
            }

        };
        operationExecutionWrapper.executeWithEvents(action, null, null, args);
    }

    /**
     * Sends a string of keystrokes to the test object. The keystrokes can
     * include
     * terminal emulator keystrokes, such as &lt;Enter&gt;, &lt;PA1&gt;,
     * &lt;pf1&gt;. For a list of terminal emulator keys,<br>
     * see the OpenText Functional Testing User Guide or the HP Unified
     * Functional Testing User Guide.<br>
     * Note - In the value of the entire strings parameter, escape curly brackets
     * of the &lt;literal&gt; and &lt;combo&gt; segments with backslashes if you
     * want those characters to be recognized as characters and not as recorded
     * data.
     * E.g., sendKeys("{Lit}\\{m\\}") sends the characters "{m}".
     * 
     * @param keys
     *            The keystrokes to send to the test object.
     */
    public void sendKeys(final String keys) throws GeneralLeanFtException {
        LftAction action = new LftAction() {

            @Override
            public void invoke() throws GeneralLeanFtException {
                // The keys go to the send-keys behavior as given; any escaping of curly brackets
                // is up to the caller.
                sendKeysBehavior.sendKeys(keys);
            }

        };
        operationExecutionWrapper.executeWithEvents(action, null, null, keys);
    }
}
