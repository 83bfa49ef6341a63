/*
 * Builds SAP menu paths through MenuHelper, formatting numeric parts with "#%1$d" (2 becomes "#2")
 * and passing 1 as the first-item value.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.sdk.internal.MenuHelper;

public class SapMenuHelper {
	
	static final String MenuPathNumericIndexFormat = "#%1$d";	
	static final int FirstMenuItemIntValue = 1;
	
	public static String buildMenuPath(Object... menuPathParts) {		
		return MenuHelper.buildMenuPathWithFormat(MenuPathNumericIndexFormat, FirstMenuItemIntValue, menuPathParts);		
	}
}
