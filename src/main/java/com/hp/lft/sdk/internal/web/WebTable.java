/*
 * Binds the generic table base to the concrete WebTableRow row type, giving the table test object
 * that the factory creates for Table.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.web.Table;
import com.hp.lft.sdk.web.TableRow;

/**
 * Web table implementation.
 * <br>For info on web table, see {@link com.hp.lft.sdk.web.Table}
 */
public class WebTable extends WebTableBase<TableRow> implements Table  {
    /**
     * This subtype string matches the "WebTable" key in WebTestObjectFactory.classToType.
     */
    final static String WebTableType = "WebTable";
    
	WebTable(Description description) throws GeneralLeanFtException {
        super(WebTableType, description);        
    }
	
	/**
	 * The return type narrows T to WebTableRow. rowIdx is 0-based, and the row itself converts it
	 * to a 1-based number.
	 */
	@Override
	protected WebTableRow createTableRow(int rowIdx)
	{
		return new WebTableRow(this, rowIdx);
	}
}
