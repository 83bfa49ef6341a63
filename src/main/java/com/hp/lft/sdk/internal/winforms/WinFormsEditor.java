/*
 * Drives a multi-line WinForms editor. It reads the caret line, the caret column and the selected
 * text from properties of the live control, and moves the caret or selects a range by invoking the
 * control's methods. Each step is wrapped as an LftFunc or LftAction and passed to
 * operationExecutionWrapper.executeWithEvents. The reads pass ReportMode.ON_ERROR_ONLY, and the
 * actions pass their own arguments.
 */
package com.hp.lft.sdk.internal.winforms;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.ActionHelper4Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.winforms.Editor;

/**
 * Default implementation of {@link Editor}.
 * Represents SwfEditor object.
 *
 */
class WinFormsEditor extends WinFormsUiObjectBase implements Editor {
	static final String EditorTypeName = "SwfEditor";
	
	WinFormsEditor(Description identifier) throws GeneralLeanFtException {
		super(EditorTypeName, identifier);
	}

	@Override
	public int getCursorLine() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>()
		{
			public Integer invoke() throws GeneralLeanFtException{
				return getRealObjectProperty("line", Integer.class);
			}
		};
		// The Integer result is unboxed into int, so a null value from the wrapper throws
		// NullPointerException.
		int res = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		return res;
	}

	@Override
	public int getCursorColumn() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>()
		{
			public Integer invoke() throws GeneralLeanFtException{
				return getRealObjectProperty("column", Integer.class);
			}
		};
		int res = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		return res;
	}

	@Override
	public void setCursorPosition(final int line, final int charPos) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer, Integer>(line, charPos)
		{
			public void invoke() throws GeneralLeanFtException{
				// Line and character position go to SetCaretPos unchanged, unlike select, which
				// raises its end position by one.
				executeMethod("SetCaretPos", param1, param2);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, line, charPos);
	}

	@Override
	public void select(final int fromLine, final int fromCharPos, final int toLine, final int toCharPos)
			throws GeneralLeanFtException {
		LftAction action = new ActionHelper4Params<Integer, Integer, Integer, Integer>(fromLine, fromCharPos, toLine, toCharPos)
		{
			public void invoke() throws GeneralLeanFtException{
				// Only the final character position is raised by one: select(1, 0, 3, 4) calls
				// SetSelection with 1, 0, 3 and 5.
				executeMethod("SetSelection", param1, param2, param3, param4.intValue() + 1);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null, fromLine, fromCharPos, toLine, toCharPos);
	}

	@Override
	public String getSelectedText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>()
		{
			public String invoke() throws GeneralLeanFtException{
				// Selected text is read as a property, while the error text below needs a method
				// call.
				return getRealObjectProperty("selection", String.class);
			}
		};
		String res = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		return res;
	}

	@Override
	public String getErrorText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>()
		{
			public String invoke() throws GeneralLeanFtException{
				// GetErrorProviderText is invoked as a method, and its String result is returned
				// through the wrapper.
				return executeMethod("GetErrorProviderText", String.class);
			}
		};
		String res = operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
		return res;
	}

}
