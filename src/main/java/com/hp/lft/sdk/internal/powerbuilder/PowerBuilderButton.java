/*
 * Defines the PowerBuilder button test object, which adds nothing to its layout-aware base beyond
 * binding the "PbButton" native type name.
 */
package com.hp.lft.sdk.internal.powerbuilder;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.powerbuilder.Button;

class PowerBuilderButton extends PowerBuilderUiObjectBaseWithLayoutInfo implements Button
{
	static final String ButtonTypeName = "PbButton";
	
	PowerBuilderButton(Description buttonDescription) throws GeneralLeanFtException
	{
		super(ButtonTypeName, buttonDescription);
	}
}
