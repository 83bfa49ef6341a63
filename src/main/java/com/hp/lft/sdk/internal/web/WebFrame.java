/*
 * Represents a frame in a web page: reads its url and text properties, runs JavaScript inside it,
 * and calls the remote Sync method. Each member wraps one getRealObjectProperty or executeMethod
 * call in an LftFunc or LftAction. It then runs that call through
 * operationExecutionWrapper.executeWithEvents with null events and description.
 */
package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.Description;
import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.internal.LftAction;
import com.hp.lft.sdk.internal.LftFunc;
import com.hp.lft.sdk.internal.ReportMode;
import com.hp.lft.sdk.internal.WireInfo;
import com.hp.lft.sdk.web.Frame;

class WebFrame extends WebBaseTestObject implements Frame {
	/**
	 * The class name sent to the base constructor is Frame, not WebFrame, unlike the WebEdit and
	 * WebElement names.
	 */
	static final String WebFrameType = "Frame";
	WebFrame(Description description) throws GeneralLeanFtException {
		super(WebFrameType, description);
	}
	
	@Override
	public String getURL() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("url", String.class);
			}
		};
		return operationExecutionWrapper.<String>executeWithEvents(func, (WebOperationsEvents<String>)null, (OperationDescription<String>)null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	public String getText() throws GeneralLeanFtException {
		LftFunc<String> func = new LftFunc<String>() {
			public String invoke() throws GeneralLeanFtException {
				return getRealObjectProperty("text", String.class);
			}
		};
		return operationExecutionWrapper.<String>executeWithEvents(func, (WebOperationsEvents<String>)null, (OperationDescription<String>)null, ReportMode.ON_ERROR_ONLY);
	}

	@Override
	@WireInfo(wiredName = "RunScript")
	public <TResult> TResult runJavaScript(final String scriptToRun,
			final Class<TResult> returnType) throws GeneralLeanFtException {
		LftFunc<TResult> action =
				new LftFunc<TResult>() {
					public TResult invoke() throws GeneralLeanFtException {
						// executeMethod takes the expected result type before the script, whereas
						// the wrapper receives the script first and returnType after it.
						return executeMethod("RunScript", returnType, scriptToRun);
					}
				};
		return operationExecutionWrapper.<TResult>executeWithEvents(action, (WebOperationsEvents<TResult>)null, (OperationDescription<TResult>)null, scriptToRun, returnType);
	}
	
	@Override
	@WireInfo(wiredName = "RunScript")
	public String runJavaScript(final String scriptToRun)
			throws GeneralLeanFtException {
		LftFunc<String> action =
				new LftFunc<String>() {
					public String invoke() throws GeneralLeanFtException {
						// This overload fixes the result type to String.class and gives the
						// wrapper only the script.
						return executeMethod("RunScript", String.class, scriptToRun);
					}
				};
		return operationExecutionWrapper.<String>executeWithEvents(action, (WebOperationsEvents<String>)null, (OperationDescription<String>)null, scriptToRun);
		
	}
	
	@Override
	@WireInfo(wiredName = "Sync")
	public void sync() throws GeneralLeanFtException {
		LftAction action = new LftAction() {
			public void invoke() throws GeneralLeanFtException {
				executeMethod("Sync");
			}
		};
		// Sync is an action, yet it passes ReportMode.ON_ERROR_ONLY to the wrapper as its trailing
		// argument, as the property getters do.
		operationExecutionWrapper.executeWithEvents(action, (WebOperationsEvents)null, (OperationDescription)null, ReportMode.ON_ERROR_ONLY);
	}
	
}
