package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.StringProperty;

/**
 * Provides identification for objects of type {@link Slider}.
 */
public class SliderDescription extends UiObjectDescriptionBase {

	/**
	 * Creates a new description for objects of class {@link Slider}.
	 */
	public SliderDescription() {
	}
	
	/**
	 * Creates a new description from the given initializer.
	 * For class Slider, used only internally
	 */
	protected SliderDescription(Init<?> init) {
		super(init);
		SliderDescription.this.setName(init.name);
		// A position never set on the builder is null and is passed on as null.
		SliderDescription.this.setPosition(init.position);
	}
	
	/**
	 * The Name property of the slider.
	 * 
	 * @param name
	 *            the slider's Name property
	 */
	public void setName(String name) {
		// A null is passed on as null rather than wrapped, so this overload can also clear the
		// name.
		setName(name != null ? new StringProperty(name) : null);
	}

	/**
	 * The Name property of the slider.
	 * 
	 * @param name
	 *            the slider's Name property
	 */
	public void setName(StringProperty name) {
		insertValue("name", name);
	}

	/**
	 * The Name property of the slider.
	 * 
	 * @return the slider's Name property
	 */
	public StringProperty getName() {
		return getValueAsStringProperty("name");
	}

	/**
	 * Sets the current position of the slider.
	 * 
	 * @param position
	 *            the slider position in respect to the borders of the slider
	 */
	public void setPosition(Double position) {
		// The position is stored under "Value", the same key name ProgressBarDescription uses.
		// Here it holds a Double rather than an Integer.
		insertValue("Value", position);
	}

	/**
	 * The current position of the slider.
	 * 
	 * @return the slider position in respect to the borders of the slider
	 */
	public Double getPosition() {
		// The cast to Double matches setPosition. A null value returns null.
		return (Double) getValueAs("Value");
	}
	
	/**
	 * Parent initializer for SliderDescription.
	 */
	protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
	private StringProperty name;
	/**
	 * The boxed Double lets an unset position stay null instead of defaulting to 0.0.
	 */
	private Double position;
	
	/**
	 * Builds a SliderDescription object.
	 * @return the built object
	 */
	@Override
	public SliderDescription build() {
		return new SliderDescription(this);
	}
	
	/**
	 * The Name property of the slider.
	 * @param name
	 * @return the instance with the name
	 */
	public T name(StringProperty name) {
		this.name = name;
		return self();
	}
	
	/**
	 * The Name property of the slider.
	 * @param name
	 * @return the instance with the name
	 */
	public T name(String name) {
		this.name = name != null ? new StringProperty(name) : null;
		return self();
	}
	
	/**
	 * The current position of the slider.
	 * @param position
	 * @return the instance with the position
	 */
	public T position(Double position) {
		this.position = position;
		return self();
	}
	}
	
	/**
	 * Builder for SliderDescription.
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
