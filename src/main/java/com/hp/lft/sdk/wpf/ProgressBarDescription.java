package com.hp.lft.sdk.wpf;

/**
 * Provides identification for objects of type {@link ProgressBar}.
 */
public class ProgressBarDescription extends UiObjectDescriptionBase {

	/**
	 * Creates a new description for objects of class {@link ProgressBar}.
	 */
	public ProgressBarDescription() {
	}
	
	/**
	 * Creates a new description from the given initializer.
	 * For class ProgressBar, used only internally
	 */
	protected ProgressBarDescription(Init<?> init) {
		super(init);
		// A value never set on the builder is null and is passed on as null.
		ProgressBarDescription.this.setValue(init.value);
	}
	
	/**
	 * The value of the progress bar.
	 * 
	 * @param value
	 *            the value of the progress bar
	 */
	public void setValue(Integer value) {
		// The key "Value" is capitalised, unlike most keys here. getValue must use the same
		// spelling.
		insertValue("Value", value);
	}

	/**
	 * The value of the progress bar.
	 * 
	 * @return the value of the progress bar
	 */
	public Integer getValue() {
		// The cast to Integer matches setValue, which only accepts Integer. A null value returns
		// null.
		return (Integer) getValueAs("Value");
	}
	
	/**
	 * Parent initializer for ProgressBarDescription.
	 */
	protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
	private Integer value;
	
	/**
	 * Builds a ProgressBarDescription object.
	 * @return the built object
	 */
	@Override
	public ProgressBarDescription build() {
		return new ProgressBarDescription(this);
	}
	
	/**
	 * The value of the progress bar.
	 * 
	 * @param value
	 *            the value of the progress bar
	 */
	public T value(Integer value) {
		this.value = value;
		return self();
	}
	}
	
	/**
	 * Builder for ProgressBarDescription.
	 */
	public static class Builder extends Init<Builder> {
		
		/**
		 * Returns this builder.
		 */
		@Override
		protected Builder self() {
			return this;
		}
		
	}
}
