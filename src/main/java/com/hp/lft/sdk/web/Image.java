package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * A run-time object representing:
 * An image element that was defined with &lt;img&gt; tag
 * An area element that was defined with &lt;area&gt; tag nested in &lt;map&gt; tag
 * An image nested in &lt;object&gt; tag.
 */
@LeanFtType(TypeName="Image")
@Technology(TechnologyName="Web")
@DefaultDescriptionClass(Type=ImageDescription.class)
public interface Image extends WebElement{

    /**
     * Returns the alternate text of the image.
     * @return the alternate text of the image
     * @throws GeneralLeanFtException
     */
    String getAlt() throws GeneralLeanFtException;

    /**
     * Returns the URL of the image.
     * @return the URL of the image
     * @throws GeneralLeanFtException
     */
    String getSrc() throws GeneralLeanFtException;

    /**
     * The target attribute specifies where to open the linked document.
     * @return the target of the link will appear in the designated window
     * @throws GeneralLeanFtException
     */
    String getTarget() throws GeneralLeanFtException;

    /**
     * Returns the href of the image.
     * @return  target link only
     * @throws GeneralLeanFtException
     */
    String getHref() throws GeneralLeanFtException;

    /**
     *  Returns the type of the image.
     * @return the type of the image
     * @throws GeneralLeanFtException
     */
    ImageType getType() throws GeneralLeanFtException;
}
