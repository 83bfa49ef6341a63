package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * Allows interaction with List controls in a WPF application.
 */
@LeanFtType(TypeName = "List")
@Technology(TechnologyName = "WPF")
@DefaultDescriptionClass(Type = ListDescription.class)
public interface List extends UiObjectBase, TestObject 
{	
	/**
	 * If true, multiple values can be selected in the list.
	 * @return true if more than one value can be selected
	 * @throws GeneralLeanFtException
	 */
	boolean canSelectMultiple() throws GeneralLeanFtException;
	
	/**
	 * The text of the object's parent.
	 * @return the parent text
	 * @throws GeneralLeanFtException
	 */
	String getParentText() throws GeneralLeanFtException;
	
	/**
	 * The name of the object.
	 * @return the name
	 * @throws GeneralLeanFtException
	 */
	String getName() throws GeneralLeanFtException;

	/**
	 * Returns help text (tooltip, design feedback, etc.).
	 * @return the help text
	 * @throws GeneralLeanFtException
	 */
	String getHelpText() throws GeneralLeanFtException;

	/**
	 * Deselects the specified items by names.
	 * @param itemNames the string representation of the items to deselect
	 * @throws GeneralLeanFtException
	 */
	void deselect(String...itemNames) throws GeneralLeanFtException;
	
	/**
     * Deselects the specified items by indexes.
     * @param itemIndexes the indexes of the items to be deselected
     * @throws GeneralLeanFtException
     */
	void deselect(int...itemIndexes) throws GeneralLeanFtException;

	/**
     * Selects the specified items by names.
     * @param itemNames the string representation of the items to be selected
     * @throws GeneralLeanFtException
     */
	void select(String...itemNames) throws GeneralLeanFtException;

	/**
     * Selects the specified items by indexes.
     * @param itemIndexes the indexes of the items to be selected
     * @throws GeneralLeanFtException
     */
	void select(int...itemIndexes) throws GeneralLeanFtException;

	/**
	 * Adds items to the selection using their names.
	 * @param itemNames string representation of the items to be selected
	 * @throws GeneralLeanFtException
	 */
	void extendSelect(String...itemNames) throws GeneralLeanFtException;

	/**
     * Adds items to the selection using their indexes.
     * @param itemIndexes the indexes of the items to select
     * @throws GeneralLeanFtException
     */
	void extendSelect(int...itemIndexes) throws GeneralLeanFtException;

	/**
     * Selects an entire range, from startIndex to endIndex, inclusive,
     * deselecting all items outside this range.
     * @param startIndex the index of the first item in the range
     * @param endIndex the index of the last item in the range
     * @throws GeneralLeanFtException
     */
	void selectRange(int startIndex, int endIndex) throws GeneralLeanFtException;
	
	/**
	 * Gets a list of all items in the list.
	 * @return a list of the items
	 * @throws GeneralLeanFtException
	 */
	java.util.List<String> getItems() throws GeneralLeanFtException;
	
	/**
	 * Gets a list of all item names that are currently selected.
	 * @return a list of the selected item names
	 * @throws GeneralLeanFtException
	 */
	java.util.List<String> getSelectedItems() throws GeneralLeanFtException;
}
