package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.GeneralReplayException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.web.WebElement;

/**
 * 
 * @refdoc
 * Represents the SAPUI5 Paginator element
 * Use the Report class to create runtime proxy objects of this type, e.g.:
 *            <pre>
 * {   @code
 *     Paginator paginator = report.describe(Paginator.class, new PaginatorDescription.Builder().attributeName("value").attributeValue("value").build());
 * }
 *            </pre>
 *
 */
@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "Paginator")
@DefaultDescriptionClass(Type = PaginatorDescription.class)
public interface Paginator extends WebElement{
	
	/**
	 *  Returns current page number.
	 * @return The current page
	 * @throws GeneralLeanFtException
	 */
	int getCurrentPage() throws GeneralLeanFtException;
	
	/**
	 *  Returns the total pages count.
	 * @return The total pages count
	 * @throws GeneralLeanFtException
	 */
	int getTotalPagesCount() throws GeneralLeanFtException;
	
	/**
	 *  Returns the visible pages count.
	 * @return The visible pages count
	 * @throws GeneralLeanFtException
	 */
	int getVisiblePagesCount() throws GeneralLeanFtException;

	/**
	 *  Navigates to the specified page.
	 * @param pageNumber The page number
	 * @throws GeneralLeanFtException
	 */
	void navigateTo(int pageNumber) throws GeneralLeanFtException, GeneralReplayException;

	/**
	 *  Navigates to the first page.
	 * @throws GeneralLeanFtException
	 */
	void firstPage() throws GeneralLeanFtException, GeneralReplayException; 
	
	/**
	 *  Navigates to the last page.
	 * @throws GeneralLeanFtException
	 */
	void lastPage() throws GeneralLeanFtException, GeneralReplayException;
	
	/**
	 *  Navigates to the previous page.
	 * @throws GeneralLeanFtException
	 */
	void previousPage() throws GeneralLeanFtException, GeneralReplayException;
	
	/**
	 *  Navigates to the next page.
	 * @throws GeneralLeanFtException
	 */
	void nextPage() throws GeneralLeanFtException, GeneralReplayException;
	
}
