/*
 * Declares no members and is used only as a type.
 */
package com.hp.lft.sdk.internal;

public interface EnvironmentFactorySender {
}
