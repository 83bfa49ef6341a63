package com.hp.lft.sdk.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Interface to perform actions on Link element
 */
@LeanFtType(TypeName = "Link")
@Technology(TechnologyName = "Java")
@DefaultDescriptionClass(Type = LinkDescription.class)
public interface Link extends UiObjectBase, TestObject {

    /**
     * Gets the text of the link
     * @return The text of the link
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    String getText() throws GeneralLeanFtException;

    /**
     * Clicks the link
     * @throws GeneralLeanFtException Thrown when an error occurred as part of this action
     */
    void clickLink(String nothing) throws GeneralLeanFtException;
}
