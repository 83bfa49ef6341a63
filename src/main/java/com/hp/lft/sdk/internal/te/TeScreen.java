package com.hp.lft.sdk.internal.te;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectUtils;
import com.hp.lft.sdk.te.Position;
import com.hp.lft.sdk.te.Screen;

/**
 * <p>
 * Represents a Terminal Emulator Screen.
 * </p>
 */
class TeScreen extends TeScreenBase implements Screen {
    /**
     * Type name passed to the base class and also used as the factory's lookup key, so both places
     * must stay equal.
     */
    static final String SCREEN_TYPE_NAME = "TeScreen";

    TeScreen(Description description) throws GeneralLeanFtException {
        super(SCREEN_TYPE_NAME, description);
    }

    /**
     * Returns the current position of the cursor on the terminal emulator screen.
     * 
     * @return The current position of the cursor on the terminal emulator
     *         screen.
     */
    public Position getCursorPosition() throws GeneralLeanFtException {
        LftFunc<Position> func = new LftFunc<Position>() {

            @Override
            public Position invoke() throws GeneralLeanFtException {
                // Both values come back in one call in the order the names are given, so index 0
                // is the row and index 1 the column.
                Object[] propsArray = getRealObjectProperties("current row", "current column");
                // Each element is cast to Integer separately; swapping the two property names
                // would silently swap row and column.
                return new Position(TestObjectUtils.resultCastHelper(Integer.class, propsArray[0]),
                        TestObjectUtils.resultCastHelper(Integer.class, propsArray[1]));
            }
            
        };
        // Read-only query, so it is reported only when it fails rather than on every call.
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Returns the label of the screen.
     * 
     * @return The label of the screen.
     */
    public String getLabel() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {

            @Override
            public String invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("label", String.class);
            }

        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Returns the number of input fields found by the terminal emulator on the
     * screen.
     * 
     * @return The number of input fields found by the terminal emulator on the
     *         screen.
     */
    public int getInputFieldCount() throws GeneralLeanFtException {
        LftFunc<Integer> func = new LftFunc<Integer>() {

            @Override
            public Integer invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("input field count", Integer.class);
            }

        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Returns the id of the screen.
     * 
     * @return The id of the screen.
     */
    public int getId() throws GeneralLeanFtException {
        LftFunc<Integer> func = new LftFunc<Integer>() {

            @Override
            public Integer invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("screen id", Integer.class);
            }

        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Returns the number of protected fields found by the emulator on the
     * screen.
     * 
     * @return The number of protected fields found by the emulator on the
     *         screen.
     */
    public int getProtectedFieldCount() throws GeneralLeanFtException {
        LftFunc<Integer> func = new LftFunc<Integer>() {

            @Override
            public Integer invoke() throws GeneralLeanFtException {
                return getRealObjectProperty("protected field count", Integer.class);
            }

        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Sends the specified TE keys to the terminal emulator screen.
     * 
     * @param keys
     *            The TE keys string to send to the terminal emulator screen.
     * @see #setText(String, Position) setText(String, Position)
     */
    public void sendTEKeys(final String keys) throws GeneralLeanFtException {
        LftAction action = new LftAction() {

            @Override
            public void invoke() throws GeneralLeanFtException {
                // The keys string goes to the emulator's "SendKey" method unchanged and is also
                // passed to the wrapper for reporting.
                executeMethod("SendKey", keys);
            }

        };
        operationExecutionWrapper.executeWithEvents(action, null, null, keys);
    }

    /**
     * Sets the text in the specified position on the terminal emulator screen.
     * 
     * @param text
     *            The text to write on the terminal emulator screen.
     * @param pos
     *            The position on the terminal emulator screen.
     * @see #getCursorPosition() getCursorPosition()
     */
    public void setText(final String text, final Position pos) throws GeneralLeanFtException {
        LftAction action = new LftAction() {

            @Override
            public void invoke() throws GeneralLeanFtException {
                // The emulator method takes row, column, then text, while this method takes text
                // first; keep the argument order when editing.
                executeMethod("SetText", pos.row, pos.column, text);
            }

        };
        // The text and the position object are handed to the wrapper as the reported arguments of
        // the step.
        operationExecutionWrapper.executeWithEvents(action, null, null, text, pos);
    }

    /**
     * Sets the text in the specified position on the terminal emulator screen.
     * 
     * @param text
     *            The text to write on the terminal emulator screen.
     * @param row
     *            The row of the cursor position on the terminal emulator
     *            screen.
     * @param column
     *            The column of the cursor position on the terminal emulator
     *            screen.
     */
    public void setText(final String text, final int row, final int column) throws GeneralLeanFtException {
        LftAction action = new LftAction() {

            @Override
            public void invoke() throws GeneralLeanFtException {
                // Same emulator call as the Position overload, with row and column given directly.
                executeMethod("SetText", row, column, text);
            }

        };
        // Row and column are reported as two separate arguments here, not as one Position.
        operationExecutionWrapper.executeWithEvents(action, null, null, text, row, column);
    }

    /**
     * Sets the text at the current cursor position on the terminal emulator
     * screen.
     * 
     * @param text
     *            The text to write on the terminal emulator screen.
     * @see #setCursorPosition(Position) setCursorPosition(pos)
     */
    public void setText(final String text) throws GeneralLeanFtException {
        LftAction action = new LftAction() {

            @Override
            public void invoke() throws GeneralLeanFtException {
                // getCursorPosition is called twice, so row and column come from two separate
                // wrapped reads; each read goes through the wrapper again.
                executeMethod("SetText", getCursorPosition().row, getCursorPosition().column, text);
            }

        };
        // Only the text is reported, because the position is read inside the action at run time.
        operationExecutionWrapper.executeWithEvents(action, null, null, text);
    }

    /**
     * Sets the position of the cursor on the screen.
     * 
     * @param pos
     *            The position of the cursor on the screen.
     */
    public void setCursorPosition(final Position pos) throws GeneralLeanFtException {
        LftAction action = new LftAction() {

            @Override
            public void invoke() throws GeneralLeanFtException {
                // The emulator method takes row, then column, the same order as Position.
                executeMethod("SetCursorPos", pos.row, pos.column);
            }

        };
        operationExecutionWrapper.executeWithEvents(action, null, null, pos);
    }

    /**
     * Sets the position of the cursor on the screen.
     * 
     * @param row
     *            The row of the cursor on the terminal emulator screen.
     * @param column
     *            The column of the cursor on the terminal emulator screen.
     */
    public void setCursorPosition(final int row, final int column) throws GeneralLeanFtException {
        LftAction action = new LftAction() {

            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("SetCursorPos", row, column);
            }

        };
        // Row and column are reported separately, matching the int overload of setText.
        operationExecutionWrapper.executeWithEvents(action, null, null, row, column);
    }
}
