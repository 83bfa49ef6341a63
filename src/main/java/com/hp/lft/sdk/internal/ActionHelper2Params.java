/*
 * Extends the one-parameter helper by storing a second constructor argument in param2.
 */
package com.hp.lft.sdk.internal;

public abstract class ActionHelper2Params<TParam1, TParam2> extends ActionHelper1Param<TParam1>{
	protected TParam2 param2;
	protected ActionHelper2Params(TParam1 param1, TParam2 param2) {
		super(param1);
		this.param2 = param2;
	}
}
