package com.hp.lft.sdk.winforms;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.internal.EnumValueProviderHelper;

/**
 * Each property has its own key: "CheckState", "checked" and "ThreeState". Getters return null for
 * a key that holds no value.
 */
public class CheckBoxDescription extends UiObjectDescriptionBase {
	
	/** 
	 * Constructs an empty description.
	 */
	public CheckBoxDescription(){

	}

	/**
	 * Base properties are copied first, then the three check box values. Any value the builder
	 * never set arrives as null.
	 */
	protected CheckBoxDescription(CheckBoxDescription.Init<?> init){
		super(init);
		setState(init.state);
		setChecked(init.isChecked);
		setThreeState(init.isThreeState);
	}
	
	/**
	 * Gets the checked state of the object: Checked, Cleared, or Mixed.
	 * 
	 * @return The checked state of the object.
	 */
	public CheckedState getState(){
		// The state is stored as its integer value, not as the enum. Null skips the conversion and
		// yields a null state.
		Integer   value = (Integer)getValueAs("CheckState");
		CheckedState state = null;
		if (value != null) state = EnumValueProviderHelper.<CheckedState>getTypeFromInt(value, CheckedState.class);
		return state;
	}

	/**
	 * Sets the checked state of the object.
	 * 
	 * @param state The new checked state of the object.
	 */
	public void setState(CheckedState state){
		// Stores the integer from state.getValue(), the form getState converts back. A null state
		// stores null.
		insertValue("CheckState", (state != null) ? state.getValue() : null);
	}

	/**
	 * Sets whether the object is checked or not.
	 * 
	 * @param isChecked A boolean value indicating whether the object is checked or not, or null.
	 */
	public void setChecked(Boolean isChecked){
		insertValue("checked", isChecked);
	}

	/**
	 * Returns whether the object is checked or not, or null if not specified.
	 * 
	 * @return Boolean representing whether the object is checked.
	 */
	public Boolean isChecked(){
		// The stored value must be a Boolean or this cast fails. Null means not specified.
		return (Boolean)getValueAs("checked");
	}

	/**
	 * Sets whether the object is three states or not.
	 * 
	 * @param isThreeState A boolean value indicating whether the object is three states or not, or null.
	 */
	public void setThreeState(Boolean isThreeState){
		insertValue("ThreeState", isThreeState);
	}

	/**
	 * Returns whether the object is three states or not, or null if not specified.
	 * 
	 * @return Boolean representing whether the object is three states.
	 */
	public Boolean isThreeState(){
		return (Boolean)getValueAs("ThreeState");
	}

	/**
	 * Holds the builder values until build. All three start as null.
	 */
	protected static abstract class Init<T extends Init<T>> extends UiObjectDescriptionBase.Init<T> {

		private CheckedState state;
		private Boolean isChecked;
		private Boolean isThreeState;
		
		/**
		 * Builds an CheckBoxDescription with the provided settings.
		 * 
		 * @return The Description of CheckBox
		 */
		@Override
		public CheckBoxDescription build() {
			return new CheckBoxDescription(this);
		}
		
		/**
		 * Sets the checked state of the object.
		 * 
		 * @param state The checked state of the object.
		 * 
		 * @return This builder instance.
		 */
		public T state (CheckedState state){
			this.state = state;
			return self();
		}
		
		/**
		 * Sets whether the object is checked or not.
		 * 
		 * @param isChecked A boolean value indicating whether the object is checked or not, or null.
		 * 
		 * @return This builder instance.
		 */
		public T checked (Boolean isChecked){
			this.isChecked = isChecked;
			return self();
		}

		/**
		 * Sets whether the object is three states or not.
		 * 
		 * @param isThreeState A boolean value indicating whether the object is three states or not, or null.
		 * 
		 * @return This builder instance.
		 */
		public T threeState (Boolean isThreeState){
			this.isThreeState = isThreeState;
			return self();
		}

	}
	
	/**
	 * A builder that can be used to construct a CheckBoxDescription.
	 */
	public static class Builder extends Init<Builder> {
		
		@Override
		protected Builder self() {
			return this;
		}
	}

}
