/*
 * Marks methods with a wiredName string; runtime retention lets that value be read through
 * reflection.
 */
package com.hp.lft.sdk.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface WireInfo {

	public String wiredName();
}
