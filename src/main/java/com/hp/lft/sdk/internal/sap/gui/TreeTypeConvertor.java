/*
 * Converts TreeType values to and from "SapSimpleTree", "SapListTree" and "SapColumnTree";
 * anything unmatched becomes null.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.sap.gui.TreeType;

public class TreeTypeConvertor {
		
	public static String treeTypeToString(TreeType type){
		// A null type throws a NullPointerException at this switch.
		switch(type){
		case SIMPLE_TREE:
			return "SapSimpleTree";
		case LIST_TREE:
			return "SapListTree";
		case COLUMN_TREE:
			return "SapColumnTree";
		default:
			return null;
		}
	}
	
	public static TreeType stringToTreeType(String typeString){
		if(StringUtils.isNullOrEmpty(typeString)){
			return null;
		}
		// Matching is exact and case-sensitive, and null or empty input has already returned null
		// above.
		switch(typeString){
		case "SapSimpleTree":
			return TreeType.SIMPLE_TREE;
		case "SapListTree":
			return TreeType.LIST_TREE;
		case "SapColumnTree":
			return TreeType.COLUMN_TREE;
		default:
			return null;
		}
	}
	
}
