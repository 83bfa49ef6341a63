/*
 * Package-private type that bounds the info objects ExceptionFactory accepts; it declares no
 * members.
 */
package com.hp.lft.sdk.internal;

interface ExceptionInfo {
}
