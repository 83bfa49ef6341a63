/*
 * Extends the four-parameter helper by storing a fifth constructor argument in param5, after
 * passing the first four up the chain.
 */
package com.hp.lft.sdk.internal;

public abstract class ActionHelper5Params<TParam1, TParam2, TParam3, TParam4, TParam5> extends ActionHelper4Params<TParam1, TParam2, TParam3, TParam4>{
	protected TParam5 param5;
	protected ActionHelper5Params(TParam1 param1, TParam2 param2,TParam3 param3, TParam4 param4, TParam5 param5) {
		super(param1, param2, param3, param4);
		this.param5 = param5;
	}
}
