/*
 * Offers one accessor for each of the six custom grid interfaces, matching the non-UNKNOWN kinds
 * in GridType.
 */
package com.hp.lft.sdk.winforms;

public interface CustomGridsProvider {

	public DataGrid getDataGrid();

	public DataGridView getDataGridView();

	public C1FlexGrid getC1FlexGrid();

	public C1TrueDbGrid getC1TrueDbGrid();

	public UltraWinGrid getUltraWinGrid();
	
	public XtraGrid getXtraGrid();

}
