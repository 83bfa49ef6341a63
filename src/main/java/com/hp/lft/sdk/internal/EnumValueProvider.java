/*
 * Lets an enum constant expose an associated value of type T, which the converters in this package
 * read through getValue.
 */
package com.hp.lft.sdk.internal;

public interface EnumValueProvider<T> {
    T getValue();
}
