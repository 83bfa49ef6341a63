/*
 * Shared base for edit-style web fields: writing and reading the text value, and reading the
 * placeholder, read-only, required and width properties. Each member builds an LftAction or
 * LftFunc around one executeMethod or getRealObjectProperty call and runs it through the inherited
 * operationExecutionWrapper. Reads pass ReportMode.ON_ERROR_ONLY, while setValue passes the text
 * as its argument.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.web.EditFieldBase;

class WebEditFieldBase extends WebElementImpl implements EditFieldBase {

	/**
	 * Protected and with no default class name, so each concrete field must state the class name
	 * it registers under.
	 */
	protected WebEditFieldBase(String className,
			Description description) throws GeneralLeanFtException {
		super(className, description);
	}
	
	@Override
	@WireInfo(wiredName = "Set")
	public void setValue(final String text) throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// Sends the text as is to the remote Set method; the same text is also given to
				// the wrapper after the null events and description.
				executeMethod("Set", text);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, (WebOperationsEvents)null, (OperationDescription)null, text);
	}

	@Override
	public String getValue() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>(){
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("value", String.class);
			}
		};
		return operationExecutionWrapper.<String>executeWithEvents(func, (WebOperationsEvents<String>)null, (OperationDescription<String>)null, ReportMode.ON_ERROR_ONLY);
	}


	@Override
	public String getPlaceholder() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("placeholder", String.class);
			}
		};
		return operationExecutionWrapper.<String>executeWithEvents(func, (WebOperationsEvents<String>)null, (OperationDescription<String>)null, ReportMode.ON_ERROR_ONLY);
	}
	
		
	@Override
	public boolean isReadOnly() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>(){
			public Boolean invoke() throws GeneralLeanFtException {
				// readonly arrives as an integer and any nonzero value counts as read-only: 1 or
				// -1 gives true, and only 0 gives false.
				int readOnlyInt = getRealObjectProperty(
						"readonly", Integer.class).intValue();
				return readOnlyInt != 0;
			}
		};
		return operationExecutionWrapper.<Boolean>executeWithEvents(func, (WebOperationsEvents<Boolean>)null, (OperationDescription<Boolean>)null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}
	
	@Override
	public boolean isRequired() throws GeneralLeanFtException {
		LftFunc<Boolean> func = new LftFunc<Boolean>() {
			public Boolean invoke() throws GeneralLeanFtException {
				// Unlike readonly, required is read directly as a Boolean, so no integer
				// conversion happens here.
				return getRealObjectProperty(
						"required", Boolean.class);
			}
		};
		return operationExecutionWrapper.<Boolean>executeWithEvents(func, (WebOperationsEvents<Boolean>)null, (OperationDescription<Boolean>)null, ReportMode.ON_ERROR_ONLY).booleanValue();
	}

	@Override
	public int getMaxCharsInLine() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			public Integer invoke() throws GeneralLeanFtException {
				// The width comes from the property named width in characters, spaces included,
				// and is unboxed to int below.
				return getRealObjectProperty(
						"width in characters", Integer.class);
			}
		};
		return operationExecutionWrapper.<Integer>executeWithEvents(func, (WebOperationsEvents<Integer>)null, (OperationDescription<Integer>)null, ReportMode.ON_ERROR_ONLY).intValue();
	}

}
