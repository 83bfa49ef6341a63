package com.hp.lft.sdk.internal.web;

import com.hp.lft.sdk.TestObject;

/**
 * Marks the test object that raises the events of a web operation; T is the operation's result type.
 */
public interface WebOperationsEvents<T> extends TestObject {
}
