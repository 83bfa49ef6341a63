package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.EnumValueProvider;

/** Specifies the visual relationship (left or right) of the object to be identified. */
public enum HorizontalVisualRelation implements EnumValueProvider<Integer> {
    /** Specifies that only TestObjects appearing to the left of the type specified, are searched for. */
    	LEFT(1),
	/** Specifies that TestObjects appearing to the left of the type specified (and in-line), are searched for. */
	LEFT_AND_INLINE(2),
	 /** Specifies that only TestObjects appearing to the right of the type specified, are searched for. */
	RIGHT(3),
	 /** Specifies that TestObjects appearing to the right of the type specified (and in-line) , are searched for. */
	RIGHT_AND_INLINE(4);

	/**
	 * The numbers 1 to 4 follow declaration order, but callers read them through getValue(), not
	 * ordinal(), so reordering the constants leaves the numbers unchanged.
	 */
	private final int value;
	
    HorizontalVisualRelation(int value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        return value;
    }
    
}
