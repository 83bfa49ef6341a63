package com.hp.lft.sdk.sap.gui;

/**
 * Description for {@link ToolBar}
 */
public class ToolBarDescription extends ElementDescription{

	/**
	 * An empty description holds no property values, so nothing about the toolbar is constrained
	 * until a setter is called.
	 */
	public ToolBarDescription() {
		
	}
	
	/**
	 * Builder values are copied through the public setters, so a field never set on the builder is
	 * stored as null.
	 */
	protected ToolBarDescription(Init<?> builder){
		super(builder);
		setEnabled(builder.isEnabled);
	}
	
	/**
	 * Sets the toolbar enabled status.
	 * @param isEnabled enabled status
	 */
	public void setEnabled(Boolean isEnabled){
		insertValue("Enabled", isEnabled);
	}
	
	/**
	 * Returns the toolbar enabled status
	 * @return isEnabled enabled status
	 */
	public Boolean isEnabled(){
		return (Boolean) getValueAs("Enabled");
	}
	
	/**
	 * This Builder class Helps building a {@link ToolBarDescription} object.
	 */
	public static class Builder extends Init<Builder> {
		@Override
		protected Builder self() {
			return this;
		}
	}
	
	/**
	 * The self-typed parameter lets subclasses keep chaining and still get their own builder type
	 * back from each setter.
	 */
	protected static abstract class Init<T extends Init<T>> extends ElementDescription.Init<T> {
				
		private Boolean isEnabled;
		
		@Override
		public ToolBarDescription build() {
			return new ToolBarDescription(this);
		}
		
		/**
		 * Sets the toolbar enabled status.
		 * @param enabled enabled status
		 * @return the description builder
		 */
		public T enabled(Boolean enabled){
			isEnabled = enabled;
			return self();
		}
	}
}
