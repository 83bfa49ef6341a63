/*
 * Describes a terminal-emulator screen as a set of named values kept in the DescriptionBase store
 * through insertValue and read back with getValueAs. Size and cursor position are wrapped in
 * flattener objects before they are stored. The label is stored as a StringProperty, and the
 * counts and id as plain Integers. The nested Init builder gathers the same values, and the
 * protected constructor replays them through the public setters once the superclass has taken the
 * builder.
 */
package com.hp.lft.sdk.te;

import com.hp.lft.sdk.DescriptionBase;
import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.te.PositionPropertyFlatter;
import com.hp.lft.sdk.internal.te.SizePropertyFlatter;

public class ScreenDescription extends DescriptionBase {
	
	public ScreenDescription(){
		
	}

	/**
	 * super(builder) runs first, then every builder field goes through its setter, so a field left
	 * unset in the builder is stored as null, the same as calling that setter with null.
	 */
	protected ScreenDescription(Init<?> builder) {
		super(builder);
		this.setSize(builder.size);
		this.setCursorPosition(builder.cursorPosition);
		this.setInputFieldCount(builder.inputFieldCount);
		this.setId(builder.id);
		this.setProtectedFieldCount(builder.protectedFieldCount);
		this.setLabel(builder.label);
	}
	/**
	 * Sets the size property.
	 * 
	 * @param sizeProperty
	 */
	public void setSize(SizeProperty sizeProperty) {
		// A null argument stores null under "Size", and getSize then returns null.
		Object value = null;
		if(sizeProperty != null) {
		    // The flattener receives the property together with the names "row count" and "column
		    // count" for its two parts.
		    value = new SizePropertyFlatter(sizeProperty, "row count", "column count");
		}

		this
			.insertValue("Size", value);		
	}

	/**
	 * Sets the size property.
	 * 
	 * @param size
	 */
	public void setSize(Size size) {
		setSize(size != null ? new SizeProperty(size) : null);
	}

	/**
	 * Sets the size property.
	 * 
	 * @param rowCount
	 * @param columnCount
	 */
	public void setSize(Integer rowCount, Integer columnCount) {
		// Null is passed only when both parts are null; (24, null) stores a SizeProperty with
		// rowCount 24 and a null columnCount.
		setSize((rowCount != null || columnCount != null) ? new SizeProperty(rowCount, columnCount) : null);		
	}

	/**
	 * Gets the size property.
	 * 
	 * @return the size property.
	 */
	public SizeProperty getSize() {
		// The cast relies on "Size" holding a SizePropertyFlatter, which every setSize overload
		// here ensures; any other type under this key would throw ClassCastException.
		SizePropertyFlatter sizePropertyFlatter = (SizePropertyFlatter)getValueAs("Size");
		return sizePropertyFlatter != null ? sizePropertyFlatter.getSize() : null;
	}
	
	/**
	 * Sets the cursor position property.
	 * 
	 * @param cursorPosition
	 */
	public void setCursorPosition(PositionProperty cursorPosition) {
		Object value = null;
		if(cursorPosition != null) {
			// The flattener receives the names "current row" and "current column" for the two
			// parts; a null argument leaves null stored under "CursorPosition".
			value = new PositionPropertyFlatter(cursorPosition, "current row", "current column");
		}
		
		this
			.insertValue("CursorPosition", value);		
	}

	/**
	 * Sets the cursor position property.
	 * 
	 * @param cursorPosition
	 */
	public void setCursorPosition(Position cursorPosition) {
		setCursorPosition(cursorPosition != null ? new PositionProperty(cursorPosition) : null);
	}

	/**
	 * Sets the cursor position property.
	 * 
	 * @param rowPosition
	 * @param columnPosition
	 */
	public void setCursorPosition(Integer rowPosition, Integer columnPosition) {
		// Same rule as the two-argument setSize: the property is dropped only when both row and
		// column are null.
		setCursorPosition((rowPosition != null || columnPosition != null) ? new PositionProperty(rowPosition, columnPosition) : null);		
	}

	/**
	 * Gets the cursor position property.
	 * 
	 * @return the cursor position property.
	 */
	public PositionProperty getCursorPosition() {
		// The cast relies on setCursorPosition being the only writer of "CursorPosition" here.
		PositionPropertyFlatter positionPropertyFlatter = (PositionPropertyFlatter)getValueAs("CursorPosition");
		return positionPropertyFlatter != null ? positionPropertyFlatter.getPosition() : null;
	}
	
	public void setLabel(StringProperty label){
		this.insertValue("label", label);
	}
	
	public void setLabel(String label){
		setLabel(label != null ? new StringProperty(label) : null);
	}
	
	public StringProperty getLabel(){
		return this.getValueAsStringProperty("label");
	}
	
	public void setInputFieldCount(Integer inputFieldCount) {
		this.insertValue("input field count", inputFieldCount);
	}

	public Integer getInputFieldCount() {
		return ((Integer)this.getValueAs("input field count"));
	}
	
	/**
	 * Reads the key "screen id", which setId also writes; the two must stay in step.
	 */
	public Integer getId() {
		return (Integer)this.getValueAs("screen id");
	}
	
	public void setId(Integer screenId) {
		this.insertValue("screen id", screenId);
	}

	public void setProtectedFieldCount(Integer protectedFieldCount){
		 this.insertValue("protected field count", protectedFieldCount);
	}
	
	public Integer getProtectedFieldCount(){
		return (Integer)this.getValueAs("protected field count");
	}

	/**
	 * The self-typed parameter T lets subclass builders chain calls and keep their own type. Init
	 * only collects values, and the constructor applies them.
	 */
	protected static abstract class Init<T extends Init<T>> extends DescriptionBase.Init<T> {

		private SizeProperty size;
		private PositionProperty cursorPosition;
		private StringProperty label;
		private Integer inputFieldCount;
		private Integer id;
		private Integer protectedFieldCount;

		@Override
		public ScreenDescription build() {
			return new ScreenDescription(this);
		}

		public T size(Size size){
			// Wraps a Size right away, so this field only ever holds a SizeProperty or null.
			this.size = size != null ? new SizeProperty(size) : null;
			return self();
		}

		public T size(Integer rowCount, Integer columnCount) {
			// Mirrors setSize(Integer, Integer): null only when both parts are null.
			this.size = (rowCount != null || columnCount != null) ? new SizeProperty(rowCount, columnCount) : null;
			return self();
		}

		public T size(SizeProperty size) {
			this.size = size;
			return self();
		}
		
		public T cursorPosition(Position cursorPosition){
			this.cursorPosition = cursorPosition != null ? new PositionProperty(cursorPosition) : null;
			return self();
		}

		public T cursorPosition(Integer rowPosition, Integer columnPosition) {
			this.cursorPosition = (rowPosition != null || columnPosition != null) ? new PositionProperty(rowPosition, columnPosition) : null;
			return self();
		}

		public T cursorPosition(PositionProperty cursorPosition) {
			this.cursorPosition = cursorPosition;
			return self();
		}

		public T label(String label){
			this.label = label != null ? new StringProperty(label) : null;
			return self();
		}
		
		public T label(StringProperty label){
			this.label = label;
			return self();
		}
		
		public T inputFieldCount(Integer inputFieldCount){
			this.inputFieldCount = inputFieldCount;
			return self();
		}
		
		public T id(Integer id){
			this.id = id;
			return self();
		}
		
		public T protectedFieldCount(Integer protectedFieldCount){
			this.protectedFieldCount = protectedFieldCount;
			return self();
		}
	}

	/**
	 * Binds T to Builder itself, so self() returns this and chained calls keep the Builder type.
	 */
	public static class Builder extends Init<Builder> {

		@Override
		protected Builder self() {
			return this;
		}

	}
}
