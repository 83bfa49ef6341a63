package com.hp.lft.sdk.internal.communication;

/**
 * Waits for a signal for at most waitTimeSeconds. Used as the body of a SettableFutureTask: the
 * response completes the task from outside and done() signals this wait, so the result comes
 * from set/setException and the null returned here is ignored. If no signal comes in time, call
 * throws and the task fails with that exception.
 */
class CallableWaitOnConditionImpl<V> implements CallableWaitOnCondition<V> {
	private final int waitTimeSeconds;
	/**
	 * Stays set once signalled, so a signal that arrives before call starts waiting is not lost.
	 */
	private final ManualResetEvent signaled = new ManualResetEvent(false);

	CallableWaitOnConditionImpl(int waitTimeSeconds) {
		this.waitTimeSeconds = waitTimeSeconds;
	}

	/**
	 * @return null once signalled
	 * @throws CommunicationException if no signal arrives within waitTimeSeconds
	 * @throws InterruptedException if the waiting thread is interrupted, e.g. by cancel(true)
	 */
	@Override
	public V call() throws Exception {
		// 1000L makes the product a long so large second counts do not overflow int; e.g.
		// 3,000,000 s gives 3,000,000,000 ms, past the int maximum. Zero or less fails at once
		// unless already signalled.
		if (!signaled.waitOne(waitTimeSeconds * 1000L)) {
			throw new CommunicationException(String.format("No response received within %d seconds", waitTimeSeconds));
		}
		return null;
	}

	@Override
	public void signal() {
		// May be called before, during or after call(), and more than once.
		signaled.set();
	}
}
