package com.hp.lft.sdk.web;

import com.hp.lft.sdk.internal.StringArrayProperty;

import java.text.DecimalFormat;

/**
 * Contains set of properties that uniquely identify the web table specified
 *
 * @see WebElementDescription
 *
 */
public class TableDescription extends WebElementDescription {
	
	/** DecimalFormat for formatting the 'border' value */
	private final DecimalFormat decimalFormat;
	

	public TableDescription() {
		decimalFormat = new DecimalFormat();
		decimalFormat.setGroupingUsed(false);
	}

	protected TableDescription(Init<?> init) {
		super(init);
		// The format must be ready before setBorder is called below, because setBorder uses it.
		decimalFormat = new DecimalFormat();
		decimalFormat.setGroupingUsed(false);
		setBorder(init.border);
		setRowsCount(init.rowsCount);
		setColumnsCount(init.columnsCount);
		setColumnHeaders(init.columnHeaders);
	}
	
	/**
	 * Sets the table's border
	 * @param border An Integer representing the table's border
	 */
	public void setBorder(Integer border) {
		// The border is stored as a string, while the rows and cols properties are stored as
		// Integers.
		insertValue("border", border != null ? decimalFormat.format(border) : null);
	}

	/**
	 * Returns an Integer representing the table's border
	 * @return An Integer representing the table's border
	 */
	public Integer getBorder() {
		String stringValue = (String) getValueAs("border");
		// Parsing throws NumberFormatException if the stored string is not a plain integer.
		return stringValue != null ? Integer.parseInt(stringValue) : null;
	}

	/**
	 * Sets the table's rows count
	 * @param rowsCount The property used to represent the table's number of rows
	 */
	public void setRowsCount(Integer rowsCount) {
		insertValue("rows", rowsCount);
	}

	/**
	 * Returns an Integer representing the table's number of rows
	 * @return An Integer representing the table's number of rows
	 */
	public Integer getRowsCount() {
		return (Integer) getValueAs("rows");
	}

	/**
	 * Sets the table's number of columns
	 * @param columnsCount The property used to represent the table's number of columns
	 */
	public void setColumnsCount(Integer columnsCount) {
		insertValue("cols", columnsCount);
	}

	/**
	 * Returns an Integer representing the table's number of columns
	 * @return An Integer representing the table's number of columns
	 */
	public Integer getColumnsCount() {
		return (Integer) getValueAs("cols");
	}

	/**
	 * Sets the column headers of the web table
	 * @param columnHeaders The column headers of the web table
	 */
	public void setColumnHeaders(String[] columnHeaders) {
		// The headers are stored as one property joined with ";" under "column names".
		insertValue("column names", columnHeaders != null ? new StringArrayProperty(columnHeaders, ";") : null);
	}

	/**
	 * Returns the column headers of the web table
	 * @return The column headers of the web table
	 */
	public String[] getColumnHeaders() {
		StringArrayProperty itemsArray = (StringArrayProperty) getValueAs("column names");
		return itemsArray != null ? itemsArray.getInnerArray() : null;
	}

	protected abstract static class Init<T extends Init<T>> extends WebElementDescription.Init<T> {

		private Integer border;
		private Integer rowsCount;
		private Integer columnsCount;
		private String[] columnHeaders;

	    public TableDescription build() { return new TableDescription(this); }

	    public T border(Integer border){
            this.border = border;
            return (T)self();
}

	    public T rowsCount(Integer rowsCount) {
            this.rowsCount = rowsCount;
            return (T)self();
	    }

	    public T columnsCount(Integer columnsCount){
            this.columnsCount = columnsCount;
            return (T)self();
	    }

	    public T columnHeaders(String[] columnHeaders){
            this.columnHeaders = columnHeaders;
            return (T)self();
	    }

	}

	public static class Builder extends Init<Builder> {

		@Override
		protected Builder self() { return this; }

	}
}
