/*
 * Three checked states, each exposing a fixed integer (0, 1 or 2) through EnumValueProvider.
 */
package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.EnumValueProvider;

public enum CheckedState implements EnumValueProvider<Integer> {
	UNCHECKED(0),
	CHECKED(1),
	INDETERMINATE(2);
	
	private final int value;
	
	CheckedState(int value){
		this.value = value;
	}

	@Override
	public Integer getValue() {
		return value;
	}
}
