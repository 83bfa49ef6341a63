package com.hp.lft.sdk.sap.ui5;

/**
 * 
 * @refdoc
 * SAPUI5 RadioButton description
 *
 */
public class RadioButtonDescription extends com.hp.lft.sdk.web.ButtonDescription{
	/**
	 * @refdoc Constructs an empty description. Populate the description using the setter methods.
	 */
	public RadioButtonDescription() {
		super();
	}
	
	/**
	 * @refdoc Constructs description from builder object.
	 * @param init Builder object {@link com.hp.lft.sdk.sap.ui5.RadioButtonDescription.Builder}
	 */
	protected RadioButtonDescription(Init<?> init){
		super(init);
		// Checked and readOnly go through the setters, so checked gets the same "on"/"off"
		// conversion as a direct call.
		setChecked(init.checked);
		setReadOnly(init.readOnly);
	}
	
	/**
	 * @refdoc Set the object's property Checked
	 * @param checked Checked value to load
	 */
	public void setChecked(Boolean checked) {
		// Checked is stored under the "state" key as "on" or "off", not as a Boolean. Null is
		// stored as null.
		this.insertValue("state", (checked != null) ? (checked)?"on":"off" : null);
	}
	
	/**
	 * @refdoc Returns the value for Checked property of the object
	 */
	public Boolean isChecked() {
		String state = (String)this.getValueAs("state");
		// Only "on", in any case, reads as true. Any other non-null string, such as "off", reads
		// as false.
		return (state == null) ? null : state.equalsIgnoreCase("on");
	}
	
	/**
	 * @refdoc Set the object's property ReadOnly
	 * @param readonly ReadOnly value to load
	 */
	public void setReadOnly(Boolean readonly) {
		this.insertValue("readonly", readonly);
	}
	
	/**
	 * @refdoc Returns the value for ReadOnly property of the object
	 */
	public Boolean isReadOnly() {
		return (Boolean)this.getValueAs("readonly");
	}
	
	@Override
	public void setEnabled(Boolean enabled) {
		// Enabled is stored inverted under the "disabled" key. For example, enabled=true stores
		// disabled=false, and null stays null.
		this.insertValue("disabled", (enabled != null) ? !enabled : null);
	}
	
	@Override
	public Boolean isEnabled() {
		Boolean disabled = (Boolean)this.getValueAs("disabled");
		// Inverts the stored "disabled" value back. A null stored value gives null, not false.
		return (disabled == null) ? null : !disabled;
	}
	
	/**
	 * @refdoc Initialization class for RadioButtonDescription. Usually not referenced directly in calling code.
	 */
	protected abstract static class Init<T extends Init<T>> extends com.hp.lft.sdk.web.ButtonDescription.Init<T>{
		private Boolean checked;
		private Boolean readOnly;
		
		@Override
		public RadioButtonDescription build() {
			return new RadioButtonDescription(this);
		}
		
		/**
		 * @refdoc Defines the value for Checked property
		 * @param checked Checked value to load
		 * @return Builder object
		 */
		@SuppressWarnings("unchecked")
		public T checked(Boolean checked){
			this.checked = checked;
			return (T)self();
		}
		
		/**
		 * @refdoc Defines the value for ReadOnly property
		 * @param readonly ReadOnly value to load
		 * @return Builder object
		 */
		@SuppressWarnings("unchecked")
		public T readOnly(Boolean readonly){
			this.readOnly = readonly;
			return (T)self();
		}
		
	}
	
	/**
	 * @refdoc Builder class for RadioButtonDescription. Used to build the Description's properties.
	 */
	public static class Builder extends Init<Builder> {
		@Override
		protected Builder self() {
			return this;
		}
	}
}
