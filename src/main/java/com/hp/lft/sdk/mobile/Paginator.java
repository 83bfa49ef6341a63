package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * A Paginator UI component. <p> A <code>Paginator</code> object represents a native Paginator
 * that is located near the bottom of the device display and indicates the current page. When a paginator exists, it
 * is usually represented by a series of white dots, where the color of one dot indicates the currently active page.
 *
 */
@LeanFtType(TypeName = "Paginator")
@Technology(TechnologyName = "Mobile")
@DefaultDescriptionClass(Type=PaginatorDescription.class)
public interface Paginator extends UiObjectBase, TestObject {

	/**
	 * Swipes the Paginator to the desired page.
	 * <p>Availability: Android, iOS.
	 * 
	 * @param page	The 0-based page index. 
	 * @throws GeneralLeanFtException
	 */
	void set(int page) throws GeneralLeanFtException;

}
