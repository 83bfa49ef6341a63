package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.GeneralReplayException;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.web.WebElement;

import java.util.List;

/**
 * 
 * @refdoc
 * Represents the SAPUI5 RoadMap element
 * Use the Report class to create runtime proxy objects of this type, e.g.:
 *            <pre>
 * {   @code
 *     RoadMap roadMap = report.describe(RoadMap.class, new RoadMapDescription.Builder().id("roadmap").build());
 * }
 *            </pre>
 *
 */
@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "RoadMap")
@DefaultDescriptionClass(Type = RoadMapDescription.class)
public interface RoadMap extends WebElement{
	
	/**
	 *  Returns the RoadMapItems of the RoadMap.
	 * @return The roadmap items list
	 * @throws GeneralLeanFtException
	 */
	List<RoadMapItem> getItems() throws GeneralLeanFtException;
	
	/**
	 *  Returns all the steps of the RoadMap.
	 * @return The roadmap steps list
	 * @throws GeneralLeanFtException
	 */
	List<RoadMapItem> getSteps() throws GeneralLeanFtException;
	
	/**
	 *  Returns the selected step
	 * @return The selected step
	 * @throws GeneralLeanFtException
	 */
	RoadMapItem getSelectedItem() throws GeneralLeanFtException;
	
	/**
	 *  Returns the step with the specified text
	 * @param text The text to search
	 * @return The RoadMapItem
	 * @throws GeneralLeanFtException
	 */
	RoadMapItem getItem(String text) throws GeneralLeanFtException;

	/**
	 *  Selects the next step
	 * @throws GeneralLeanFtException
	 */
	void next() throws GeneralLeanFtException, GeneralReplayException;
	
	/**
	 *  Selects the previous step
	 * @throws GeneralLeanFtException
	 */
	void previous() throws GeneralLeanFtException, GeneralReplayException;
	
	/**
	 *  Selects the step with the specified text
	 * @param text The text to select
	 * @throws GeneralLeanFtException
	 */
	void select(String text) throws GeneralLeanFtException;
	
	/**
	 *  Selects the specified item
	 * @param item The RoadMapItem to select
	 * @throws GeneralLeanFtException
	 */
	void select(RoadMapItem item) throws GeneralLeanFtException;
}
