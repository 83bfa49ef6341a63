/*
 * Describes a table for lookup by row count, column count and column header names, kept under
 * "rows", "cols" and "column_names". Counts are stored as plain Integers. Headers are wrapped in a
 * StringArrayProperty built with a semicolon separator, and getColumnHeaders unwraps them back to
 * the inner array.
 */
package com.hp.lft.sdk.java;

import com.hp.lft.sdk.internal.StringArrayProperty;

public class TableDescription extends UiObjectBaseDescription {

	/**
	 * Separator handed to StringArrayProperty together with the header array for the
	 * "column_names" entry.
	 */
	private static final String HEADERS_SEPARATOR = ";";
	
	public TableDescription() {
		super();
	}
	
	protected TableDescription(Init<?> init) {
		super(init);
		setRowsCount(init.rowsCount);
		setColumnsCount(init.columnsCount);
		setColumnHeaders(init.columnHeaders);
	}
	
	public void setRowsCount(Integer rowsCount){
		insertValue("rows", rowsCount);
	}
	
	public Integer getRowsCount(){
		return (Integer) getValueAs("rows");
	}
	
	public void setColumnsCount(Integer columnsCount){
		insertValue("cols", columnsCount);
	}
	
	public Integer getColumnsCount(){
		return (Integer) getValueAs("cols");
	}
	
	public void setColumnHeaders(String[] columnHeaders){
		insertValue("column_names", columnHeaders!=null?new StringArrayProperty(columnHeaders, HEADERS_SEPARATOR):null);
	}
	
	public String[] getColumnHeaders(){
		StringArrayProperty items = (StringArrayProperty) getValueAs("column_names");
		// Returns null when no headers were stored, rather than an empty array.
		return items != null ? items.getInnerArray() : null;
	}
	
	protected static abstract class Init<T extends Init<T>> extends UiObjectBaseDescription.Init<T>{
		
		// optional parameters
		private Integer rowsCount;
		private Integer columnsCount;
		private String[] columnHeaders;
		
		public TableDescription build(){
			return new TableDescription(this);
		}
		
		public T rowsCount(Integer rowsCount){
			this.rowsCount = rowsCount;
			return self();
		}
		
		public T columnsCount(Integer columnsCount){
			this.columnsCount = columnsCount;
			return self();
		}
		
		public T columnHeaders(String[] columnHeaders){
			// Keeps the caller's array reference as given; it is wrapped only when build runs
			// setColumnHeaders.
			this.columnHeaders = columnHeaders;
			return self();
		}
	}
	
	public static class Builder extends Init<Builder>{
		@Override
		protected Builder self() {
			return this;
		}
	}
}
