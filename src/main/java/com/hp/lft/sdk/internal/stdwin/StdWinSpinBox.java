/*
 * Drives a standard Windows spin box. getValue reads the real object's position property as an
 * Integer, while setValue, up and down run the Set, Next and Prev methods through the inherited
 * operationExecutionWrapper.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.ActionHelper1Param;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.stdwin.SpinBox;

class StdWinSpinBox extends StdWinUiObjectBase implements SpinBox {
	
	static final String SpinBoxTypeName = "WinSpin";
	
	StdWinSpinBox(Description identifier) throws GeneralLeanFtException {
		super(SpinBoxTypeName, identifier);
	}

	@Override
	public int getValue() throws GeneralLeanFtException {
		LftFunc<Integer> funcObj = new LftFunc<Integer>() {

			@Override
			public Integer invoke() throws GeneralLeanFtException {
				// The value comes from the property named position, not from one named value.
				return getRealObjectProperty("position", Integer.class);
			}
			
		};
		return operationExecutionWrapper.executeWithEvents(funcObj, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public void setValue(int value) throws GeneralLeanFtException {
		LftAction action = new ActionHelper1Param<Integer>(value) {
			public void invoke() throws GeneralLeanFtException {				
				// Passed to Set unchecked; no range is enforced on this side.
				executeMethod("Set", param1);
			}
		};		
		operationExecutionWrapper.executeWithEvents(action, null, null, value);
	}

	@Override
	public void up() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {
			public void invoke() throws GeneralLeanFtException {				
				// up maps to Next and down maps to Prev, and neither passes a step count.
				executeMethod("Next");
			}
		};		
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void down() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {
			public void invoke() throws GeneralLeanFtException {				
				executeMethod("Prev");
			}
		};		
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

}
