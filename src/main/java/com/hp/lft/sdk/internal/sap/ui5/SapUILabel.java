/*
 * Wraps a SAP UI5 label control as a web element registered under the type name "SAPUILabel". Its
 * text is read from the live control's "text" property inside an LftFunc, run through
 * operationExecutionWrapper with ReportMode.ON_ERROR_ONLY.
 */
package com.hp.lft.sdk.internal.sap.ui5;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.web.WebElementImpl;
import com.hp.lft.sdk.sap.ui5.Label;
import com.hp.lft.sdk.web.WebElement;

class SapUILabel extends WebElementImpl implements WebElement, Label {
	static final String SapUILabelTypeName = "SAPUILabel";

	SapUILabel(Description identifier) throws GeneralLeanFtException {
		super(SapUILabelTypeName, identifier);
	}

	@Override
	public String getText() throws GeneralLeanFtException {
    	LftFunc<String> func = new LftFunc<String>()
    	{
			@Override
			public String invoke() throws GeneralLeanFtException 
			{
				// Returns the property as a String, with no trimming or conversion applied here.
				return getRealObjectProperty("text", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY, new Object[0]);
	}
}
