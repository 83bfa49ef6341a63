package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.Orientation;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.web.WebElement;

/**
 * 
 * @refdoc
 * Represents the SAPUI5 RatingIndicator element
 * Use the Report class to create runtime proxy objects of this type, e.g.:
 *            <pre>
 * {   @code
 *     RatingIndicator ratingIndicator = report.describe(RatingIndicator.class, new RatingIndicatorDescription.Builder().id("username").build());
 * }
 *            </pre>
 *
 */
@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "RatingIndicator")
@DefaultDescriptionClass(Type = RatingIndicatorDescription.class)
public interface RatingIndicator extends WebElement, WaitUntilEnabledProvider{

	/**
	 *  Returns the rating value
	 * @return The value of the rating
	 * @throws GeneralLeanFtException
	 */
	double getRating() throws GeneralLeanFtException;

	/**
	 *  Returns the maximum rating value
	 * @return The max value
	 * @throws GeneralLeanFtException
	 */
	int getMaxRating() throws GeneralLeanFtException;
	
	/**
	 *  Returns the Orientation
	 * @return The orientation
	 * @throws GeneralLeanFtException
	 */
	Orientation getOrientation() throws GeneralLeanFtException;
	
	/**
	 *  Sets the rating value
	 * @param rate The rating value
	 * @throws GeneralLeanFtException
	 */
	void setRating(int rate) throws GeneralLeanFtException;
	
	
}
