/*
 * Adds no members; it only extends EnumValueProvider<T> under its own type.
 */
package com.hp.lft.sdk.internal.stdwin;

import com.hp.lft.sdk.internal.EnumValueProvider;

public interface FlagsEnum<T> extends EnumValueProvider<T>{
}
