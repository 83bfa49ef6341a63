package com.hp.lft.sdk.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Interface to perform actions on Labels
 */
@LeanFtType(TypeName = "Label")
@Technology(TechnologyName = "Java")
@DefaultDescriptionClass(Type = LabelDescription.class)
public interface Label extends UiObjectBase, TestObject {

    /**
     * Returns the visible text of this Label
     * @return  The visible text of this Label
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    String getText() throws GeneralLeanFtException;
}
