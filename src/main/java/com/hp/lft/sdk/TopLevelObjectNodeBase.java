package com.hp.lft.sdk;

import java.lang.reflect.Type;

/**
 * Base class for the top level application model nodes.<br>
 *
 */
public abstract class TopLevelObjectNodeBase<T extends TopLevelObject, TDescription extends Description> extends AppModelNodeBase<T, TDescription>  {
	
	protected TopLevelObjectNodeBase(AppModelBase applicationModel) throws GeneralLeanFtException {
		super(applicationModel);
	}
	
	protected TopLevelObjectNodeBase(TestObject parent, AppModelBase applicationModel) throws GeneralLeanFtException {
		super(parent, applicationModel);
	}
	
	/**
	 * Objects with no parent are described from the desktop; objects with a parent use the
	 * ordinary node lookup.
	 */
	@Override
    protected T describeConcrete(Description description) throws GeneralLeanFtException {
		if (parent == null) {
			// Without a parent, describe from the desktop using the first interface of the superclass
			Type thisType = this.getClass().getGenericSuperclass();
			// Assumes the direct superclass is a plain Class with at least one interface. A
			// parameterized superclass fails the cast, and a superclass with no interfaces throws
			// an index exception.
			Type t = ((Class<?>)thisType).getInterfaces()[0];
			// Unchecked cast: the first interface must be the type T, otherwise the mismatch only
			// shows up at the caller.
			return Desktop.describe((Class<T>) t, description);
		} else {
			return super.describeConcrete(description);
		}
	}
}
