package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;

/**
 * Represents a Roadmap item's object.
 */
public interface RoadMapItem {

	/**
	 * Gets the step number.
	 *
	 * @return The step number.
	 * @throws GeneralLeanFtException
	 */
	String getStepNumber() throws GeneralLeanFtException;

	/**
	 * Gets the steps path - the roadmap item steps.
	 *
	 * @return The steps path - the item name steps.
	 * @throws GeneralLeanFtException
	 */
	String getPath() throws GeneralLeanFtException;

	/**
	 * Expands the RoadMap item.
	 * Items which not selected won't be expanded.
	 *
	 * @throws GeneralLeanFtException
	 */
	void expand() throws GeneralLeanFtException;

	/**
	 * Collapses the RoadMap item.
	 *
	 * @throws GeneralLeanFtException
	 */
	void collapse() throws GeneralLeanFtException;
}
