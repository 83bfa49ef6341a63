package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Run-time object representing: a link defined by an &lt;a&gt; tag.
 */
@LeanFtType(TypeName="Link")
@Technology(TechnologyName="Web")
@DefaultDescriptionClass(Type=LinkDescription.class)
public interface Link extends WebElement{

    /**
     * Returns a target link only, without an 'href' prefix.
     * @return a target link only, without an 'href' prefix
     * @throws GeneralLeanFtException
     */
    String getHref() throws GeneralLeanFtException;

    /**
     * Returns the background color of the link.
     * @return the background color of the link
     * @throws GeneralLeanFtException
     */
    String getBackgroundColor() throws GeneralLeanFtException;

    /**
     * Returns the color of  the link.
     * @return the color of  the link
     * @throws GeneralLeanFtException
     */
    String getColor() throws GeneralLeanFtException;

    /**
     * Returns the font of the link.
     * @return the font of the link
     * @throws GeneralLeanFtException
     */
    String getFontName() throws GeneralLeanFtException;

    /**
     * Returns the target of the link.
     * @return the target of the link
     * @throws GeneralLeanFtException
     */
    String getTarget() throws GeneralLeanFtException;
}
