/*
 * Event arguments for test-object operations, extended with one untyped slot for app-model
 * information.
 */
package com.hp.lft.sdk.internal;

public class AppModelTestObjectOperationEventArgs extends TestObjectOperationEventArgs {
	
	protected Object AppModelInfo;

	public Object getAppModelInfo() {
		return AppModelInfo;
	}

	public void setAppModelInfo(Object appModelInfo) {
		AppModelInfo = appModelInfo;
	}
}
