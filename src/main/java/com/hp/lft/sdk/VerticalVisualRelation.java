/*
 * Vertical positions for a visual relation, each tied to a fixed integer code.
 */
package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.EnumValueProvider;

/**
* Represents a vertical position in the GUI
 *
 */
public enum VerticalVisualRelation implements EnumValueProvider<Integer>{
	ABOVE(1),
	ABOVE_AND_INLINE(2),
	BELOW(3),
	BELOW_AND_INLINE(4);
	
	private final int value;
	
	VerticalVisualRelation(int value){
		this.value = value;
	}

	/**
	 * Autoboxes the int code, so BELOW gives 3.
	 */
	@Override
	public Integer getValue() {
		return value;	
		}
}
