/*
 * Runtime-retained annotation for types that carries a technology-name string, so reflection can
 * read which technology a class belongs to.
 */
package com.hp.lft.sdk.internal.metadata;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Technology {
	String TechnologyName() ;
}
