/*
 * Declares the mobile drop-down test object. select takes one or more indices or item strings as
 * varargs, while selectInWheel picks a single index or item inside the wheel component given by
 * componentIndex.
 */
package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

@SuppressWarnings("squid:S100")
@LeanFtType(TypeName = "DropDown")
@Technology(TechnologyName = "Mobile")
@DefaultDescriptionClass(Type = DropDownDescription.class)
public interface DropDown extends UiObjectBase, TestObject {
    void select(int... indices) throws GeneralLeanFtException;
    void select(String... items) throws GeneralLeanFtException;
    void selectInWheel(final int componentIndex, final int index) throws GeneralLeanFtException;
    void selectInWheel(final int componentIndex, final String item) throws GeneralLeanFtException;
}
