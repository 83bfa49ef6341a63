package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * A RecyclerView UI component. <p> A <code>RecyclerView</code> object represents a native RecyclerView.
 *
 */
@LeanFtType(TypeName = "RecyclerView")
@Technology(TechnologyName = "Mobile")
@DefaultDescriptionClass(Type=RecyclerViewDescription.class)
public interface RecyclerView extends UiObjectBase, TestObject {

	/**
	 * Selects an item based on its index.
	 * <p>Availability: Android.
	 * 
	 * @param index  The 0-based index of the item you want to select.
	 * @throws GeneralLeanFtException
	 */
	void select(int index) throws GeneralLeanFtException;

	/**
	 * Scrolls to an item based on its index.
	 * <p>Availability: Android.
	 * 
	 * @param index The 0-based index of the item you want to scroll.
	 * @throws GeneralLeanFtException
	 */	
	void scroll(int index) throws GeneralLeanFtException;
}
