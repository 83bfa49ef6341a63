/*
 * Represents a SAPUI5 tile as a web element registered under the native type name "SAPUITile". Its
 * only addition is an enabled check derived from the native "disabled" property.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.web.WebElementImpl;
import com.hp.lft.sdk.sap.ui5.Tile;
import com.hp.lft.sdk.web.WebElement;

class SapUITile extends WebElementImpl implements WebElement, Tile {
	
	/**
	 * The factory also uses this constant as the tile's key in its name map.
	 */
	final static String SapUITileTypeName = "SAPUITile";

	SapUITile(Description identifier) throws GeneralLeanFtException {
		super(SapUITileTypeName, identifier);
	}

	@Override
	public boolean isEnabled() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			public Boolean invoke() throws GeneralLeanFtException {
				
				// Inverts the native flag, so a disabled value of true gives false. Unboxing a
				// null property value would throw NullPointerException.
				return !((boolean) getRealObjectProperty("disabled", Boolean.class));
			}
		};
		// Getters in these files pass ReportMode.ON_ERROR_ONLY, while the actions pass none.
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}	

}
