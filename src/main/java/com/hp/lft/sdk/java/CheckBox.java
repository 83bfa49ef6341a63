/*
 * Java check box test object that reads and sets its CheckedState; its annotations give the type
 * name "CheckBox" and CheckBoxDescription as the default description.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@LeanFtType(TypeName="CheckBox")
@Technology(TechnologyName = "Java")
@DefaultDescriptionClass(Type=CheckBoxDescription.class)
public interface CheckBox extends UiObjectBase,TestObject {

    CheckedState getState() throws GeneralLeanFtException;

    void setState(CheckedState state) throws GeneralLeanFtException;

}
