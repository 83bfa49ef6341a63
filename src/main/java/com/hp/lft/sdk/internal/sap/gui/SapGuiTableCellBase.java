package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.TestObjectOperationWrapper;
import com.hp.lft.sdk.sap.gui.TableCellBase;

/// <summary>
/// Represents cell in COM table.
/// The column is identified either by its name or by its index (sent as "#index").
/// </summary>
abstract class SapGuiTableCellBase<T extends TestObject> implements TableCellBase {
	protected final int RowNumber;
	private final Object columnIdentifier;
	protected  final TestObjectOperationWrapper operationWrapper;
	
	SapGuiTableCellBase(T ownerTable, int rowNumber, Object columnIdentifier) {
		this.RowNumber = rowNumber;
		this.columnIdentifier = columnIdentifier;
		// Operations on the cell are wrapped with the owning table as parent, so events and
		// reports are attributed to that table.
		this.operationWrapper = new TestObjectOperationWrapper(this, ownerTable);
	}

	protected String getColumnString() throws GeneralLeanFtException {
		if (columnIdentifier instanceof String) {
			return columnIdentifier.toString();
		} else if (columnIdentifier instanceof Integer) {
			// Integer identifiers are sent as "#" plus the index, so column 3 becomes "#3",
			// telling it apart from a column whose name is the string "3".
			return String.format("#%d", columnIdentifier);
		} else {
			// Any identifier that is neither a String nor an Integer, including null, is rejected
			// here rather than being sent.
			throw new GeneralLeanFtException("unsupported identifier type");
		}
	}
}
