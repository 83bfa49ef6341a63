package com.hp.lft.sdk.java;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

import java.util.List;

/** 
 * ToolBar interface.
 */

@LeanFtType(TypeName = "ToolBar")
@Technology(TechnologyName = "Java")
@DefaultDescriptionClass(Type = ToolBarDescription.class)
public interface ToolBar extends UiObjectBase, TestObject {
	/** 
	 * Gets all supported buttons
	 * @return a <code>java.util.List</code> {@link ToolBarButton} representing the supported buttons
	 * @throws GeneralLeanFtException
	 */
	List<ToolBarButton> getButtons() throws GeneralLeanFtException;
	
	/** 
	 * Gets the selected buttons
	 * @return a <code>java.util.List</code> {@link ToolBarButton} representing the selected buttons
	 * @throws GeneralLeanFtException
	 */
	List<ToolBarButton> getSelectedButtons() throws GeneralLeanFtException;
	
	/** 
	 * Gets the a toolbar button with the given name
	 * @param name a <code>String</code> representing the name of the toolbar button
	 * @return a <code>ToolBarButton</code> representing the desired toolbar button
	 * @throws GeneralLeanFtException
	 */
	ToolBarButton getButton(String name) throws GeneralLeanFtException;
}
