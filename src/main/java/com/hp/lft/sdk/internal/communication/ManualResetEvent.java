package com.hp.lft.sdk.internal.communication;

/**
 * A gate that stays open once set, until reset. Every waiter is released by set, and a wait on
 * an already set event returns at once.
 */
class ManualResetEvent {
	/**
	 * A private lock, so outside code cannot wake or block waiters by synchronizing on this
	 * object.
	 */
	private final Object monitor = new Object();
	private boolean signaled;

	ManualResetEvent(boolean initialState) {
		signaled = initialState;
	}

	/**
	 * Opens the gate and wakes all waiters.
	 */
	void set() {
		synchronized (monitor) {
			signaled = true;
			monitor.notifyAll();
		}
	}

	/**
	 * Closes the gate; later waits block until the next set.
	 */
	void reset() {
		synchronized (monitor) {
			signaled = false;
		}
	}

	/**
	 * Waits until the event is set or the time runs out. A timeout of zero or less only checks
	 * the state.
	 * @param timeoutMillis the longest time to wait, in milliseconds
	 * @return true if the event is set, false if the time ran out first
	 */
	boolean waitOne(long timeoutMillis) throws InterruptedException {
		synchronized (monitor) {
			// remaining > 0 also matters because wait(0) would block with no limit; a zero timeout
			// only checks signaled.
			long deadline = System.currentTimeMillis() + timeoutMillis;
			long remaining = timeoutMillis;
			// loop because wait can wake up without a set
			while (!signaled && remaining > 0) {
				monitor.wait(remaining);
				remaining = deadline - System.currentTimeMillis();
			}
			return signaled;
		}
	}
}
