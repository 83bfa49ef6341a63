package com.hp.lft.sdk.web;

/**
 * Contains the configuration for a tree view.
 *
 */
public class TreeViewConfiguration {
	
	/** The select xpath. */
	private String selectXpath;
	
	/**  The collapse xpath. */
	private String collapseXpath;
	
	/** The expand xpath. */
	private String expandXpath;
	
	/** The flag to force expanding a node using double click. */
	private boolean forceExpandWithDoubleClick;

	
	/** TreeViewConfiguration constructor
	 * 
	 * @param selectXPath full xpath or partial xpath of the node being selected
	 * @param expandCollapseXPath full xpath or partial xpath of element to click to expand/collapse the node being selected
	 */
	public TreeViewConfiguration(String selectXPath, String expandCollapseXPath) {
		// A single xpath is used for both expanding and collapsing the node.
		selectXpath 					= selectXPath;
		expandXpath 					= expandCollapseXPath;
		collapseXpath 					= expandCollapseXPath;
		// Double-click expansion is off unless a constructor that takes the flag is used.
		forceExpandWithDoubleClick 		= false;
	}
	
	/** TreeViewConfiguration constructor
	 * 
	 * @param selectXPath full xpath or partial xpath of the node being selected
	 * @param expandXPath full xpath or partial xpath of element to click in order to expand the node being selected
	 * @param collapseXPath full xpath or partial xpath of element to click in order to collapse the node being selected
	 */
	public TreeViewConfiguration(String selectXPath, String expandXPath, String collapseXPath ) {
		selectXpath 					= selectXPath;
		// Expanding and collapsing can each use a different xpath.
		expandXpath 					= expandXPath;
		collapseXpath 					= collapseXPath;
		forceExpandWithDoubleClick 		= false;
	}

	/** TreeViewConfiguration constructor
	 * 
	 * @param selectXPath full xpath or partial xpath of the node being selected
	 * @param expandCollapseXPath full xpath or partial xpath of element to double click to expand/collapse the node being selected
	 * @param forceExpandWithDoubleClick indicates if the node should be expanded using double click
	 */
	public TreeViewConfiguration(String selectXPath, String expandCollapseXPath, boolean forceExpandWithDoubleClick ) {
		selectXpath 					= selectXPath;
		// Same shared expand/collapse xpath as the two-argument constructor, but with an explicit
		// double-click flag.
		expandXpath 					= expandCollapseXPath;
		collapseXpath 					= expandCollapseXPath;
		this.forceExpandWithDoubleClick = forceExpandWithDoubleClick;
	}
	
	/** TreeViewConfiguration constructor
	 * 
	 * @param selectXPath full xpath or partial xpath of the node being selected
	 * @param expandXPath full xpath or partial xpath of element to double click in order to expand the node being selected
	 * @param collapseXPath full xpath or partial xpath of element to double click in order to collapse the node being selected
	 * @param forceExpandWithDoubleClick indicates if the node should be expanded using double click
	 */
	public TreeViewConfiguration(String selectXPath, String expandXPath, String collapseXPath, boolean forceExpandWithDoubleClick) {
		selectXpath 					= selectXPath;
		expandXpath 					= expandXPath;
		collapseXpath 					= collapseXPath;
		this.forceExpandWithDoubleClick = forceExpandWithDoubleClick;
	}
	
	/** Get the select xpath
	 * 
	 * @return returns the select xpath
	 */
	public String getSelectXPath() {
		return selectXpath;
	}
	
	/** Get the expand xpath
	 * 
	 * @return returns the expand xpath
	 */
	public String getExpandXPath() {
		return expandXpath;
	}
	
	/** Get the collapse xpath
	 * 
	 * @return returns the collapse xpath
	 */
	public String getCollapseXPath() {
		return collapseXpath;
	}
	
	/** Indicates if a node should be expanded using double click.
	 * 
	 * @return returns true/false.
	 */
	public boolean getForceExpandWithDoubleClick() {
		return forceExpandWithDoubleClick;
	}
}
