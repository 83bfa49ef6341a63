/*
 * Converts TreeSelectionMode values to and from the strings "TreeSelectNodeSingle",
 * "TreeSelectNodeMultiple", "TreeSelectItemSingle" and "TreeSelectItemMultiple"; unmatched input
 * yields null.
 */
package com.hp.lft.sdk.internal.sap.gui;

import com.hp.lft.common.StringUtils;
import com.hp.lft.sdk.sap.gui.TreeSelectionMode;

public class TreeSelectionModeConvertor {
		
	public static String selectionModeToString(TreeSelectionMode type){
		// A null mode throws a NullPointerException at this switch, while the reverse method
		// returns null for null input.
		switch(type){
		case TREE_SELECT_NODE_SINGLE:
			return "TreeSelectNodeSingle";
		case TREE_SELECT_NODE_MULTIPLE:
			return "TreeSelectNodeMultiple";
		case TREE_SELECT_ITEM_SINGLE:
			return "TreeSelectItemSingle";
		case TREE_SELECT_ITEM_MULTIPLE:
			return "TreeSelectItemMultiple";
		default:
			return null;
		}
	}
	
	public static TreeSelectionMode stringToSelectionMode(String typeString){
		// Null or empty input returns null before the string switch, which would throw on null.
		if(StringUtils.isNullOrEmpty(typeString)){
			return null;
		}
		// Matching is exact and case-sensitive, e.g. "treeselectnodesingle" returns null.
		switch(typeString){
		case "TreeSelectNodeSingle":
			return TreeSelectionMode.TREE_SELECT_NODE_SINGLE;
		case "TreeSelectNodeMultiple":
			return TreeSelectionMode.TREE_SELECT_NODE_MULTIPLE;
		case "TreeSelectItemSingle":
			return TreeSelectionMode.TREE_SELECT_ITEM_SINGLE;
		case "TreeSelectItemMultiple":
			return TreeSelectionMode.TREE_SELECT_ITEM_MULTIPLE;
		default:
			return null;
		}
	}	
}
