package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Generic WinForms object used for controls that have no more specific type, and it can also be
 * scrolled.
 */
@LeanFtType(TypeName = "UiObject")
@Technology(TechnologyName = "WinForms")
@DefaultDescriptionClass(Type = UiObjectDescription.class)
public interface UiObject extends com.hp.lft.sdk.TestObject, UiObjectBase, com.hp.lft.sdk.Scrollable {
    /**
     * Returns the text attached to the object.
     */
    String getAttachedText() throws GeneralLeanFtException;

    /**
     * Returns the error text
     * 
     * @return current error text. Empty string if no error exists
     */
    String getErrorText() throws GeneralLeanFtException;

}
