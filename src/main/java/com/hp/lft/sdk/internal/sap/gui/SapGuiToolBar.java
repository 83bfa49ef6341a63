package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.sap.gui.ToolBar;

/// <summary>
/// COM toolbar.
/// </summary>
class SapGuiToolBar extends SapGuiElement implements ToolBar {
	/// <summary>
	/// The type name of the test object
	/// </summary>
	static final String SapGuiToolBarTypeName = "SAPGuiToolBar";
	
	SapGuiToolBar(Description identifier) throws GeneralLeanFtException {
		// This type name must equal the "SAPGuiToolBar" key in SapGuiTestObjectFactory's type map.
		super(SapGuiToolBarTypeName, identifier);
	}

	/// <summary>
	/// Gets a value indicating whether this instance is enabled.
	/// 
	/// **true** if this instance is enabled; otherwise, **false**.
	/// </summary>
	@Override
	public boolean isEnabled() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			@Override
			public Boolean invoke() throws GeneralLeanFtException {
				// The property read runs inside the wrapper so that a failure is reported as an
				// error of this toolbar.
				return (Boolean)SapGuiToolBar.this.getRealObjectProperty("Enabled", Boolean.class);
			}
		};
		
		return operationExecutionWrapper.<Boolean>executeWithEvents(func, null,	null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	/// <summary>
	/// Builds menu items path from the menu parts
	/// given in the parameters.
	/// </summary>
	/// <param name="menuPathParts">The menu path parts.</param>
	/// <returns>The menu item path</returns>
	@Override
	public String buildMenuPath(Object... menuPathParts)
			throws GeneralLeanFtException {
		// Uses the same path builder as buildNodePath in SapGuiTreeView, so menu and node paths
		// share one format.
		return SapMenuHelper.buildMenuPath(menuPathParts);
	}

	/// <summary>
	/// Presses a COM toolbar button based on the button ID.
	/// </summary>
	/// <param name="buttonId">The button identifier to press.</param>
	@Override
	public void pressButton(final String buttonId) 	throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				SapGuiToolBar.this.executeMethod("PressButton", buttonId);
			}

		};
		// The button ID is passed as the step argument so that it appears in the step report.
		operationExecutionWrapper.<Boolean>executeWithEvents(action, null,
				null, buttonId);
	}

	/// <summary>
	/// Presses the context button.
	/// </summary>
	/// <param name="buttonId">The button identifier to press.</param>
	@Override
	public void pressContextButton(final String buttonId) 	throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				SapGuiToolBar.this.executeMethod("PressContextButton", buttonId);
			}

		};
		operationExecutionWrapper.<Boolean>executeWithEvents(action, null,
				null, buttonId);
	}

	/// <summary>
	/// Selects COM menu item.
	/// </summary>
	/// <param name="path">Menu item path.</param>
	@Override
	public void selectMenuItem(final String path) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				SapGuiToolBar.this.executeMethod("SelectMenuItem", path);
			}

		};
		operationExecutionWrapper.<Boolean>executeWithEvents(action, null,
				null, path);
	}

	@Override
	public void selectMenuItem(final int index) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				// The int goes out as a number, not "#" plus the index as in the tree's column
				// methods; the control tells an index from a path by the argument's type.
				SapGuiToolBar.this.executeMethod("SelectMenuItem", index);
			}
		};
		operationExecutionWrapper.<Boolean>executeWithEvents(action, null,
				null, index);
	}

	@Override
	public void selectMenuItemById(final String id) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			@Override
			public void invoke() throws GeneralLeanFtException {
				SapGuiToolBar.this.executeMethod("SelectMenuItemById", id);
			}
		};
		operationExecutionWrapper.<Boolean>executeWithEvents(action, null,
				null, id);
	}

	

}
