package com.hp.lft.sdk;

/**
 * An interface for items that support exposing a native object.
 *
 */
public interface SupportsNativeObject {
	/**
	 * Gives access to the underlying object behind the test object.
	 */
	NativeObject getNativeObject() throws GeneralLeanFtException;
}
