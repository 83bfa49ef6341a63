/*
 * Builds one behavior object for each grid kind, all bound to the same owner table, and hands them
 * out through getters. Every object is created once in the constructor and held in a final field,
 * so each getter returns the same instance on every call.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.winforms.C1FlexGrid;
import com.hp.lft.sdk.winforms.C1TrueDbGrid;
import com.hp.lft.sdk.winforms.CustomGridsProvider;
import com.hp.lft.sdk.winforms.DataGrid;
import com.hp.lft.sdk.winforms.DataGridView;
import com.hp.lft.sdk.winforms.UltraWinGrid;
import com.hp.lft.sdk.winforms.XtraGrid;

public class WinFormsCustomGridsProvider implements CustomGridsProvider {

	private final DataGrid dataGrid;
	private final DataGridView dataGridView;
	private final C1FlexGrid c1FlexGrid;
	private final C1TrueDbGrid c1TrueDbGrid;
	private final UltraWinGrid ultraWinGrid;
	private final XtraGrid xtraGrid;
	
	/**
	 * All six behaviors share the table passed here; the constructor does no null check on it.
	 */
	public WinFormsCustomGridsProvider(WinFormsTable ownerTable) {
		dataGrid = new DataGridBehavior(ownerTable);
		dataGridView = new DataGridViewBehavior(ownerTable);
		c1FlexGrid = new C1FlexGridBehavior(ownerTable);
		c1TrueDbGrid = new C1TrueDbGridBehavior(ownerTable);
		ultraWinGrid = new UltraWinGridBehavior(ownerTable);
		xtraGrid = new XtraGridBehavior(ownerTable);
	}
	
	@Override
	public DataGrid getDataGrid() {
		return dataGrid;
	}

	@Override
	public DataGridView getDataGridView() {
		return dataGridView;
	}

	@Override
	public C1FlexGrid getC1FlexGrid() {
		return c1FlexGrid;
	}

	@Override
	public C1TrueDbGrid getC1TrueDbGrid() {
		return c1TrueDbGrid;
	}

	@Override
	public UltraWinGrid getUltraWinGrid() {
		return ultraWinGrid;
	}

	@Override
	public XtraGrid getXtraGrid() {
		return xtraGrid;
	}

}
