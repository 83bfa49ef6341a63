package com.hp.lft.sdk;

import com.hp.lft.sdk.internal.EnumValueProvider;

/**
 * Enumeration of the scrolling-related arguments passed to the Scrollable object.
 * @see com.hp.lft.sdk.Scrollable#scroll(com.hp.lft.sdk.ScrollOrientation scrollBar, com.hp.lft.sdk.ScrollType scrollValue)
 */
public enum ScrollType implements EnumValueProvider<Integer>
{
	/**
	 * Scrolls down 1 line.
	 */
	LINE_DECREMENT(0),
	/**
	 * Scrolls up 1 line.
	 */
	LINE_INCREMENT(1),
	/**
	 * Scrolls 1 page down.
	 */
	PAGE_DECREMENT(2),
	/**
	 * Scrolls 1 page up.
	 */
	PAGE_INCREMENT(3),
	/**
	 * Scrolls to a specific location, defined by the parameter <code>lines</code>.
	 */
	SET_SPECIFIC_LINE(4),
	/**
	 * Scrolls to the top.
	 */
	FIRST(6),
	/**
	 * Scrolls to the bottom.
	 */
	LAST(7);
	
    /**
     * The codes run 0 to 4, then 6 to 7. No constant uses 5, so a code cannot be derived from
     * ordinal(): FIRST has ordinal 5 but code 6.
     */
    private final int value;

    ScrollType(int value) {
        this.value = value;
    }

    @Override
    public Integer getValue() {
        return value;
    }
}
