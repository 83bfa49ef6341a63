package com.hp.lft.sdk;

/**
 * An interface for objects that can determine if they are visible.
 *
 */
public interface VisibleProvider {
    /**
     * Reports whether the object is visible at the moment of the call.
     */
    boolean isVisible() throws GeneralLeanFtException;
}
