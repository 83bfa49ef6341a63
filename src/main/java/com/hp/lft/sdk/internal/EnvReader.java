/*
 * Delegates to System.getenv, which returns null when the variable is not set.
 */
package com.hp.lft.sdk.internal;

class EnvReader implements Env {
	public String get(String varName) {
		return System.getenv(varName);
	}
}
