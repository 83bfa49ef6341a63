/*
 * Declares the WinForms Label test object type, with LabelDescription as its default description,
 * adding only reading the error text to the shared UI-object and test-object operations.
 */
package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName="Label")
@Technology(TechnologyName="WinForms")
@DefaultDescriptionClass(Type=LabelDescription.class)
public interface Label extends UiObjectBase, TestObject {

	String getErrorText() throws GeneralLeanFtException;
	
}
