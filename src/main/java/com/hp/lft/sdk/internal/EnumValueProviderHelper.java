/*
 * Finds an enum constant by its integer value. It scans constants in declaration order, returns
 * the first match, and returns null if none matches. Because Objects.equals is used, a null
 * typeInt matches a constant whose value is null.
 */
package com.hp.lft.sdk.internal;

import java.util.Objects;

public class EnumValueProviderHelper {

    public static <T extends Enum<T> & EnumValueProvider<Integer> > T getTypeFromInt(Integer typeInt, Class<T> enumType){

        for (T type : enumType.getEnumConstants()) {
            if (Objects.equals(type.getValue(), typeInt)){
                return type;
            }
        }

        return null; // if was not found with this int
    }
}
