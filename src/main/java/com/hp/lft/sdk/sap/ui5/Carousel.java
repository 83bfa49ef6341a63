package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.Orientation;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.web.WebElement;

/**
 * Carousel represents a web UI5 control of type Carousel
 * <p>
 */
@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "Carousel")
@DefaultDescriptionClass(Type = CarouselDescription.class)
public interface Carousel extends WebElement , WaitUntilEnabledProvider {

    /**
     * @return current Carousel's orientation
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    Orientation getOrientation() throws GeneralLeanFtException;

    /**
     * @return number of Carousel's items
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    int getItemsCount() throws GeneralLeanFtException;

    /**
     * Move Carousel content to next item
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    void next() throws GeneralLeanFtException;

    /**
     * Move Carousel content to previous item
     * @throws GeneralLeanFtException if a general LeanFT exception occurs
     */
    void previous() throws GeneralLeanFtException;
}
