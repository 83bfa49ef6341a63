package com.hp.lft.sdk.stdwin;

import com.hp.lft.sdk.CheckedState;
import com.hp.lft.sdk.internal.CheckBoxStateConvertor;

/**
 * Description for {@link CheckBox} object
 */
public class CheckBoxDescription extends UiObjectWithLayoutInfoDescription {
	
	/**
	 * Specifies the checked state property of this check box
	 * @param state The checkbox state
	 */
	public void setState(CheckedState state) {
		// The enum is stored as its native constant; getState maps it back and returns null when
		// unset.
		insertValue("checked", state != null ? CheckBoxStateConvertor.convertCheckedEnumToNativeConst(state) : null);
	}
	
	/**
	 * Gets the checkbox's state
	 * @return The checkbox state
	 */
	public CheckedState getState() {
		String stringValue = (String)getValueAs("checked");
		return stringValue != null ? CheckBoxStateConvertor.convertNativeConstToCheckedEnum(stringValue) : null;
	}
	
	/**
	 * Self-typed builder base; the only extra field is the checked state.
	 */
	protected static abstract class Init<T extends Init<T>> extends UiObjectWithLayoutInfoDescription.Init<T> {
		private CheckedState state;
		
		@Override
		public CheckBoxDescription build() {
			return new CheckBoxDescription(this);
		}
		
		public T state(CheckedState state) {
			this.state = state;
			return self();
		}
	}
	
	public static class Builder extends Init<Builder> {
		@Override
		protected Builder self() {
			return this;
		}
	}
	
	public CheckBoxDescription(){}
	
	protected CheckBoxDescription(Init<?> init) {
		super(init);
		setState(init.state);
	}
}
