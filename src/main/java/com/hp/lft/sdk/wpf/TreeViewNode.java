/*
 * Declares the queries and actions on one node of a WPF tree, giving related nodes as path strings
 * rather than node objects, and adds drag and drop through SupportDragAndDrop.
 */
package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.SupportDragAndDrop;

public interface TreeViewNode extends SupportDragAndDrop{

	boolean isExpanded() throws GeneralLeanFtException;
	
	/**
	 * The path strings returned here and below are the form that TreeView.getNode(String path)
	 * accepts.
	 */
	String getFirstChildPath() throws GeneralLeanFtException;
	
	boolean hasChildren() throws GeneralLeanFtException;
	
	void collapse() throws GeneralLeanFtException;
	
	String getNextSiblingPath() throws GeneralLeanFtException;
	
	String getParentPath() throws GeneralLeanFtException;
	
	String getPath() throws GeneralLeanFtException;
	
	boolean isSelected() throws GeneralLeanFtException;
	
	int getState() throws GeneralLeanFtException;
	
	String getText() throws GeneralLeanFtException;
	
	void expand() throws GeneralLeanFtException;
	
	void expandAll() throws GeneralLeanFtException;

}
