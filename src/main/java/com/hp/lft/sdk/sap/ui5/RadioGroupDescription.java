package com.hp.lft.sdk.sap.ui5;

import com.hp.lft.sdk.internal.StringArrayProperty;
import com.hp.lft.sdk.web.WebElementDescription;

/**
 * 
 * @refdoc
 * SAPUI5 RadioGroup description
 *
 */
public class RadioGroupDescription extends WebElementDescription{
	/**
	 * @refdoc Constructs an empty description. Populate the description using the setter methods.
	 */
	public RadioGroupDescription() {
		super();
	}
	
	/**
	 * @refdoc Constructs description from builder object.
	 * @param init Builder object {@link com.hp.lft.sdk.sap.ui5.RadioGroupDescription.Builder}
	 */
	protected RadioGroupDescription(Init<?> init){
		super(init);
		// Builder values go through the setters, so enabled is inverted and items are wrapped
		// exactly as in direct setter calls.
		setEnabled(init.enabled);
		setItems(init.items);
	}
	
	/**
	 * @refdoc Set the object's property Enabled
	 * @param enabled Enabled value to load
	 */
	public void setEnabled(Boolean enabled) {
		// Enabled is stored inverted under the "disabled" key. For example, enabled=false stores
		// disabled=true, and null stays null.
		this.insertValue("disabled", (enabled != null) ? !enabled : null);
	}

	/**
	 * @refdoc Returns the value for Enabled property of the object
	 */
	public Boolean isEnabled() {
		Boolean disabled = (Boolean)this.getValueAs("disabled");
		// Inverts back. A null stored value returns null rather than a default.
		return (disabled == null) ? null : !disabled;
	}
	
	/**
	 * @refdoc Set the object's property Items
	 * @param items Items value to load
	 */
	public void setItems(String[] items) {
		// Items are wrapped in a StringArrayProperty with ";" as separator. Null is stored as
		// null.
		this.insertValue("all items", (items != null) ? new StringArrayProperty(items, ";") : null);
	}

	/**
	 * @refdoc Returns the value for Items property of the object
	 */
	public String[] getItems() {
		StringArrayProperty items = (StringArrayProperty)this.getValueAs("all items");
		// Unwraps the StringArrayProperty written by setItems. Returns null when the stored value
		// is null.
		return (items != null) ? items.getInnerArray() : null;
	}
	
	/**
	 * @refdoc Initialization class for RadioGroupDescription. Usually not referenced directly in calling code.
	 */
	protected abstract static class Init<T extends Init<T>> extends WebElementDescription.Init<T>{
		private Boolean enabled;
		private String[] items;
		
		@Override
		public RadioGroupDescription build() {
			return new RadioGroupDescription(this);
		}
		
		/**
		 * @refdoc Defines the value for Enabled property
		 * @param enabled Enabled value to load
		 * @return Builder object
		 */
		@SuppressWarnings("unchecked")
		public T enabled(Boolean enabled){
			this.enabled = enabled;
			return (T)self();
		}
		
		/**
		 * @refdoc Defines the value for Items property
		 * @param items Items value to load
		 * @return Builder object
		 */
		@SuppressWarnings("unchecked")
		public T items(String[] items){
			this.items = items;
			return (T)self();
		}
	}
	
	/**
	 * @refdoc Builder class for RadioGroupDescription. Used to build the Description's properties.
	 */
	public static class Builder extends Init<Builder> {
		@Override
		protected Builder self() {
			return this;
		}
	}
}
