/*
 * Defines the <__ prefix and > suffix as protected static constants.
 */
package com.hp.lft.sdk.internal;

public class VirtualKeys {
	protected static final String Prefix = "<__";
	protected static final String Suffix = ">";
}
