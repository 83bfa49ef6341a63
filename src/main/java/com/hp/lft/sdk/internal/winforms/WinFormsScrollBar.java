package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.winforms.ScrollBar;

/**
 * Represents the identification properties and runtime UI of WinForms ScrollBar in the application
 * being tested.
 */
class WinFormsScrollBar extends WinFormsUiObjectBase implements ScrollBar {

	/**
	 * Type name passed to the base class to identify scroll bars.
	 */
	static final String ScrollBarTypeName = "SwfScrollBar";

    /**
     * Creates a WinFormsScrollBar object based on a description of the target object.
     * @param identifier A {@link Description} object describing the required object to be identified.
     * @throws GeneralLeanFtException Thrown in case of an exception in identification of the object.
     */
    WinFormsScrollBar(Description identifier) throws GeneralLeanFtException {
        super(ScrollBarTypeName, identifier);
    }

    /**
     * Gets the current position in the scroll bar.
     * @return The position as an int.
     * @throws GeneralLeanFtException Thrown in case of an exception in identification or running the operation.
     */
    public int getPosition() throws GeneralLeanFtException {
        LftFunc<Integer> func = new LftFunc<Integer>() {
            @Override public Integer invoke() throws GeneralLeanFtException {
                // The position is the control's "Value" property, read as an Integer and unboxed
                // when returned. A null result would throw NullPointerException on unboxing.
                return (Integer)getRealObjectProperty("Value", Integer.class);
            }
        };
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    /**
     * Moves the scroll bar to a specified position.
     * @param position - The position to move the scroll bar to
     * @throws GeneralLeanFtException Thrown in case of an exception in identification or in running the operation.
     */
    public void setPosition(final int position) throws GeneralLeanFtException {
        LftAction action = new ActionHelper1Param<Integer>(position) {
            @Override public void invoke() throws GeneralLeanFtException {
                // The position is forwarded as given, with no range check in this class.
                WinFormsScrollBar.this.executeMethod("Set", param1);
            }
        };
        operationExecutionWrapper.executeWithEvents(action, null, null, position);
    }

    /**
     * Scrolls forward by numberOfLines lines. The count must be at least 1.
     */
    public void nextLine(final int numberOfLines) throws GeneralLeanFtException {
        LftAction action = new ActionHelper1Param<Integer>(numberOfLines) {
            @Override public void invoke() throws GeneralLeanFtException {
                // Validation runs inside the action, so an out-of-range count is raised while the
                // wrapper is running the operation, not before it starts. Zero and negative counts
                // are rejected here and are never sent to the application.
                if (param1 < 1) {
                    String errorMessage = "Illegal value (< 1)";
                    throw new IllegalArgumentException("Specified argument was out of the range of valid values." + errorMessage);
                }
                WinFormsScrollBar.this.executeMethod("NextLine", param1);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, numberOfLines);
    }

    /**
     * Moves the scroll bar to the next line position.
     * Same as calling nextLine(1);
     * @throws GeneralLeanFtException Thrown in case of an exception in identification or in running the operation.
     */
    public void nextLine() throws GeneralLeanFtException {
        LftAction action = new ActionHelper() {
            @Override public void invoke() throws GeneralLeanFtException {
                // The constant 1 is the smallest count the overload with a parameter accepts, so
                // this needs no range check.
                WinFormsScrollBar.this.executeMethod("NextLine", 1);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null);
    }

    /**
     * Moves the scroll bar to next page position.
     * @param numberOfPages - The number of pages to move the scroll bar down
     * @throws GeneralLeanFtException Thrown in case of an exception in identification or in running the operation.
     */
    public void nextPage(final int numberOfPages) throws GeneralLeanFtException {
        LftAction action = new ActionHelper1Param<Integer>(numberOfPages) {
            @Override public void invoke() throws GeneralLeanFtException {
                // The same lower bound of 1 as the line methods. There is no upper bound in this
                // class.
                if (param1 < 1) {
                    String errorMessage = "Illegal value (< 1)";
                    throw new IllegalArgumentException("Specified argument was out of the range of valid values." + errorMessage);
                }
                WinFormsScrollBar.this.executeMethod("NextPage", param1);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, numberOfPages);
    }

    /**
     * Moves the scroll bar to the next page position.
     * Same as calling nextPage(1);
     * @throws GeneralLeanFtException Thrown in case of an exception in identification or in running the operation.
     */
    public void nextPage() throws GeneralLeanFtException {
        LftAction action = new ActionHelper() {
            @Override public void invoke() throws GeneralLeanFtException {
                WinFormsScrollBar.this.executeMethod("NextPage", 1);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null);
    }

    /**
     * Moves the scroll bar to previous line position.
     * @param numberOfLines - The number of lines to scroll up
     * @throws GeneralLeanFtException Thrown in case of an exception in identification or in running the operation.
     */
    public void previousLine(final int numberOfLines) throws GeneralLeanFtException {
        LftAction action = new ActionHelper1Param<Integer>(numberOfLines) {
            @Override public void invoke() throws GeneralLeanFtException {
                if (param1 < 1) {
                    String errorMessage = "Illegal value (< 1)";
                    throw new IllegalArgumentException("Specified argument was out of the range of valid values." + errorMessage);
                }
                // The application-side method names are "PrevLine" and "PrevPage", not
                // "PreviousLine" and "PreviousPage".
                WinFormsScrollBar.this.executeMethod("PrevLine", param1);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, numberOfLines);
    }

    /**
     * Moves the scroll bar to the previous line position.
     * Same as calling previousLine(1);
     * @throws GeneralLeanFtException Thrown in case of an exception in identification or in running the operation.
     */
    public void previousLine() throws GeneralLeanFtException {
        LftAction action = new ActionHelper() {
            @Override public void invoke() throws GeneralLeanFtException {
                WinFormsScrollBar.this.executeMethod("PrevLine", 1);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null);
    }

    /**
     * Moves the scroll bar to previous page position.
     * @param numberOfPages - The number of pages to scroll up
     * @throws GeneralLeanFtException Thrown in case of an exception in identification or in running the operation.
     */
    public void previousPage(final int numberOfPages) throws GeneralLeanFtException {
        LftAction action = new ActionHelper1Param<Integer>(numberOfPages) {
            @Override public void invoke() throws GeneralLeanFtException {
                if (param1 < 1) {
                    String errorMessage = "Illegal value (< 1)";
                    throw new IllegalArgumentException("Specified argument was out of the range of valid values." + errorMessage);
                }
                WinFormsScrollBar.this.executeMethod("PrevPage", param1);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, numberOfPages);
    }

    /**
     * Moves the scroll bar to previous page position.
     * Same as calling previousPage(1);
     * @throws GeneralLeanFtException Thrown in case of an exception in identification or in running the operation.
     */
    public void previousPage() throws GeneralLeanFtException {
        LftAction action = new ActionHelper() {
            @Override public void invoke() throws GeneralLeanFtException {
                WinFormsScrollBar.this.executeMethod("PrevPage", 1);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null);
    }

    /**
     * Returns the text that displays as the error property of the specified object as a String.
     * @return The text that displays as the error property as a String.
     * @throws GeneralLeanFtException Thrown in case of an exception in identification or running the operation.
     */
    public String getErrorText() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            @Override public String invoke() throws GeneralLeanFtException {
                return (String)executeMethod("GetErrorProviderText", String.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

}
