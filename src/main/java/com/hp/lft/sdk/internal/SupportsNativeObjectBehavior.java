/*
 * Gives a test object access to its native object.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.GeneralLeanFtException;
import com.hp.lft.sdk.NativeObject;
import com.hp.lft.sdk.SupportsNativeObject;

/**
 * The common behavior of native object support.
 *
 */
public class SupportsNativeObjectBehavior implements SupportsNativeObject {
	
	private TestObjectBase target;
	
	public SupportsNativeObjectBehavior (TestObjectBase target) {
		this.target = target;
	}

	@Override
	public NativeObject getNativeObject() throws GeneralLeanFtException {
		// Runs "Object" on the target, asks for a DynamicObjectProxy back, and attaches the target
		// as the parent used for reporting.
		final DynamicObjectProxy object = target.executeMethod("Object", DynamicObjectProxy.class, new Object[0]);
		object.attachParentTestObjectForReport(target);
		return object;
	}

}
