package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * 
 * @refdoc
 * A common interface in SAPUI5
 * 
 * when the Table's type is Column or Row, this behavior is avilable 
 *
 */

public interface MobileTableBehavior{
	/**
	 *  To expand a specific row.
	 * @param row  the row to expand
	 * @throws GeneralLeanFtException
	 */
	void navigateToRow(TableRow row) throws GeneralLeanFtException;
	/**
	 * To expand a row by index.
	 * @param rowIndex  the index of the row to expand  
	 * @throws GeneralLeanFtException
	 */
	void navigateToRow(int rowIndex) throws GeneralLeanFtException;
}
