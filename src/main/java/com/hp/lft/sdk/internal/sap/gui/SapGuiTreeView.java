/*
 * Drives a SAP GUI tree control. Each public operation wraps one named call such as "ActivateNode"
 * or "ClickColumn" in an action or function and runs it through the inherited
 * operationExecutionWrapper.executeWithEvents. Actions pass their own arguments to the wrapper
 * after the two nulls, while property getters pass ReportMode.ON_ERROR_ONLY, read a property with
 * getRealObjectProperty and convert mode and type strings to enums. getNode hands out
 * SapGuiTreeViewNode objects bound to this tree and a path, and the package-private methods at the
 * end call executeMethod directly with a node identifier.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.sap.gui.TreeSelectionMode;
import com.hp.lft.sdk.sap.gui.TreeType;
import com.hp.lft.sdk.sap.gui.TreeView;
import com.hp.lft.sdk.sap.gui.TreeViewNode;

/// Represents Tree COM control.
class SapGuiTreeView extends SapGuiElement implements TreeView {

	/// The type name of the test object
	static final String SapGuiTreeTypeName = "SAPGuiTree";

	/**
	 * Passes "SAPGuiTree", the same key the factory maps to TreeView.
	 */
	SapGuiTreeView(Description identifier) throws GeneralLeanFtException {
		super(SapGuiTreeTypeName, identifier);
	}

	/// Activates a node by its path in the tree
	@Override
	public void activateNode(final String path) throws GeneralLeanFtException {
		// The path is sent exactly as given; paths from buildNodePath share the menu-path format.
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				SapGuiTreeView.this.executeMethod("ActivateNode", path);
			}

		};
		operationExecutionWrapper.<Boolean>executeWithEvents(action, null,
				null, path);
	}

	@Override
	public void activateNode(final TreeViewNode node) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// node.getPath() is read only when the wrapper runs the action, so the node's path
				// at that moment is what gets activated, and a null node fails inside the action
				// rather than before it.
				SapGuiTreeView.this.executeMethod("ActivateNode", node.getPath());
			}

		};
		// The node object itself, not its path, is the argument handed to the wrapper.
		operationExecutionWrapper.<Boolean>executeWithEvents(action, null,
				null, node);
	}
	/// Clicks a column header in the tree.
	@Override
	public void clickColumn(final String column) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				SapGuiTreeView.this.executeMethod("ClickColumn",column);
			}

		};
		operationExecutionWrapper.<Boolean>executeWithEvents(action, null,
				null,column);
	}

	/// Clicks a column header by index; the index is sent prefixed with #.
	@Override
	public void clickColumn(final int columnIndex) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The index becomes text by concatenation, e.g. columnIndex 2 is sent as "#2", the
				// same form SapGuiTableCellBase uses for table column indexes.
				SapGuiTreeView.this.executeMethod("ClickColumn","#"+columnIndex);
			}

		};
		operationExecutionWrapper.<Boolean>executeWithEvents(action, null,
				null,columnIndex);
	}

	/// Selects a node by its path in the tree.
	@Override
	public void selectNode(final String path) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				SapGuiTreeView.this.executeMethod("SelectNode", path);
			}

		};
		operationExecutionWrapper.<Boolean>executeWithEvents(action, null,
				null, path);
	}

	@Override
	public void selectNode(final TreeViewNode node) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				SapGuiTreeView.this.executeMethod("SelectNode", node.getPath());
			}

		};
		operationExecutionWrapper.<Boolean>executeWithEvents(action, null,
				null, node);
	}

	/// Open the tree context menu.
	@Override
	public void openContextMenu() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Sends no node or column, unlike openNodeContextMenu and openHeaderContextMenu;
				// an item of the filled menu is then chosen with selectMenuItemById.
				SapGuiTreeView.this.executeMethod("OpenContextMenu");
			}
		};
		// No operation arguments follow the two nulls here, unlike the calls that pass a path or
		// column.
		operationExecutionWrapper.<Boolean>executeWithEvents(action, null,
				null);
	}

	/// Open column context menu.
	/// column the column header
	@Override
	public void openHeaderContextMenu(final String column)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				SapGuiTreeView.this.executeMethod("OpenHeaderContextMenu",column);
			}
		};
		operationExecutionWrapper.<Boolean>executeWithEvents(action, null,
				null,column);

	}

	/// Open the column context menu.
	@Override
	public void openHeaderContextMenu(final int columnIndex) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// Same "#" prefix as clickColumn, e.g. index 0 is sent as "#0".
				SapGuiTreeView.this.executeMethod("OpenHeaderContextMenu","#"+columnIndex);
			}
		};
		operationExecutionWrapper.<Boolean>executeWithEvents(action, null,
				null,columnIndex);
	}
	/// Select a context menu item from a filled context menu.
	@Override
	public void selectMenuItemById(final String menuItemId) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				SapGuiTreeView.this.executeMethod("SelectMenuItemById", menuItemId);
			}
		};
		operationExecutionWrapper.<Boolean>executeWithEvents(action, null,
				null,menuItemId);
	}


	/// Presses ENTER in the control.
	@Override
	public void pressEnter() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				SapGuiTreeView.this.executeMethod("PressEnter");
			}
		};
		operationExecutionWrapper.<Boolean>executeWithEvents(action, null,
				null);
	}

	@Override
	public boolean isEnabled() throws GeneralLeanFtException	{
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				return (Boolean)SapGuiTreeView.this.getRealObjectProperty("Enabled", Boolean.class);
			}
		};
		
		// The wrapped Boolean is unboxed with booleanValue() before returning.
		return operationExecutionWrapper.<Boolean>executeWithEvents(func, null,
				null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	/// Gets the currently selected item
	@Override
	public String getSelectedItem() throws GeneralLeanFtException	{
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String)SapGuiTreeView.this.getRealObjectProperty("SelectedItem", String.class);
			}
		};
		
		return operationExecutionWrapper.<String>executeWithEvents(func, null,
				null, ReportMode.ON_ERROR_ONLY);
	}

	/// Gets the path of the currently selected node
	@Override
	public String getSelectedNodePath() throws GeneralLeanFtException	{
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				// Reads "SelectedNode", so the result is whatever path string that property holds,
				// unlike getSelectedItem, which reads "SelectedItem".
				return (String)SapGuiTreeView.this.getRealObjectProperty("SelectedNode", String.class);
			}
		};
		
		return operationExecutionWrapper.<String>executeWithEvents(func, null,
				null, ReportMode.ON_ERROR_ONLY);
	}

	/// Gets the tree selection mode, converted from the "SelectionMode" property.
	@Override
	public TreeSelectionMode getSelectionMode() throws GeneralLeanFtException {
		LftFunc<TreeSelectionMode> func = new LftFunc<TreeSelectionMode>() {
			@Override
			public TreeSelectionMode invoke() throws GeneralLeanFtException {
				String modesString = ((String)SapGuiTreeView.this.getRealObjectProperty("SelectionMode", String.class));
				// The raw string is read first and converted afterwards, inside the same wrapped
				// function, so a conversion failure is raised through the wrapper too.
				return TreeSelectionModeConvertor.stringToSelectionMode(modesString);
			}
		};
		
		return operationExecutionWrapper.<TreeSelectionMode>executeWithEvents(func, null,
				null, ReportMode.ON_ERROR_ONLY);
	}

	/// Gets the tree type, converted from the "TreeType" property.
	@Override
	public TreeType getTreeType() throws GeneralLeanFtException	{
		LftFunc<TreeType> func = new LftFunc<TreeType>() {
			@Override
			public TreeType invoke() throws GeneralLeanFtException {
				String typeString = ((String)SapGuiTreeView.this.getRealObjectProperty("TreeType", String.class));
				return TreeTypeConvertor.stringToTreeType(typeString);
			}
		};
		
		return operationExecutionWrapper.<TreeType>executeWithEvents(func, null,
				null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public TreeViewNode getNode(String path) throws GeneralLeanFtException {
		// A null or empty path yields null instead of a node; any other string produces a node
		// without the tree being queried here.
		if (StringUtils.isNullOrEmpty(path)) {
			return null;
		}
		
		return new SapGuiTreeViewNode(this,path);
	}

	@Override
	public String buildNodePath(Object... nodePathParts) throws GeneralLeanFtException {	
		// Uses the same helper as SapGuiToolBar.buildMenuPath, so node paths and menu paths are
		// built in one format.
		return SapMenuHelper.buildMenuPath(nodePathParts);		
	}

	/**
	 * These package-private methods skip the wrapper and call executeMethod directly, passing the
	 * identifier on unchanged as the first argument.
	 */
	void collapseNode(Object identifier) throws GeneralLeanFtException	{
		executeMethod("Collapse", identifier);
	}

	void expandNode(Object identifier) throws GeneralLeanFtException	{
		executeMethod("Expand", identifier);
	}

	/**
	 * Item-level calls send the node identifier followed by the item name, in that order.
	 */
	void clickButton(Object identifier, String item) throws GeneralLeanFtException {
		executeMethod("ClickButton", identifier, item);
	}
	
	void clickLink(Object identifier, String item) throws GeneralLeanFtException	{
		executeMethod("ClickLink", identifier, item);
	}
	
	void openItemContextMenu(Object identifier, String item) throws GeneralLeanFtException {
		executeMethod("OpenItemContextMenu", identifier, item);
	}
	
	void openNodeContextMenu(Object identifier) throws GeneralLeanFtException {
		executeMethod("OpenNodeContextMenu", identifier);
	}
	
	void setCheckBoxState(Object identifier, String item, boolean state) throws GeneralLeanFtException {
		// The boolean is sent as text: true becomes "ON" and false becomes "OFF".
		executeMethod("Set", identifier, item, state ? "ON" : "OFF");
	}
	
	void selectItem(Object identifier, String item) throws GeneralLeanFtException {
		executeMethod("SelectItem", identifier, item);
	}
	
	/**
	 * Unlike activateNode, this targets one item within a node, addressed by identifier plus item.
	 */
	void activateItem(Object identifier, String item) throws GeneralLeanFtException {
		executeMethod("ActivateItem", identifier, item);
	}

}
