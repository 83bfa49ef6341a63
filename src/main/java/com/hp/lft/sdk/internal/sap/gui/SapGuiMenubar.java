/*
 * Wraps an SAPGuiMenubar test object. getItems reads AllItems as one semicolon-separated string
 * and splits it into an unmodifiable list. buildMenuPath delegates to SapMenuHelper, and select
 * sends a path to the object's Select method.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.sap.gui.Menubar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

class SapGuiMenubar extends SapGuiElement implements Menubar {
	static final String SapGuiMenubarTypeName = "SAPGuiMenubar";

	SapGuiMenubar(Description identifier) throws GeneralLeanFtException {
		super(SapGuiMenubarTypeName, identifier);
	}

	public List<String> getItems() throws GeneralLeanFtException {
		LftFunc<List<String>> func = new LftFunc<List<String>>() {

			public List<String> invoke() throws GeneralLeanFtException {

				String itemString = getRealObjectProperty("AllItems", String.class);
				// Trimming and dropping one trailing semicolon turns " File;Edit; " into
				// "File;Edit", which splits to [File, Edit]. An empty string yields an empty list,
				// not a list holding one empty item.
				itemString = itemString.trim();
				if (itemString.length() > 0 && itemString.charAt(itemString.length() - 1) == ';')
					itemString = itemString.substring(0, itemString.length() - 1);

				return Collections.unmodifiableList(
						(itemString.length() > 0) ? Arrays.asList(itemString.split(";")) : new ArrayList<String>(0));
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	public String buildMenuPath(Object... menuPathParts) throws GeneralLeanFtException {
		// Only builds the path string; it sends nothing to the menu bar.
		return SapMenuHelper.buildMenuPath(menuPathParts);
	}

	public void select(final String path) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Select", path);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, path);
	}
}
