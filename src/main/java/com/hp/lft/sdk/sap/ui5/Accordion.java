package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.web.WebElement;

import java.util.List;

/**
 * Accordion represents a web UI5 control of type Accordion
 * <p>
 */
@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "Accordion")
@DefaultDescriptionClass(Type = com.hp.lft.sdk.sap.ui5.AccordionDescription.class)
public interface Accordion extends WebElement {
    /**
     * @return - returns a list containing all of the Accordion's items
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    List<String> getItems() throws GeneralLeanFtException;

    /**
     * @return - returns the name of the Accordion's currently expanded item
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    String getSelectedItem() throws GeneralLeanFtException;

    /**
     * Expands the specified Accordion item
     * @param itemName item to be expanded
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    void expand(String itemName) throws GeneralLeanFtException;

    /**
     * Expands the Accordion item at the specified 0-based index
     * @param index 0-based index of the item to expand
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    void expand(int index) throws GeneralLeanFtException;

    /**
     * Collapses the specified Accordion item
     * @param itemName item to be collapsed
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    void collapse(String itemName) throws GeneralLeanFtException;

    /**
     * Collapses the Accordion item at the specified 0-based index
     * @param index 0-based index of the item to collapse
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    void collapse(int index) throws GeneralLeanFtException;
}
