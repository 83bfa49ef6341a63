/*
 * One table row, exposing its cells as a list of TableCell objects.
 */
package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;

import java.util.List;

public interface TableRow {
    List<TableCell> getCells() throws GeneralLeanFtException;
}
