package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.web.WebElement;

/**
 * Represents a Toolbar UI element.
 */
@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "ToolBar")
@DefaultDescriptionClass(Type = ToolBarDescription.class)
public interface ToolBar extends WebElement {
    /**
     * Gets a boolean value which indicates whether the Toolbar is standalone.
     *
     * @return False if the toolbar is not standalone.
     * @throws GeneralLeanFtException
     */
	boolean isStandalone() throws GeneralLeanFtException;

    /**
     * Gets the design style of the Toolbar.
     *
     * @return The Toolbar {@link ToolBarDesign} design style.
     * @throws GeneralLeanFtException
     */
	ToolBarDesign getDesign() throws GeneralLeanFtException;

    /**
     * Gets the count of items located on the left side of the Toolbar.
     *
     * @return The left side items count.
     * @throws GeneralLeanFtException
     */
	int getLeftItemsCount() throws GeneralLeanFtException;

    /**
     * Gets the count of items located on the middle side of the Toolbar.
     *
     * @return The middle side items count.
     * @throws GeneralLeanFtException
     */
	int getMiddleItemsCount() throws GeneralLeanFtException;

    /**
     * Gets the count of items located on the right side of the Toolbar.
     *
     * @return The right side items count.
     * @throws GeneralLeanFtException
     */
	int getRightItemsCount() throws GeneralLeanFtException;

    /**
     * Expands the Toolbar overflow area if it exists.
     *
     * @throws GeneralLeanFtException
     */
	void openOverflow() throws GeneralLeanFtException;
}
