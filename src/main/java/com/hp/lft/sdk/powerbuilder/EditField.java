package com.hp.lft.sdk.powerbuilder;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Type "EditField" in PowerBuilder; EditFieldDescription is its default description class.
 */
@LeanFtType(TypeName = "EditField")
@Technology(TechnologyName = "PowerBuilder")
@DefaultDescriptionClass(Type = EditFieldDescription.class)
public interface EditField extends UiObjectWithLayoutInfo,TestObject {
    /**
     * Takes plain text; setSecure below is for values that should not be kept as text.
     */
    void setText(String text) throws GeneralLeanFtException;
    void select(int startIndex, int endIndex) throws GeneralLeanFtException;

    /**
     * Used when secure text should be inserted in to an edit field, like
     * inserting passwords.
     * The method avoids saving secure data as text to minimize the risk
     * that secure data will accidentally expose.
     * @param text secure text to insert to the edit field
     * @throws GeneralLeanFtException
     */
    void setSecure(String text)throws GeneralLeanFtException;
}
