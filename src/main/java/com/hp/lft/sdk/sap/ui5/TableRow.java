/*
 * Table row whose cells use this package's TableCell, plus a row number.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.web.TableRowBase;

public interface TableRow extends TableRowBase<TableCell> {
    int getRowNumber();
}
