/*
 * Extends the test-object operation wrapper so that the events fired before and after an operation
 * also carry app-model information, which is supplied once at construction. Each override builds a
 * fresh AppModelTestObjectOperationEventArgs from the inherited sender, the method and its
 * arguments, and the additional info. It then attaches the stored map and hands the result to the
 * inherited operationEvents.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.TestObject;

import java.lang.reflect.Method;
import java.util.Map;

public class AppModelOperationExecutionWrapper extends TestObjectOperationWrapper {

	/**
	 * Passed unchanged into every event this wrapper sends; it may be null if the caller passed
	 * null.
	 */
	private Map<String, Object> appModelInfo = null;

	public AppModelOperationExecutionWrapper(Object sender, Map<String, Object> appModelInfo) {
		super(sender);
		this.appModelInfo = appModelInfo;
	}
	
	@Override
	protected void sendBeforeOperationExecutionEvent(TestObject testObject, Object additionalInfo, Method methodInfo, Object[] arguments) {
		AppModelTestObjectOperationEventArgs eventArgs = new AppModelTestObjectOperationEventArgs();
		// The test object comes from the sender given at construction, not from the testObject
		// parameter, so the sender must be a TestObject or this cast throws ClassCastException.
		eventArgs.setTestObject((TestObject) sender);
		eventArgs.setMethodInfo(methodInfo);
		eventArgs.setArguments(arguments);
		eventArgs.setAdditionalInfo(additionalInfo);
		eventArgs.setAppModelInfo(this.appModelInfo);
		
		operationEvents.sendOnBeforeOperation(sender, eventArgs);
	}

	@Override
	protected void sendAfterOperationExecutionEvent(TestObject testObject, Object additionalInfo, Method methodInfo, Object[] arguments, Object result) {
		AppModelTestObjectOperationEventArgs eventArgs = new AppModelTestObjectOperationEventArgs();
		eventArgs.setTestObject((TestObject) sender);
		eventArgs.setMethodInfo(methodInfo);
		eventArgs.setArguments(arguments);
		eventArgs.setAdditionalInfo(additionalInfo);
		// Only the after-event carries the operation's result.
		eventArgs.setResult(result);
		eventArgs.setAppModelInfo(this.appModelInfo);
		
		operationEvents.sendOnAfterOperation(sender, eventArgs);
	}
}
