/*
 * Runtime-retained annotation for types that names a Description subclass to associate with the
 * annotated type, so reflection can read it.
 */
package com.hp.lft.sdk.internal.metadata;

import com.hp.lft.sdk.Description;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface DefaultDescriptionClass {
	Class<? extends Description> Type() ;
}
