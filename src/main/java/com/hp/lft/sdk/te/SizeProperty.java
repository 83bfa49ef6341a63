/*
 * A mutable row and column count pair that serves as a grouped property. Its fields are public and
 * can also be set through setters that return this for chaining. getProperties exposes the pair
 * under "RowCount" and "ColumnCount", and clone copies it through the copy constructor.
 */
package com.hp.lft.sdk.te;

import com.hp.lft.sdk.CloneableObject;
import com.hp.lft.sdk.internal.GroupedProperty;

import java.util.HashMap;
import java.util.Map;

public class SizeProperty implements GroupedProperty, CloneableObject {
	
	public Integer rowCount;
	public Integer columnCount;

	public SizeProperty() {
	}
	
	/**
	 * Throws NullPointerException on a null size; the ScreenDescription callers check for null
	 * before calling.
	 */
	public SizeProperty(Size size) {
		this.rowCount = size.rowCount;
		this.columnCount = size.columnCount;
	}
	
	public SizeProperty(Integer rowCount, Integer columnCount) {
		this.rowCount = rowCount;
		this.columnCount = columnCount;
	}
	
	public SizeProperty(SizeProperty sizeToCopy) {
		this.rowCount = sizeToCopy.rowCount;
		this.columnCount = sizeToCopy.columnCount;
	}

	@Override
	public Object clone() throws CloneNotSupportedException{
		return new SizeProperty(this);
	}

	public Map<String, Object> getProperties() {
		// A new map is built on each call, and its values may be null.
		HashMap<String, Object> props = new HashMap<String, Object>();
		
		props.put("RowCount", this.getRowCount());
		props.put("ColumnCount", this.getColumnCount());
		
		return props;
	}
	
	public Integer getColumnCount() {
		return columnCount;
	}
	
	public SizeProperty setColumnCount(Integer columnCount) {
		this.columnCount = columnCount;
		return this;
	}
	
	public Integer getRowCount() {
		return rowCount;
	}
	
	public SizeProperty setRowCount(Integer rowCount) {
		this.rowCount = rowCount;
		return this;
	}
	
	@Override
	public String toString(){
		// For rowCount 24 and columnCount 80 this gives "(24, 80)"; null counts print as "null".
		return "(" + rowCount + ", " + columnCount + ")"; 
	}
}
