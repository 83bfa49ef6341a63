/*
 * Exposes a single-line web edit field to test code. Each getter wraps one named property read in
 * an LftFunc, and each action wraps one named remote method in an LftAction. Either one is then
 * handed to operationExecutionWrapper.executeWithEvents with null events and description. Getters
 * pass ReportMode.ON_ERROR_ONLY as the trailing argument, while setSecure passes its own argument
 * instead. Value, placeholder, read-only and setValue come from WebEditFieldBase.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.web.EditField;

public class WebEdit extends WebEditFieldBase implements EditField {
	 /**
	  * Class name handed to the base constructor by the package-private constructor; subclasses
	  * use the protected one to supply their own.
	  */
	 static final String WebEditType = "WebEdit";
	WebEdit(Description description) throws GeneralLeanFtException {
		super(WebEditType, description);
	}
	
	/**
	 * Lets a subclass register under its own class name while reusing this type's property readers
	 * and actions.
	 */
	protected WebEdit(String className,
			Description description) throws GeneralLeanFtException {
		super(className, description);
	}

	@Override
	public String getDefaultValue() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>(){
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty(
						"default value", String.class);
			}
		};
		
		return operationExecutionWrapper.<String>executeWithEvents(func, (WebOperationsEvents<String>)null, (OperationDescription<String>)null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public int getMaxLength() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>(){
			public Integer invoke() throws GeneralLeanFtException {
				return getRealObjectProperty(
						"max length", Integer.class);
			}
		};
		// The property comes back as an Integer and is unboxed with intValue, so the read must
		// yield a non-null value.
		return operationExecutionWrapper.<Integer>executeWithEvents(func, (WebOperationsEvents<Integer>)null, (OperationDescription<Integer>)null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	@Override
	public String getPattern() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("pattern",
						String.class);
			}
		};
		return operationExecutionWrapper.<String>executeWithEvents(func, (WebOperationsEvents<String>)null, (OperationDescription<String>)null, ReportMode.ON_ERROR_ONLY);
	}
	

	@Override
	public int getRowsCount() throws GeneralLeanFtException {
		LftFunc<Integer> func = new LftFunc<Integer>() {
			public Integer invoke() throws GeneralLeanFtException {
				// The row count is the value of the property named rows; nothing is counted on
				// this side.
				return getRealObjectProperty("rows", Integer.class);
			}
		};
		
		return operationExecutionWrapper.<Integer>executeWithEvents(func, (WebOperationsEvents<Integer>)null, (OperationDescription<Integer>)null, ReportMode.ON_ERROR_ONLY).intValue();
	}

	@Override
	public String getType() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("type", String.class);
			}
		};
		return operationExecutionWrapper.<String>executeWithEvents(func, (WebOperationsEvents<String>)null, (OperationDescription<String>)null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	@WireInfo(wiredName = "SetSecure")
	public void setSecure(final String encryptedText)
			throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// The encrypted text goes to the remote SetSecure method unchanged, and the same
				// text is also passed to the wrapper as the operation argument.
				executeMethod("SetSecure", encryptedText);
			}
		};
		operationExecutionWrapper.executeWithEvents(action, (WebOperationsEvents)null, (OperationDescription)null, encryptedText);
	}
	
	@Override
	@WireInfo(wiredName = "Submit")
	public void submit() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				// Submit takes no arguments, so the wrapper call below carries only the null
				// events and description.
				executeMethod("Submit");
			}
		};
		operationExecutionWrapper.executeWithEvents(action, (WebOperationsEvents)null, (OperationDescription)null);
	}



	
}
