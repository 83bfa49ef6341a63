package com.hp.lft.sdk.web;

/**
 * Used for programatically accept a micHTMLDialog. It represents the options of each button on the dialog.
 */
public enum DialogButton {
	/**
	 * The ordinal value is sent as a number; OK is 0 and CANCEL is 1.
	 */
	OK(0),
	CANCEL(1);
	
	private final int value;
	
	private DialogButton(int value) {
		this.value = value;
	}
	
	public int getButtonOrdinalValue() {
		return this.value;
	}
}
