/*
 * Facet filter operations for mobile mode: open or remove a filter list by text or position, open
 * the dialog, reset, and call next and previous.
 */
package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;

public interface MobileFacetFilterBehavior {
	public void open(String text) throws GeneralLeanFtException;
	public void open(int position) throws GeneralLeanFtException;
	public void openDialog() throws GeneralLeanFtException;
	public void remove(String text) throws GeneralLeanFtException;
	public void remove(int position) throws GeneralLeanFtException;
	public void reset() throws GeneralLeanFtException;
	public void next() throws GeneralLeanFtException;
	public void previous() throws GeneralLeanFtException;
}
