/*
 * Text editor test object that turns each Editor call into a named native method or a property
 * read on the remote object. Every operation builds an LftAction or LftFunc and runs it through
 * the inherited operationExecutionWrapper, repeating the call's arguments after the two nulls.
 * Most actions are ActionHelper subclasses that hold those arguments as param1 to paramN. The
 * range operations delete, replace and select add 1 to the end column before sending it, and
 * replace also moves the text to the last native argument. Reads use on-error-only reporting.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.ActionHelper3Params;
import com.hp.lft.sdk.internal.ActionHelper4Params;
import com.hp.lft.sdk.internal.ActionHelper5Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.java.Editor;

class JavaEditor extends JavaUiObjectBase implements Editor {
    final static String JavaEditType = "JavaEdit";

    JavaEditor(final Description description) throws GeneralLeanFtException {
        super(JavaEditType, description);

    }

    @Override
    public void activate() throws GeneralLeanFtException {
        LftAction action = new ActionHelper() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("Activate");
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null);
    }

    @Override
    public void clickLink(final String selector) throws GeneralLeanFtException {
        LftAction action = new ActionHelper1Param<String>(selector) {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("ClickLink", param1);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, selector);
    }

    @Override
    public void delete(final int startFromRow, final int startFromColumn, final int endInRow,
            final int endInColumn) throws GeneralLeanFtException {
        LftAction action = new ActionHelper4Params<Integer, Integer, Integer, Integer>(startFromRow,
                startFromColumn, endInRow, endInColumn) {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // Example: delete(0, 2, 0, 5) sends Delete(0, 2, 0, 6). Only the end column is
                // adjusted; the start column and both rows go out unchanged. param4 is an Integer
                // that is unboxed for the addition, so an end column of Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                executeMethod("Delete", param1, param2, param3,
                        /*
                         * in the executeMethod
                         * functrionality we do not reduce
                         * by 1
                         */
                        param4 + 1);
            }
        };

        // The wrapper receives the caller's unadjusted coordinates, not the incremented end column
        // sent to the native method.
        operationExecutionWrapper.executeWithEvents(action, null, null, startFromRow, startFromColumn, endInRow,
                endInColumn);
    }

    @Override
    public void insert(final String value, final int row, final int column) throws GeneralLeanFtException {
        LftAction action = new ActionHelper3Params<String, Integer, Integer>(value, row, column) {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // Row and column go out as given, with none of the end-column adjustment used by
                // the range methods.
                executeMethod("Insert", param1, param2, param3);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, value, row, column);
    }

    @Override
    public void replace(final String value, final int startFromRow, final int startFromColumn, final int endInRow,
            final int endInColumn) throws GeneralLeanFtException {
        LftAction action = new ActionHelper5Params<String, Integer, Integer, Integer, Integer>(value, startFromRow,
                startFromColumn, endInRow, endInColumn) {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The native argument order differs from the Java signature: the four coordinates
                // come first, with the end column incremented, and the text comes last. Example:
                // replace("ab", 1, 0, 1, 3) sends Replace(1, 0, 1, 4, "ab").
                executeMethod("Replace", param2, param3, param4,
                        /*
                         * in the executeMethod
                         * functrionality we do not reduce
                         * by 1
                         */
                        param5 + 1, param1);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, value, startFromRow, startFromColumn, endInRow,
                endInColumn);
    }

    @Override
    public void setText(final String value) throws GeneralLeanFtException {
        LftAction action = new ActionHelper1Param<String>(value) {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // Sends the whole text through the native "Set" method; the current text is not
                // read first.
                executeMethod("Set", param1);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, value);
    }

    @Override
    public void setFocus() throws GeneralLeanFtException {
        LftAction action = new ActionHelper() {
            @Override
            public void invoke() throws GeneralLeanFtException {
                executeMethod("SetFocus");
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null);
    }

    @Override
    public void setSecure(final String value) throws GeneralLeanFtException {
        LftAction action = new ActionHelper1Param<String>(value) {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // Same shape as setText, but invokes "SetSecure" with the value unchanged.
                executeMethod("SetSecure", param1);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, value);
    }

    @Override
    public void select(final int startFromRow, final int startFromColumn, final int endInRow, final int endInColumn)
            throws GeneralLeanFtException {
        LftAction action = new ActionHelper4Params<Integer, Integer, Integer, Integer>(startFromRow, startFromColumn,
                endInRow, endInColumn) {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // select maps to the native "SetSelection" method and, like delete, adds 1 to the
                // end column only: select(2, 0, 2, 4) sends SetSelection(2, 0, 2, 5).
                executeMethod("SetSelection", param1, param2, param3,
                        /*
                         * in the executeMethod
                         * functrionality we do not reduce
                         * by 1
                         */
                        param4 + 1);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, startFromRow, startFromColumn, endInRow,
                endInColumn);
    }

    @Override
    public boolean isReadOnly() throws GeneralLeanFtException {
        LftFunc<Boolean> func = new LftFunc<Boolean>() {
            public Boolean invoke() throws GeneralLeanFtException {
                // The base class converts the remote "editable" property from a numeric string to
                // a boolean, and the result is inverted here, so an editable field reports false.
                boolean isEditableBool = getRealObjectPropertyNumericStringToBool("editable");
                return !isEditableBool;
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public String getText() throws GeneralLeanFtException {
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                // The text comes from the remote "value" property, not from a "text" property.
                return getRealObjectProperty("value", String.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
    }

    @Override
    public void setCursorPosition(final int row, final int column) throws GeneralLeanFtException {
        LftAction action = new ActionHelper2Params<Integer, Integer>(row, column) {
            @Override
            public void invoke() throws GeneralLeanFtException {
                // The native method is "SetCaretPos". Row and column are sent as given, without
                // the +1 applied to range end columns.
                executeMethod("SetCaretPos", param1, param2);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, row, column);
    }

}
