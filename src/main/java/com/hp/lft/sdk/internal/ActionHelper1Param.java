/*
 * Abstract LftAction that keeps one constructor argument in param1 for subclasses.
 */
package com.hp.lft.sdk.internal;

public abstract class ActionHelper1Param<TParam1> extends ActionHelper {
	protected TParam1 param1;
	protected ActionHelper1Param(TParam1 param1){
		this.param1 = param1;
	}
}
