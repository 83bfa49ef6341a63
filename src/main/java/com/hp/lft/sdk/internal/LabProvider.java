package com.hp.lft.sdk.internal;

/**
 * Provides the name of the Lab.
 */
public interface LabProvider {
    /**
     * Returns the Lab name
     * @return The Lab name
     */
    String getLab();
}
