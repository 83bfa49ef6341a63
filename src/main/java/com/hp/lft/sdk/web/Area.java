package com.hp.lft.sdk.web;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * This test object represents an HTML 
 * area element used for image maps.
 * 
 */
@LeanFtType(TypeName = "Area")
@Technology(TechnologyName = "Web")
@DefaultDescriptionClass(Type = AreaDescription.class)
public interface Area extends WebElement {
	
	/**
	 * Returns the alternate text associated with the area.
	 * @throws GeneralLeanFtException
	 * @return the alternate text associated with the area
	 */
	String getAlt() throws GeneralLeanFtException;
	
	/**
	 * Returns the source URL of the area.
	 * @throws GeneralLeanFtException
	 * @return the source URL of the area
	 */
	String getSrc() throws GeneralLeanFtException;
	
	/**
	 * Returns the target URL of the area.
	 * @throws GeneralLeanFtException
	 * @return the target URL of the area
	 */
	String getTarget() throws GeneralLeanFtException;
	
	/**
	 * Returns the href associated with the area.
	 * @throws GeneralLeanFtException
	 * @return the href associated with the area
	 */
	String getHref() throws GeneralLeanFtException;
	
	/**
	 * Returns the image type of the area.
	 * @throws GeneralLeanFtException
	 * @return the image type of the area
	 */
	ImageType getType() throws GeneralLeanFtException;
	
	/**
	 * Returns the map name associated with the area.
	 * @throws GeneralLeanFtException
	 * @return the map name associated with the area
	 */
	String getMapName() throws GeneralLeanFtException;
		
	/**
	 * Returns the co-ordinates of the area.
	 * @throws GeneralLeanFtException
	 * @return an array of area co-ordinates
	 */
	int[] getCoords() throws GeneralLeanFtException;

}
