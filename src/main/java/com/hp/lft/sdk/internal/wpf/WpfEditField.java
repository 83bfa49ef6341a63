package com.hp.lft.sdk.internal.wpf;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.ActionHelper4Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.wpf.EditField;

/**
 * WPF edit field test object; its native type name is "WpfEdit", not "WpfEditField".
 */
class WpfEditField extends WpfUiObjectBase implements EditField {

	static final String EditFieldTypeName = "WpfEdit";

	WpfEditField(Description identifier) throws GeneralLeanFtException {
		super(EditFieldTypeName, identifier);
	}

	/**
	 * Returns the displayed text from the edit field's parent object.
	 * @return The displayed text from the edit field's parent object.
	 * @throws GeneralLeanFtException
	 */
	public String getParentText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("parent text", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * Returns the edit field's name.
	 * @return The value of the edit field's name property.
	 * @throws GeneralLeanFtException
	 */
	public String getName() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("name", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * Determines whether an edit field is Read-Only.
	 * 
	 * @return If the edit/text field is read only, the value is <i>true</i> ,
	 *         otherwise it is <i>false</i>.
	 * @throws GeneralLeanFtException
	 */
	public boolean isReadOnly() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			public Boolean invoke() throws GeneralLeanFtException {
				// Boolean read-only flag comes from the lowercase "isreadonly" property.
				return getRealObjectProperty("isreadonly", Boolean.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	/**
	 * Sets an object's text value.<br />
	 * The method replaces the current text with the specified text.
	 * 
	 * @param text
	 *            The value to replace the text string in the edit field with.
	 * @throws GeneralLeanFtException
	 */
	public void setText(final String text) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<String>(text) {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Set", param1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, text);
	}

	/**
	 * Select a range of text on a single line within an edit field.
	 * 
	 * @param fromCharPos
	 *            The position of the character at the start of the selected range.
	 * @param toCharPos
	 *            The position of the character at the end of the selected range.
	 * @throws GeneralLeanFtException
	 */
	public void select(final int fromCharPos, final int toCharPos) throws GeneralLeanFtException {
		LftAction func = new ActionHelper2Params<Integer, Integer>(fromCharPos, toCharPos) {
			public void invoke() throws GeneralLeanFtException {
				// The end position is increased by one before the call, so selecting 2 to 5 sends
				// 2 and 6 and the end character is included.
				executeMethod("SetSingleLineSelection", param1, param2 + 1);
			}
		};

		operationExecutionWrapper.executeWithEvents(func, null, null, fromCharPos, toCharPos);

	}

	/**
	 * Select a range of text within an edit field.
	 * 
	 * @param fromLine
	 *            The line number of the start of the selection.
	 * @param fromCharPos
	 *            The character position relative to the starting line of the start of the selected range.
	 * @param toLine
	 *            The line number of the end of the selection.
	 * @param toCharPos
	 *            The character position relative to the end line of the end of the selected range.
	 * @throws GeneralLeanFtException
	 */
	public void select(final int fromLine, final int fromCharPos, final int toLine, final int toCharPos) throws GeneralLeanFtException {
		LftAction func = new ActionHelper4Params<Integer, Integer, Integer, Integer>(fromLine, fromCharPos, toLine, toCharPos) {
			public void invoke() throws GeneralLeanFtException {
				// Positions go through unchanged here, unlike the single-line overload that adds
				// one to the end.
				executeMethod("SetMultiLineSelection", param1, param2, param3, param4);
			}
		};
		operationExecutionWrapper.executeWithEvents(func, null, null, fromLine, fromCharPos, toLine, toCharPos);

	}

	/**
	 * Sets the value of the edit field from encrypted text.
	 * 
	 * @param encryptedText
	 * 			  The encrypted text to set the value to.
	 * @throws GeneralLeanFtException
	 */
	public void setSecure(final String encryptedText) throws GeneralLeanFtException {
		// The text is passed on as given; no decryption happens in this class.
		LftAction action = new ActionHelper1Param<String>(encryptedText) {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("SetSecure", param1);
			}
		};
		// The encrypted value, not a decrypted one, is what reaches the wrapper's report
		// arguments.
		operationExecutionWrapper.executeWithEvents(action, null, null, encryptedText);
	}

}
