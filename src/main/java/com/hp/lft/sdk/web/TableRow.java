/*
 * Fixes the generic table row's cell type to TableCell.
 */
package com.hp.lft.sdk.web;

public interface TableRow extends TableRowBase<TableCell> {

}
