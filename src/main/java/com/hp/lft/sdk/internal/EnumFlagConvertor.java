/*
 * Converts between a long bit mask and an EnumSet of flag constants, where each constant's
 * getValue returns its own mask. enumSetFromLong decodes a mask and longFromEnumSet encodes a set.
 */
package com.hp.lft.sdk.internal;

import com.hp.lft.sdk.internal.stdwin.FlagsEnum;

import java.util.EnumSet;

public class EnumFlagConvertor {

    /**
     * Adds every constant whose bits are all present in longValue and ORs those bits together. If
     * the union differs from longValue, it throws. For example, with A=1, B=2 and C=4, the value 5
     * gives {A, C}, while 8 gives a union of 0 and so throws. A constant with value 0 is always
     * added.
     */
    public static <T extends Enum<T> & FlagsEnum<Long>> EnumSet<T> enumSetFromLong(long longValue, Class<T> enumType){

        T[] items = enumType.getEnumConstants();

        EnumSet<T> res = EnumSet.noneOf(enumType);

        long currentItemValue;
        long resLong = 0;

        for (T item : items) {
            currentItemValue = ((EnumValueProvider<Long>)item).getValue();
            if ((currentItemValue & longValue) == currentItemValue) {
                res.add(item);
                resLong = resLong | currentItemValue;
            }
        }

        if (longValue != resLong){
            throw new IllegalArgumentException("Failed to convert long value to EnumSet.");
        }

        return res;
    }


    /**
     * ORs the masks of all members together, so an empty set gives 0.
     */
    public static <T extends Enum<T> & FlagsEnum<Long>> long longFromEnumSet(EnumSet<T> enumSet){

        long res = 0;

        for (T item : enumSet) {
            res = res | ((EnumValueProvider<Long>)item).getValue();
        }

        return res;
    }

}
