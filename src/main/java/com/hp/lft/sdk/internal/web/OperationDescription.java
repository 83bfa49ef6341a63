package com.hp.lft.sdk.internal.web;

/**
 * Marks the description of a web operation whose result type is T.
 */
public interface OperationDescription<T> {
}
