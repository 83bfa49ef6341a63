/*
 * Reads a variable by name from an environment; EnvReader implements it over the process
 * environment.
 */
package com.hp.lft.sdk.internal;

public interface Env {
	public String get(String varName);
}
