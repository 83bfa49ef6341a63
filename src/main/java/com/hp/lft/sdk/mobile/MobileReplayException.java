/*
 * Replay exception for mobile objects; each constructor passes its test object, and any message or
 * status, unchanged to the matching GeneralReplayException constructor.
 */
package com.hp.lft.sdk.mobile;

import com.hp.lft.sdk.GeneralReplayException;
import com.hp.lft.sdk.TestObject;

public class MobileReplayException extends GeneralReplayException {
	private static final long serialVersionUID = -547677875843556226L;

	public MobileReplayException(TestObject downLevelObject) {
		super(downLevelObject);
	}

	public MobileReplayException(TestObject downLevelObject, String message){
		super(downLevelObject, message);
	}
	
	/**
	 * The status is passed on as given and is not checked here.
	 */
	public MobileReplayException(TestObject downLevelObject, int status, String message){
		super(downLevelObject, status, message);
		
	}	
}
