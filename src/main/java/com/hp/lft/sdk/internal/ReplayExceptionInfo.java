package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.TestObject;

/**
 * Error info that also carries the test object, which is passed to the replay exception built by
 * ReplayExceptionFactory.
 */
public class ReplayExceptionInfo  extends GeneralExceptionInfo{

	private final TestObject _testObject;
	
	/**
	 * Constructs the replay exception info  
	 * @param errorCode The code of the exception
	 * @param errorMessage The message of the exception
	 * @param to The test object the exception relates to
	 */
	public ReplayExceptionInfo(int errorCode, String errorMessage, TestObject to) {
		// The test object is not checked and may be null.
		super(errorCode, errorMessage);
		_testObject = to;
	}

	public TestObject getTestObject(){
		return _testObject;
	}
	
}
