package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.TestObject;
import com.hp.lft.sdk.internal.metadata.DefaultDescriptionClass;
import com.hp.lft.sdk.internal.metadata.LeanFtType;
import com.hp.lft.sdk.internal.metadata.Technology;

/**
 * A Table UI component. <p> A <code>Table</code> object represents a native Table
 *
 */
@LeanFtType(TypeName = "Table")
@Technology(TechnologyName = "Mobile")
@DefaultDescriptionClass(Type=TableDescription.class)
public interface Table extends UiObjectBase, TestObject, Scrollable {

	/**
	 * Selects an item based on its index. This method applies to one-column tables (lists).
	 * <p>Availability: Android, iOS.
	 * 
	 * @param row  The 0-based index of the row you want to select.  
	 * @throws GeneralLeanFtException
	 */
	void select(int row) throws GeneralLeanFtException;
	
	/**
	 * Selects an item based on its row and column. This method applies to multi-column tables (grids).
	 * <p>Availability: Android, iOS.
	 * 
	 * @param row  The 0-based index of the row you want to select.
	 * @param column The 0-based index of the column you want to select.
	 * @throws GeneralLeanFtException
	 */
	void select(int row, int column) throws GeneralLeanFtException;
	
	/**
	 * Scrolls an item based on its index. This method applies to one-column tables (lists).
	 * <p>Availability: Android, iOS.
	 * 
	 * @param row  The 0-based index of the row to which you want to scroll.
	 * @throws GeneralLeanFtException
	 */	
	void scroll(int row) throws GeneralLeanFtException;
	
	/**
	 * Scrolls an item based on its row and column. This method applies to multi-column tables (grids).
	 * <p>Availability: Android, iOS.
	 * 
	 * @param row  The 0-based index of the row to which you want to scroll.
	 * @param column The 0-based index of the column to which you want to scroll.
	 * @throws GeneralLeanFtException
	 */		
	void scroll(int row, int column) throws GeneralLeanFtException;
	
	/**
	 * Inserts an item based on its index. This method applies to one-column tables (lists).
	 * <p>Availability: Android, iOS.
	 * 
	 * @param index  The 0-based index at which you want to insert an item.
	 * @throws GeneralLeanFtException
	 */	
	void insert(int index) throws GeneralLeanFtException;

	/**
	 * Inserts items based on their index. This method applies to one-column tables (lists).
	 * <p>Availability: Android.
	 * 
	 * @param row  The 0-based row at which you want to insert a new item.
	 * @param count The amount of rows to insert.
	 * @throws GeneralLeanFtException
	 */		
	void insert(int row, int count) throws GeneralLeanFtException;	
	
	/**
	 * Deletes an item based on its index. This method applies to one-column tables (lists).
	 * <p>Availability: Android, iOS.
	 * 
	 * @param index  The 0-based index of the item you want to delete.
	 * @throws GeneralLeanFtException
	 */		
	void delete(int index) throws GeneralLeanFtException;
	
	/**
	 * Deletes items based on their index. This method applies to one-column tables (lists).
	 * <p>Availability: Android.
	 * 
	 * @param index  The 0-based row of the item you want to delete.
	 * @param count The amount of rows to delete.
	 * @throws GeneralLeanFtException
	 */	
	void delete(int index, int count) throws GeneralLeanFtException;	
	
	/**
	 * Moves an item from one location in the table to another location in the table. This method applies to one-column tables (lists).
	 * <p>Availability: Android.
	 * 
	 * @param fromIndex  The 0-based index of the item you want to move.
	 * @param toIndex The target 0-based index of the item.
	 * @throws GeneralLeanFtException
	 */		
	void moveItem(int fromIndex, int toIndex) throws GeneralLeanFtException;
	
	/**
	 * Moves an item from one location in the table to another location in the table. This method applies to multi-column tables (grids).
	 * <p>Availability: Android.
	 * 
	 * @param fromRow  The 0-based row of the item you want to move.
	 * @param fromColumn  The 0-based column of the item you want to move.
	 * @param toRow The target 0-based row of the item.
	 * @param toColumn The target 0-based column of the item.
	 * @throws GeneralLeanFtException
	 */		
	void moveItem(int fromRow, int fromColumn, int toRow, int toColumn) throws GeneralLeanFtException;
}
