package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.TestObject;

import java.lang.reflect.Method;

/**
 * Event arguments for a test object operation, sent before and after the operation runs.
 */
public class TestObjectOperationEventArgs {
	/**
	 * All fields are plain mutable state with no checks; any of them may be null.
	 */
	protected TestObject testObject;
	protected Method methodInfo;
	/**
	 * The array is stored as given, not copied, so later changes to it show through getArguments.
	 */
	protected Object[] arguments;
	protected Object additionalInfo;
	/**
	 * The operation result; set only after the operation has run.
	 */
	protected Object result;

	/**
	 * The test object the operation ran on (may be null).
	 */
	public TestObject getTestObject() {
		return testObject;
	}

	public void setTestObject(TestObject testObject) {
		this.testObject = testObject;
	}

	/**
	 * Reflective handle for the method of the operation.
	 */
	public Method getMethodInfo() {
		return methodInfo;
	}

	public void setMethodInfo(Method methodInfo) {
		this.methodInfo = methodInfo;
	}

	/**
	 * The arguments passed to the operation.
	 */
	public Object[] getArguments() {
		return arguments;
	}

	public void setArguments(Object[] arguments) {
		this.arguments = arguments;
	}

	public Object getAdditionalInfo() {
		return additionalInfo;
	}

	public void setAdditionalInfo(Object additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	public Object getResult() {
		return result;
	}

	public void setResult(Object result) {
		this.result = result;
	}
}
