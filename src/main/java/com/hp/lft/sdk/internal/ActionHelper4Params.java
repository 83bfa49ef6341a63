/*
 * Extends the three-parameter helper by storing a fourth constructor argument in param4, after
 * passing the first three upward.
 */
package com.hp.lft.sdk.internal;

public abstract class ActionHelper4Params<TParam1, TParam2, TParam3, TParam4> extends ActionHelper3Params<TParam1, TParam2, TParam3>{
	protected TParam4 param4;
	protected ActionHelper4Params(TParam1 param1, TParam2 param2,TParam3 param3, TParam4 param4) {
		super(param1, param2, param3);
		this.param4 = param4;
	}
}
