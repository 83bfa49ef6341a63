/*
 * Runtime-retained annotation for types that attaches a type-name string, so reflection can read
 * it at run time.
 */
package com.hp.lft.sdk.internal.metadata;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface LeanFtType {
	String TypeName();
}
