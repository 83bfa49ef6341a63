/*
 * Builds one settable task per request around a wait-on-condition callable given its wait in
 * seconds.
 */
package com.hp.lft.sdk.internal.communication;

class TaskFactory<V>  {
    public SettableFutureTask<V> createWaitTask(int waitTimeSeconds) {

        SettableFutureTask<V> task = new SettableFutureTask<V>(new CallableWaitOnConditionImpl(waitTimeSeconds));

        return task;
    }
}
