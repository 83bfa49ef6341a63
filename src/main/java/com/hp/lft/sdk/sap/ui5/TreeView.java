package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.WaitUntilEnabledProvider;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;
import com.hp.lft.sdk.web.WebElement;

import java.util.List;

/**
 * This element class represents a standard SAPUI5 {@link TreeView} UI control.
 */

@Technology(TechnologyName = "SAPUI5")
@LeanFtType(TypeName = "TreeView")
@DefaultDescriptionClass(Type=TreeViewDescription.class)
public interface TreeView extends WebElement, WaitUntilEnabledProvider {
	/**
	 * Retrieves a list of all visible nodes in currently expanded all or partly expanded nodes.
	 * @return List of nodes names
	 * @throws GeneralLeanFtException
	 */
	public List<String> getVisibleNodes() throws GeneralLeanFtException;
	
	/**
	 * Get the selected node
	 * @return Selected node
	 * @throws GeneralLeanFtException
	 */
	public String getSelectedNode() throws GeneralLeanFtException;
	
	/**
	 * Select a node
	 * @param node
	 * @throws GeneralLeanFtException
	 */
	public void select(String node) throws GeneralLeanFtException;

	/**
	 * Activate (double click) a treeNode 
	 * @param node
	 * @throws GeneralLeanFtException
	 */
	public void activate(String node) throws GeneralLeanFtException;
	
	/**
	 * Expand a node with given name
	 * @param node
	 * @throws GeneralLeanFtException
	 */
	public void expand(String node) throws GeneralLeanFtException;
	
	/**
	 * Collapse a node with the given name
	 * @param node
	 * @throws GeneralLeanFtException
	 */
	public void collapse(String node) throws GeneralLeanFtException;	
	
}
