/*
 * Reads and moves the caret of a multi-line editor through the underlying object: the "line" and
 * "column" properties for reads, and native "SetCaretPos" and "SetSelection" calls for writes.
 * Reads run as functions with error-only reporting, and writes run as actions whose arguments are
 * also forwarded to executeWithEvents.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper2Params;
import com.hp.lft.sdk.internal.ActionHelper4Params;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.stdwin.Editor;

class StdWinEditor extends StdWinUiObjectBaseWithLayoutInfo	implements
		Editor {
	static final String EditorTypeName = "WinEditor";
	
	StdWinEditor(Description descriptor) throws GeneralLeanFtException {
		super(EditorTypeName,descriptor);
	}

	@Override
	public int getCursorLine() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return StdWinEditor.this.getRealObjectProperty("line",Integer.class);
			}
		};
		// The wrapper returns an Integer, which the cast unboxes into the int result.
		return (int) operationExecutionWrapper.executeWithEvents(func, null /*beforeEventPublisher*/, null /*afterEventPublisher*/, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getCursorColumn() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			@Override
			public Integer invoke() throws GeneralLeanFtException {
				return StdWinEditor.this.getRealObjectProperty("column",Integer.class);
			}
		};
		// Same pattern as getCursorLine, reading the "column" property instead of "line".
		return (int) operationExecutionWrapper.executeWithEvents(func, null /*beforeEventPublisher*/, null /*afterEventPublisher*/, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public void setCursorPosition(int line, int charPos) throws GeneralLeanFtException {
		LftAction action = new ActionHelper2Params<Integer,Integer>(line, charPos){

			@Override
			public void invoke() throws GeneralLeanFtException {
				// Line and character position are passed as is, without the +1 that select applies
				// to its end position.
				executeMethod("SetCaretPos", param1, param2);				
			}			
		}; 
		operationExecutionWrapper.executeWithEvents(action, null /*beforeEventPublisher*/, null /*afterEventPublisher*/, line, charPos);
	}

	@Override
	public void select(int fromLine, int fromCharPos, int toLine, int toCharPos) throws GeneralLeanFtException {
		// The four values are captured in order as param1 to param4. For example, select(1, 0, 3,
		// 4) reaches the native side as SetSelection(1, 0, 3, 5), so only the end character is
		// adjusted and the end line is not.
		LftAction action = new ActionHelper4Params<Integer,Integer,Integer,Integer>(fromLine, fromCharPos, toLine, toCharPos){

			@Override
			public void invoke() throws GeneralLeanFtException {
				// the native end position is exclusive
				executeMethod("SetSelection", param1, param2, param3, param4+1);				
			}			
		}; 
		operationExecutionWrapper.executeWithEvents(action, null /*beforeEventPublisher*/, null /*afterEventPublisher*/, fromLine, fromCharPos, toLine, toCharPos);
	}
}
