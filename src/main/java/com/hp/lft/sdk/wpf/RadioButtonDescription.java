package com.hp.lft.sdk.wpf;

import com.hp.lft.sdk.StringProperty;

/**
 * Provides identification for objects of type {@link RadioButton}.
 */
public class RadioButtonDescription extends UiObjectDescriptionBase {

	/**
	 * Creates a new description for objects of class {@link RadioButton}.
	 */
	public RadioButtonDescription() {
	}
	
	/**
	 * Creates a new description from the given initializer.
	 * For class RadioButton, used only internally
	 */
	protected RadioButtonDescription(Init<?> init) {
		// Base properties are set first. Name and checked state then go through their setters, so
		// nulls are handled the same as a direct call.
		super(init);
		RadioButtonDescription.this.setName(init.name);
		RadioButtonDescription.this.setChecked(init.isChecked);
	}
	
	/**
	 * The text of the object.
	 * 
	 * @param name
	 *            the object's text
	 */
	public void setName(String name) {
		// A null is passed on as null rather than wrapped, so this overload can also clear the
		// name.
		setName(name != null ? new StringProperty(name) : null);
	}

	/**
	 * The text of the object.
	 * 
	 * @param name
	 *            the object's text
	 */
	public void setName(StringProperty name) {
		insertValue("name", name);
	}

	/**
	 * The text of the object.
	 * 
	 * @return the object's text
	 */
	public StringProperty getName() {
		return getValueAsStringProperty("name");
	}

	/**
	 * The state of the object.
	 * 
	 * @param isChecked
	 *            the state of the object
	 */
	public void setChecked(Boolean isChecked) {
		// The Boolean is stored as given under "checked". isChecked reads the same key.
		insertValue("checked", isChecked);
	}

	/**
	 * The state of the object.
	 * 
	 * @return the state of the object
	 */
	public Boolean isChecked() {
		// The cast matches setChecked, which only accepts Boolean. A null value returns null,
		// which is distinct from false.
		return (Boolean) getValueAs("checked");
	}
	
	/**
	 * Parent initializer for RadioButtonDescription.
	 */
	protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {
	private StringProperty name;
	private Boolean isChecked;
	
	/**
	 * Builds a RadioButtonDescription object.
	 * @return the built object
	 */
	@Override
	public RadioButtonDescription build() {
		return new RadioButtonDescription(this);
	}
	
	/**
	 * The text of the object.
	 * @param name
	 * @return the instance with the name
	 */
	public T name(StringProperty name) {
		this.name = name;
		return self();
	}
	
	/**
	 * The text of the object.
	 * @param name
	 * @return the instance with the name
	 */
	public T name(String name) {
		this.name = name != null ? new StringProperty(name) : null;
		return self();
	}
	
	/**
	 * The state of the object: true if checked.
	 * @param isChecked
	 * @return the instance with checked
	 */
	public T checked(Boolean isChecked) {
		// A null left here keeps the checked state out of the description, unlike false.
		this.isChecked = isChecked;
		return self();
	}
	}
	
	/**
	 * Builder for RadioButtonDescription.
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
