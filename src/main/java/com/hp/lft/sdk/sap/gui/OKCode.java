package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * SAP GUI OK code field test object; its value can be both read and written.
 */
@Technology(TechnologyName = "SAPGUI")
@LeanFtType(TypeName = "OKCode")
@DefaultDescriptionClass(Type = OKCodeDescription.class)
public interface OKCode extends Element {
	/**
	 *  Gets the value of the OK code.
	 *  @return The OK code's value.
	 */
	String getValue() throws GeneralLeanFtException;
	
	/**
	 *  Sets the value of the OK code.
	 *  @param value The new OK code value.
	 */
	void setValue(String value) throws GeneralLeanFtException;
}
