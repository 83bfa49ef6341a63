/*
 * Wraps a PowerBuilder data window as a table test object, and sends every operation to the
 * application as a named native method through executeMethod. Callers use zero-based row and
 * column indexes, and each call site adds one before the native call, so the application sees
 * one-based positions. Public operations run inside operationExecutionWrapper.executeWithEvents,
 * and reads are reported only on error. The package-private cell helpers run without a wrapper
 * because PowerBuilderTableCell wraps them itself. Row and cell objects hold only this table and
 * their indexes, so each read fetches live data rather than a snapshot.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.GeneralReplayException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.powerbuilder.Table;
import com.hp.lft.sdk.powerbuilder.TableRow;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class PowerBuilderTable extends PowerBuilderUiObjectBaseWithLayoutInfo implements Table {

    /**
     * Native type name passed to the base constructor; the factory maps the same string to Table.
     */
    static final String TableTypeName = "PbDataWindow";

    PowerBuilderTable(Description identifier) throws GeneralLeanFtException {
        super(TableTypeName, identifier);
    }

    @Override
    public List<TableRow> getRows() throws GeneralLeanFtException {
        LftFunc<Integer> func = new LftFunc<Integer>() {
            public Integer invoke() throws GeneralLeanFtException {
                return getRowCount();
            }
        };

        // The count comes from getRowCount, which is itself wrapped, so this read runs inside two
        // nested executeWithEvents calls.
        int rowCount = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
        // Each row handle stores only this table and its zero-based index. A count of 0 gives an
        // empty list, and rows added or removed later are not reflected in a list already
        // returned.
        PowerBuilderTableRow[] tableRows = new PowerBuilderTableRow[rowCount];
        for (int i = 0; i < rowCount; ++i) {
            tableRows[i] = new PowerBuilderTableRow(this, i);
        }

        // Arrays.asList wraps the array, and unmodifiableList blocks add, remove and set on the
        // result.
        return Collections.unmodifiableList(Arrays.asList(tableRows));
    }

    @Override
    public int getColumnCount() throws GeneralLeanFtException {
        LftFunc<Integer> func = new LftFunc<Integer>() {
            public Integer invoke() throws GeneralLeanFtException {
                return (Integer) executeMethod("ColumnCount", Integer.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
    }

    @Override
    public int getRowCount() throws GeneralLeanFtException {
        LftFunc<Integer> func = new LftFunc<Integer>() {
            public Integer invoke() throws GeneralLeanFtException {
                return (Integer) executeMethod("RowCount", Integer.class);
            }
        };

        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY).intValue();
    }

    @Override
    public String getTableProperty(final String property) throws GeneralLeanFtException {
        // Rejects any property name containing a space before any native call. For example "Color"
        // passes, while "Color Red" throws GeneralReplayException.
        if (property.contains(" ")) {
            throw new GeneralReplayException(this, "The property should contain no spaces.");
        }
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return executeDescribeMethod(property);
            }
        };

        // The property name is passed on as the reporting argument for the event.
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, property);
    }

    @Override
    public String evaluateExpression(String expression, int row) throws GeneralLeanFtException {
        // The expression is put inside single quotes unescaped, so a quote inside it changes the
        // statement. The row is shifted to one-based, like the other calls.
        final String expressionStatement = String.format("Evaluate('%s', %d)", expression, row + 1);
        // For example, expression "sum(x)" with row 2 becomes "Evaluate('sum(x)', 3)". It is then
        // sent to Describe, so "!" and "?" answers are handled as in executeDescribeMethod.
        LftFunc<String> func = new LftFunc<String>() {
            public String invoke() throws GeneralLeanFtException {
                return executeDescribeMethod(expressionStatement);
            }
        };

        // Reports the caller's expression and zero-based row, not the built statement.
        return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, expression, row);
    }

    @Override
    public void activateCell(final int row, final int column) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            public void invoke() throws GeneralLeanFtException {
                // For example, row 0 and column 2 activate native cell (1, 3).
                executeMethod("ActivateCell", row + 1, column + 1);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, row, column);
    }

    @Override
    public void activateCell(final int row, final String columnHeader) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            public void invoke() throws GeneralLeanFtException {
                // This overload passes the column header as given, and shifts only the row.
                executeMethod("ActivateCell", row + 1, columnHeader);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, row, columnHeader);
    }

    @Override
    public void selectCell(final int row, final int column) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            public void invoke() throws GeneralLeanFtException {
                // Same index shift as activateCell: both positions become one-based.
                executeMethod("SelectCell", row + 1, column + 1);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, row, column);
    }

    @Override
    public void selectCell(final int row, final String columnHeader) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            public void invoke() throws GeneralLeanFtException {
                executeMethod("SelectCell", row + 1, columnHeader);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, row, columnHeader);
    }

    @Override
    public void selectRow(final int row) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            public void invoke() throws GeneralLeanFtException {
                executeMethod("SelectRow", row + 1);
            }
        };

        operationExecutionWrapper.executeWithEvents(action, null, null, row);
    }

    @Override
    public void selectRow(final TableRow row) throws GeneralLeanFtException {
        LftAction action = new LftAction() {
            public void invoke() throws GeneralLeanFtException {
                // Precondition: row must be a PowerBuilderTableRow, such as those returned by
                // getRows. Any other TableRow fails the cast inside the wrapper.
                executeMethod("SelectRow", ((PowerBuilderTableRow) row).getRowIndex() + 1);
            }
        };

        // The TableRow object itself, not its index, is passed as the reporting argument.
        operationExecutionWrapper.executeWithEvents(action, null, null, row);
    }

    /**
     * Native read used by PowerBuilderTableCell, which supplies its own event wrapper. Both
     * indexes arrive zero-based.
     */
    String getCellValue(int rowIdentifier, int columnIdentifier) throws GeneralLeanFtException {
        return executeMethod("GetCellData", String.class, rowIdentifier + 1, columnIdentifier + 1);
    }

    /**
     * Writes the string as given to the one-based cell. Like getCellValue, it relies on the caller
     * to wrap the call.
     */
    void setCellValue(int rowIdentifier, int columnIdentifier, String value) throws GeneralLeanFtException {
        executeMethod("SetCellData", rowIdentifier + 1, columnIdentifier + 1, value);
    }

    /**
     * Calls the native Describe method and reads its marker answers: "!" means the input was
     * rejected and raises GeneralReplayException, "?" becomes null, and any other string is
     * returned unchanged. Both getTableProperty and evaluateExpression go through here.
     */
    String executeDescribeMethod(String input) throws GeneralLeanFtException {
        String nativeString = executeMethod("Describe", String.class, input);
        if (nativeString.equals("!")) {
            throw new GeneralReplayException(this, "Invalid input parameter.");
        }
        if (nativeString.equals("?")) {
            return null;
        }
        return nativeString;
    }
}
