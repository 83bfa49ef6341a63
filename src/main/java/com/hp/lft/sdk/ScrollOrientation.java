package com.hp.lft.sdk;

/**
 * Enumeration of the scrolling-related arguments passed to the Scrollable object.
 * @see com.hp.lft.sdk.Scrollable#scroll(com.hp.lft.sdk.ScrollOrientation scrollBar, com.hp.lft.sdk.ScrollType scrollValue)
 */
public enum ScrollOrientation {
	/**
	 * Scrolls right or left.
	 * @see com.hp.lft.sdk.Scrollable#scroll(com.hp.lft.sdk.ScrollOrientation scrollBar, com.hp.lft.sdk.ScrollType scrollValue)
	 */
    HORIZONTAL_SCROLL, 
    /**
	 * Scrolls up or down.
	 * @see com.hp.lft.sdk.Scrollable#scroll(com.hp.lft.sdk.ScrollOrientation scrollBar, com.hp.lft.sdk.ScrollType scrollValue)
	 */
    VERTICAL_SCROLL;
}
