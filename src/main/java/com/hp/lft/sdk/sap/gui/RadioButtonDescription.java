package com.hp.lft.sdk.sap.gui;

import com.hp.lft.sdk.StringProperty;

/**
 * Represents the properties for radio button in SAP
 *
 */
public class RadioButtonDescription extends ElementDescription {
	
	/**
	 * Instantiates a new description 
	 */
	public RadioButtonDescription() {}
	
	// For use by the description builder
	protected RadioButtonDescription(Init<?> init) {
		// The parent constructor runs first so the base properties are in place before the radio
		// button ones are added.
		super(init);
		// A null value from the builder is passed straight through, so a property that was never
		// set on the builder reaches insertValue as null.
		setAttachedText(init.attachedText);
		setEnabled(init.isEnabled);
		setChecked(init.isChecked);
	}
	/**
	 * Set the attachedText in property collection
	 * @param attachedText which contains attached text of RadioButton
	 */
	public void setAttachedText(StringProperty attachedText) {
		insertValue("AttachedText", attachedText);
	}
	public void setAttachedText(String attachedText) {
		// A null string maps to a null property rather than a StringProperty wrapping null, so
		// clearing works the same through either overload.
		setAttachedText(attachedText != null
			? new StringProperty(attachedText)
			: null);
	}
	public StringProperty getAttachedText() {
		return getValueAsStringProperty("AttachedText");
	}
	
	/**
	 * Set the enabled in property collection
	 * @param enabled which contains enabled of RadioButton
	 */
	public void setEnabled(Boolean enabled) {
		insertValue("Enabled", enabled);
	}
	public Boolean isEnabled() {
		return (Boolean) getValueAs("Enabled");
	}

	/**
	 * Set the checked in property collection
	 * @param checked which contains whether the radio button is checked or not
	 */
	public void setChecked(Boolean checked) {
		// The checked state is stored under the key "Selected", not "Checked"; isChecked reads the
		// same key, so the two must change together.
		insertValue("Selected", checked);
	}
	public Boolean isChecked(){
		return (Boolean) getValueAs("Selected");
	}
	
	/**
	 * Self-typed builder base: T is the concrete builder, so chained calls keep returning the
	 * subclass type and subclasses can add setters.
	 */
	protected static abstract class Init<T extends Init<T>> extends ElementDescription.Init<T> {
		
		@Override
		public RadioButtonDescription build() {
			return new RadioButtonDescription(this);
		}
		
		private StringProperty attachedText;
		private Boolean isEnabled;
		private Boolean isChecked;
		
		/**
		 * Sets the attachedText to init
		 * @param attachedText - attachedText to set
		 * @return this
		 */
		public T attachedText(StringProperty attachedText) {
			this.attachedText = attachedText;
			return self();
		}
		
		/**
		 * Sets the attachedText to init
		 * @param attachedText - attachedText to set
		 * @return this
		 */
		public T attachedText(String attachedText) {
			// Same null rule as the description setter: null clears, anything else is wrapped.
			this.attachedText = attachedText != null
				? new StringProperty(attachedText)
				: null;
			return self();
		}
		/**
		 * Sets the enabled to init
		 * @param enabled - enabled to set
		 * @return this
		 */
		public T enabled(Boolean enabled) {
			this.isEnabled = enabled;
			return self();
		}
		/**
		 * Sets The checked to init
		 * @param checked - checked to set
		 * @return this
		 */
		public T checked(Boolean checked) {
			this.isChecked = checked;
			return self();
		}
		
	}

	/**
	 * The default description builder for RadioButton
	 */
	public static class Builder extends Init<Builder> {
		@Override
		protected Builder self() {
			return this;
		}
	}
	
}
