package com.hp.lft.sdk.stdwin;

/**
 * 
 * VerticalScrollPosition settings for ToolbarButton.
 *
 */
public enum VerticalScrollPosition {
    /**
     * Scroll the list views to the left.
     */
    LEFT, 
    /**
     * Scroll the list views to the right.
     */
    RIGHT, 
    /**
     * Do not scroll the list views.
     */
    NONE
}
