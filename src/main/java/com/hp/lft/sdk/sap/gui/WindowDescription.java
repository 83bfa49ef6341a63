package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.SizeProperty;
import com.hp.lft.sdk.StringProperty;
import com.hp.lft.sdk.internal.SizePropertyFlatter;

import java.awt.Dimension;

/**
 * Description for {@link Window}
 */
public class WindowDescription extends ElementDescription{
	
	public WindowDescription(){
	}
	
	/**
	 * Every builder field is applied, including nulls, so the description holds exactly what was
	 * set on the builder.
	 */
	protected WindowDescription(Init<?> builder) {
		super(builder);
		setText(builder.text);
		setWorkingPaneSize(builder.workingPaneSize);
		setMinimized(builder.minimized);
		setTransaction(builder.transaction);
		setScreenNumber(builder.screenNumber);
		setProgram(builder.program);
	}
	
	/**
	 * Sets the window's text
	 * @param text Window's text
	 */
	public void setText(StringProperty text){
		insertValue("Text", text);
	}
	
	/**
	 * Sets the window's text
	 * @param text Window's text
	 */
	public void setText(String text){
		setText(text != null ? new StringProperty(text) : null);
	}
	
	/**
	 * Gets the window's text
	 * @return Window's text
	 */
	public StringProperty getText(){
		return getValueAsStringProperty("Text");
	}
	
	/**
	 * Sets the window's working pane size
	 * @param size the window's working pane size
	 */
	public void setWorkingPaneSize(SizeProperty size){
			// The size is stored inside a SizePropertyFlatter under the names "WorkingPaneWidth"
			// and "WorkingPaneHeight", and the getter expects that wrapper type under
			// "WorkingPaneSize".
			insertValue("WorkingPaneSize", size != null ? new SizePropertyFlatter(size, "WorkingPaneWidth", "WorkingPaneHeight") : null);
	}
	
	/**
	 * Sets the window's working pane size
	 * @param size the window's working pane size
	 */
	public void setWorkingPaneSize(Dimension size){
		// A null Dimension clears the value instead of creating an empty SizeProperty.
		setWorkingPaneSize(size != null ? new SizeProperty(size) : null);
	}
	
	/**
	 * Sets the window's working pane size
	 * @param width Window's working pane width
	 * @param height Window's working pane height
	 */
	public void setWorkingPaneSize(Integer width, Integer height){
		// The value is cleared only when both sides are null; a single null, e.g. (800, null),
		// still produces a SizeProperty with only the width given.
		setWorkingPaneSize( width == null && height == null ? null : new SizeProperty(width, height));
	}
	
	/**
	 * Gets the window's working pane size
	 * @return the window's working pane size
	 */
	public SizeProperty getWorkingPaneSize(){
		// This cast relies on setWorkingPaneSize always storing either a SizePropertyFlatter or
		// null.
		SizePropertyFlatter flatter = (SizePropertyFlatter) getValueAs("WorkingPaneSize");
		return flatter != null ? flatter.getSize() : null;
	}
	
	/**
	 * Sets the window minimized state
	 * @param minimized minimized state
	 */
	public void setMinimized(Boolean minimized){
		// The minimized state is stored under the key "Iconic", and IsMinimized reads that same
		// key.
		insertValue("Iconic", minimized);
	}
	
	/**
	 * Returns the minimized state of the window (true : minimized, else : not minimized)
	 * @return the minimized state
	 */
	public Boolean IsMinimized(){
		return (Boolean) getValueAs("Iconic");
	}
	
	/**
	 * Sets the window's transaction code
	 * @param transactionCode window's transaction code
	 */
	public void setTransaction(StringProperty transactionCode){
		insertValue("Transaction", transactionCode);
	}
	
	/**
	 * Sets the window's transaction code
	 * @param transactionCode window's transaction code
	 */
	public void setTransaction(String transactionCode){
		setTransaction(transactionCode != null ? new StringProperty(transactionCode) : null);
	}
	
	/**
	 * Gets the window's transaction code
	 * @return window's transaction code
	 */
	public StringProperty getTransaction(){
		return getValueAsStringProperty("Transaction");
	}
	
	/**
	 * Sets the window's screen number
	 * @param screenNumber Window's screen number
	 */
	public void setScreenNumber(Long screenNumber){
		insertValue("ScreenNumber", screenNumber);
	}
	
	/**
	 * Gets the window's screen number
	 * @return Window's screen number
	 */
	public Long getScreenNumber(){
		// The value is stored as a Long by setScreenNumber, so the cast matches what was inserted.
		return (Long) getValueAs("ScreenNumber");
	}
	
	/**
	 * Sets the window's program name
	 * @param programName Window's program name
	 */
	public void setProgram(StringProperty programName){
		insertValue("Program", programName);
	}
	
	/**
	 * Sets the window's program name
	 * @param programName Window's program name
	 */
	public void setProgram(String programName){
		setProgram(programName != null ? new StringProperty(programName) : null);
	}
	
	/**
	 * Gets the window's program name
	 * @return Window's program name
	 */
	public StringProperty getProgram(){
		return getValueAsStringProperty("Program");
	}
	
	/**
	 * This Builder class Helps building a {@link WindowDescription} object.
	 */
	public static class Builder extends Init<Builder>{
		
		@Override
		protected Builder self() {
			return this;	
		}		
	}
	
	protected static abstract class Init<T extends Init<T>> extends ElementDescription.Init<T>{
		private StringProperty text;
		private SizeProperty workingPaneSize;
		private Boolean minimized;
		private StringProperty transaction;
		private Long screenNumber;
		private StringProperty program;
		
		@Override
		public WindowDescription build() {
			return new WindowDescription(this);
		}
		
		
		/**
		 * Sets the window's text
		 * @param text Window's text
		 * @return the description builder
		 */
		public T text(StringProperty text){
			this.text = text;
			return self();
		}
		
		/**
		 * Sets the window's text
		 * @param text Window's text
		 * @return the description builder
		 */
		public T text(String text){
			this.text = text != null ? new StringProperty(text) : null;
			return self();
		}
		
		/**
		 * Sets the window's working pane size
		 * @param workingPaneSize the window's working pane size
		 * @return the description builder
		 */
		public T workingPaneSize(SizeProperty workingPaneSize){
			this.workingPaneSize = workingPaneSize;
			return self();
		}
		
		/**
		 * Sets the window's working pane size
		 * @param workingPaneWidth Window's working pane width
		 * @param workingPaneHeight Window's working pane height
		 * @return the description builder
		 */
		public T workingPaneSize(Integer workingPaneWidth, Integer workingPaneHeight){
			// This uses the same rule as setWorkingPaneSize(Integer, Integer): the size is left
			// null only if both width and height are null.
			this.workingPaneSize = workingPaneWidth == null && workingPaneHeight == null ? null : new SizeProperty(workingPaneWidth, workingPaneHeight);
			return self();
		}
		
		/**
		 * Sets the window's working pane size
		 * @param workingPaneSize the window's working pane size
		 * @return the description builder
		 */
		public T workingPaneSize(Dimension workingPaneSize){
			this.workingPaneSize = workingPaneSize != null ? new SizeProperty(workingPaneSize) : null;
			return self();
		}
		
		/**
		 * Sets the window minimized state
		 * @param minimized minimized state
		 * @return the description builder
		 */
		public T minimized(Boolean minimized){
			this.minimized = minimized;
			return self();
		}
		
		/**
		 * Sets the window's transaction code
		 * @param transactionCode window's transaction code
		 * @return the description builder
		 */
		public T transaction(StringProperty transactionCode){
			this.transaction = transactionCode;
			return self();
		}
		
		/**
		 * Sets the window's transaction code
		 * @param transactionCode window's transaction code
		 * @return the description builder
		 */
		public T transaction(String transactionCode){
			this.transaction = transactionCode != null ? new StringProperty(transactionCode) : null;
			return self();
		}
		
		/**
		 * Sets the window's screen number
		 * @param screenNumber Window's screen number
		 * @return the description builder
		 */
		public T screenNumber(Long screenNumber){
			this.screenNumber = screenNumber;
			return self();
		}
		
		/**
		 * Sets the window's program name
		 * @param programName Window's program name
		 * @return the description builder
		 */
		public T program(StringProperty programName){
			this.program = programName;
			return self();
		}
		
		/**
		 * Sets the window's program name
		 * @param programName Window's program name
		 * @return the description builder
		 */
		public T program(String programName){
			this.program = programName != null ? new StringProperty(programName) : null;
			return self();
		}
		
	}
}
