package com.hp.lft.sdk.internal.te;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.RegExpProperty;
import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.TestObjectBase;
import com.hp.lft.sdk.internal.TestObjectUtils;
import com.hp.lft.sdk.te.Area;
import com.hp.lft.sdk.te.ScreenBase;
import com.hp.lft.sdk.te.Size;

/**
 * <p>
 * Represents a general Terminal Emulator Screen,<br>
 * allowing interact with a screen.
 * </p>
 */
abstract class TeScreenBase extends TestObjectBase implements ScreenBase {

    protected TeScreenBase(String testObjectType, Description identifier) throws GeneralLeanFtException {
        super(testObjectType, identifier);
    }

    /**
     * Returns the number of rows and columns on the screen.
     * 
     * @return The number of rows and columns on the screen.
     */
    public Size getSize() throws GeneralLeanFtException {
        LftFunc<Size> func = new LftFunc<Size>() {

            @Override
            public Size invoke() throws GeneralLeanFtException {
                // Both sizes come back in one call; index 0 is the row count and index 1 the
                // column count, in the order they are named.
                Object[] propsArray = getRealObjectProperties("row count", "column count");
                return new Size(TestObjectUtils.resultCastHelper(Integer.class, propsArray[0]),
						TestObjectUtils.resultCastHelper(Integer.class, propsArray[1]));
            }

        };
        // Read-only query, reported only on error.
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Returns the screen text in the specified area.
     * 
     * @param area
     *            The area of the screen text to return.
     * @return The screen text in the specified area.
     */
    public String getText(final Area area) throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {

            @Override
            public String invoke() throws GeneralLeanFtException {
                // The emulator method takes the area bounds in top, left, bottom, right order, not
                // in the field order of a rectangle.
                return executeMethod("GetText", String.class, area.top, area.left, area.bottom, area.right);
            }

        };
        // The area is reported as the single argument of this step.
        return operationExecutionWrapper.executeWithEvents(func, null, null, area, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Returns a string with all the text on the screen.
     * 
     * @return A string with all the text on the screen.
     */
    public String getText() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {

            @Override
            public String invoke() throws GeneralLeanFtException {
                // With no bounds passed, the emulator returns the text of the whole screen.
                return executeMethod("GetText", String.class);
            }

        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Pauses the test until the terminal emulator screen finishes its print
     * buffer and @timeout is exceeded.
     * 
     * @param milliseconds
     *            The time to wait until the operation is completed (in
     *            milliseconds).
     * @see #waitForText(StringProperty, long) waitForText(text, milliseconds)
     */
    public void sync(final long milliseconds) throws GeneralLeanFtException {
        LftAction action = new LftAction() {

            @Override
            public void invoke() throws GeneralLeanFtException {
                // The timeout is passed to the emulator as given; this code neither checks nor
                // converts it.
                executeMethod("Sync", milliseconds);
            }

        };
        operationExecutionWrapper.executeWithEvents(action, null, null, milliseconds);
    }

    /**
     * Pauses the test until the terminal emulator screen finishes its print
     * buffer and a default millisecond timeout is exceeded.
     * 
     * @see #sync(long) sync(timeout)
     */
    public void sync() throws GeneralLeanFtException {
        LftAction action = new LftAction() {

            @Override
            public void invoke() throws GeneralLeanFtException {
                // With no argument, the emulator applies its own default timeout.
                executeMethod("Sync");
            }

        };
        operationExecutionWrapper.executeWithEvents(action, null, null);
    }

    /**
     * Allows the user to wait for the specified text to be displayed at the
     * specified location on the screen, up to a specified time.
     * 
     * @param text
     *            The text to wait for.
     * @param area
     *            Specifies the area of the screen on which to wait for the
     *            text.
     * @param milliseconds
     *            The maximum time to wait (in milliseconds).
     * @return True if the text is displayed at the specified location before
     *         the
     *         @timeout elapses; otherwise returns false.
     */
    public Boolean waitForText(final StringProperty text, final Area area, 
            final long milliseconds) throws GeneralLeanFtException {
        // The flag is computed before the call so the emulator treats the text as a regular
        // expression only when a RegExpProperty was given.
        final boolean regExpFlag = text instanceof RegExpProperty;
        LftFunc<Boolean> func = new LftFunc<Boolean>() {

            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                // The text is sent through toString, together with the area bounds, the timeout
                // and the regular-expression flag, in the order the emulator expects.
                return executeMethod("WaitString", Boolean.class, text.toString(), area.top, area.left, 
                        area.bottom, area.right, milliseconds, regExpFlag);
            }

        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, text, area, milliseconds, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Allows the user to wait for the specified text to be displayed at the
     * specified location on the screen, up to a default of 0 milliseconds.
     * 
     * @param text
     *            The text to wait for.
     * @param area
     *            Specifies the area of the screen on which to wait for the
     *            text.
     * @see #waitForText(String, Area, long) waitForText(text, area, timeout)
     * @return True if the text is displayed at the specified location;
     *         otherwise returns false.
     */
    public Boolean waitForText(final StringProperty text, final Area area) throws GeneralLeanFtException {
        // The regular-expression flag is derived the same way as in the timed overload.
        final boolean regExpFlag = text instanceof RegExpProperty;
        LftFunc<Boolean> func = new LftFunc<Boolean>() {

            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                // A timeout of 0 is passed here; the other arguments match the timed overload.
                return executeMethod("WaitString", Boolean.class, text.toString(), area.top, area.left, 
                        area.bottom, area.right, 0, regExpFlag);
            }

        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, text, area, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Allows the user to wait for the specified text to be displayed anywhere
     * on the screen, up to a specified time.
     * 
     * @param text
     *            The text to wait for.
     * @param milliseconds
     *            The maximum time to wait (in milliseconds).
     * @see #waitForText(StringProperty, Area, long) waitForText(text, area, timeout)
     * @return True if the text is displayed at the specified location before
     *         the
     *         @timeout elapses; otherwise returns false.
     */
    public Boolean waitForText(final StringProperty text, final long milliseconds) throws GeneralLeanFtException {
        // The regular-expression flag is derived the same way as in the area overloads.
        final boolean regExpFlag = text instanceof RegExpProperty;
        LftFunc<Boolean> func = new LftFunc<Boolean>() {

            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                // Passing 0 for all four bounds is how this code asks for a search of the whole
                // screen.
                return executeMethod("WaitString", Boolean.class, text.toString(), 0, 0, 0, 0, milliseconds, regExpFlag);
            }

        };
        // The text and the timeout are reported; no area is reported.
        return operationExecutionWrapper.executeWithEvents(func, null, null, text, milliseconds, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Allows the user to wait for the specified text to be displayed anywhere
     * on the screen, up to a default of 0 milliseconds.
     * 
     * @param text
     *            The text to wait for.
     * @see #waitForText(StringProperty, long) waitForText(text, timeout)
     */
    public Boolean waitForText(final StringProperty text) throws GeneralLeanFtException {
        final boolean regExpFlag = text instanceof RegExpProperty;
        LftFunc<Boolean> func = new LftFunc<Boolean>() {

            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                // All four bounds and the timeout are 0: search the whole screen with no waiting.
                return executeMethod("WaitString", Boolean.class, text.toString(), 0, 0, 0, 0, 0, regExpFlag);
            }

        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, text, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Allows the user to wait for the specified text to be displayed at the
     * specified location on the screen, up to a specified time.
     * 
     * @param text
     *            The text to wait for.
     * @param area
     *            Specifies the area of the screen on which to wait for the
     *            text.
     * @param milliseconds
     *            The maximum time to wait (in milliseconds).
     * @return True if the text is displayed at the specified location before
     *         the
     *         @timeout elapses; otherwise returns false.
     * @see #waitForText(StringProperty, Area, long) waitForText(text, area, timeout)
     */
    public Boolean waitForText(final String text, final Area area, final long milliseconds) 
            throws GeneralLeanFtException {
        // The String overloads wrap the text in a plain StringProperty, so it is never treated as
        // a regular expression.
        LftFunc<Boolean> func = new LftFunc<Boolean>() {

            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                // This nested call goes through the wrapper again, so the step is wrapped twice.
                return waitForText(new StringProperty(text), area, milliseconds);
            }

        };
        // The reported arguments match those of the StringProperty overload it calls.
        return operationExecutionWrapper.executeWithEvents(func, null, null, text, area, milliseconds, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Allows the user to wait for the specified text to be displayed at the
     * specified location on the screen, up to a default of 0 milliseconds.
     * 
     * @param text
     *            The text to wait for.
     * @param area
     *            Specifies the area of the screen on which to wait for the
     *            text.
     * @return True if the text is displayed at the specified location; otherwise
     *         returns false.
     * @see #waitForText(StringProperty, Area) waitForText(text, area)
     */
    public Boolean waitForText(final String text, final Area area) throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {

            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                return waitForText(new StringProperty(text), area);
            }

        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, text, area, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Allows the user to wait for the specified text to be displayed
     * anywhere<br>
     * on the screen, up to a specified time.
     * 
     * @param text
     *            The text to wait for.
     * @param milliseconds
     *            The maximum time to wait (in milliseconds).
     * @return True if the text is displayed at the specified location before
     *         the
     *         @timeout elapses; otherwise returns false.
     * @see #waitForText(StringProperty, long) waitForText(text, timeout)
     */
    public Boolean waitForText(final String text, final long milliseconds) throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {

            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                return waitForText(new StringProperty(text), milliseconds);
            }

        };
        // Only the text is reported here; the timeout is not passed to the wrapper for reporting.
        return operationExecutionWrapper.executeWithEvents(func, null, null, text, ReportMode.ON_ERROR_ONLY);

    }

    /**
     * Allows the user to wait for the specified text to be displayed
     * anywhere<br>
     * on the screen, up to a default of 0 milliseconds.
     * 
     * @param text
     *            The text to wait for.
     * @see #waitForText(String, long) waitForText(text, timeout)
     * @return True if the text is displayed; otherwise returns false.
     */
    public Boolean waitForText(final String text) throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {

            @Override
            public Boolean invoke() throws GeneralLeanFtException {
                return waitForText(new StringProperty(text));
            }

        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, text, ReportMode.ON_ERROR_ONLY);
    }
}
