package com.hp.lft.sdk.internal;

/**
 * Represents the modes a marked property or operation can have.
 */
public enum RuntimeAccessMode {
    /**
     * Indicates that this property or operation shouldn't be intercepted by the proxy.
     */
    NO_PROXY,
    /**
     * Indicates that this property or operation may be intercepted by the proxy, but if no intervention is defined
     * for it, then access to the real object should be made.
     */
    ACCESS_ON_UNKNOWN_OPERATION_OR_PROPERTY,
    /**
     * Indicates that this property or operation may be intercepted by the proxy, and if no intervention is defined
     * the access to the real object should be skipped.
     */
    NEVER_ACCESS
}
