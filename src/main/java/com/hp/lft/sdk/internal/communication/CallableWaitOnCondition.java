package com.hp.lft.sdk.internal.communication;

import java.util.concurrent.Callable;

/**
 * A callable whose call blocks until signal is called.
 */
interface CallableWaitOnCondition<V> extends Callable<V> {
	/**
	 * Releases a pending or later call.
	 */
	void signal();
}
