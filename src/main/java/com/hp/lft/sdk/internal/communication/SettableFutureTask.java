/*
 * A FutureTask that outside code can complete; whenever it finishes, done calls signal on its
 * wait-on-condition callable, if it has one.
 */
package com.hp.lft.sdk.internal.communication;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

class SettableFutureTask<V> extends FutureTask<V> {
    private CallableWaitOnCondition<V> myCallable;

    public SettableFutureTask(Callable<V> callable) {
        super(callable);
    }

    public SettableFutureTask(CallableWaitOnCondition<V> callable) {
        super(callable);
        myCallable = callable;
    }

    /**
     * Widens FutureTask's protected set to public so outside code can deliver a result;
     * setException below does the same for failures.
     */
    public void set(V x) {
        super.set(x);
    }

    @Override
    public void setException(Throwable t) {
        super.setException(t);
    }

    @Override
    protected void done() {
        super.done();

        // only tasks built from a CallableWaitOnCondition have a waiter to wake
        if (myCallable != null) {
            myCallable.signal();
        }
    }
}
