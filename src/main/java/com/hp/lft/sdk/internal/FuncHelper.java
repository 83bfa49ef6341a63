/*
 * Base for LftFunc implementations that carry one argument, kept in the final param1 field for the
 * subclass's invoke to read.
 */
package com.hp.lft.sdk.internal;

public abstract class FuncHelper<TParam1, TRet> implements LftFunc<TRet>{

	protected final TParam1 param1;
	
	protected FuncHelper(TParam1 param1){
		this.param1 = param1;
	}
}
