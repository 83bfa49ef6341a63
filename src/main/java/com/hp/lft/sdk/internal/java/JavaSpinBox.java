/*
 * Drives a Java spin control by wrapping each operation in a callback that
 * operationExecutionWrapper.executeWithEvents runs. Stepping and setting call the remote methods
 * Next, Prev and Set through executeMethod. Reads fetch the value, max and min properties as
 * strings. The reads pass ReportMode.ON_ERROR_ONLY and the actions do not.
 */
package com.hp.lft.sdk.internal.java;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.ActionHelper;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.java.SpinBox;

class JavaSpinBox extends JavaUiObjectBase implements SpinBox {

	/**
	 * Test object type string handed to the base constructor; it equals the JavaSpin key that
	 * JavaTestObjectFactory maps to SpinBox.
	 */
	static final String JavaSpinBoxType = "JavaSpin";

	JavaSpinBox(Description description) throws GeneralLeanFtException {
		super(JavaSpinBoxType, description);
	}

	/**
	 * up steps with the remote Next method and down with Prev; neither takes an argument, so
	 * nothing follows the two nulls in the wrapper call.
	 */
	@Override
	public void up() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Next");
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public void down() throws GeneralLeanFtException {
		LftAction action = new ActionHelper() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Prev");
			}
		};
		operationExecutionWrapper.executeWithEvents(action, null, null);
	}

	@Override
	public String getValue() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String) getRealObjectProperty("value", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public void setValue(final String value) throws GeneralLeanFtException {
		LftAction action = new LftAction() {

			@Override
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Set", value);
			}
		};
		// The raw value string reaches both the Set call captured by the anonymous action and the
		// wrapper, which gets it after the two nulls.
		operationExecutionWrapper.executeWithEvents(action, null, null, value);
	}

	/**
	 * Maximum and minimum are returned as the strings the max and min properties hold, with no
	 * parsing into numbers.
	 */
	@Override
	public String getMaximum() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String) getRealObjectProperty("max", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getMinimum() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			@Override
			public String invoke() throws GeneralLeanFtException {
				return (String) getRealObjectProperty("min", String.class);
			}
		};
		return operationExecutionWrapper.executeWithEvents(func, null, null, ReportMode.ON_ERROR_ONLY);
	}

}
