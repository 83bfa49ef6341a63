package com.hp.lft.sdk.internal;

import java.lang.reflect.Array;

public class ArrayUtils {
    /**
     * Boxes each int in order; a null array throws NullPointerException.
     */
    public static Integer[] toObject(int[] array) {
        Integer[] objectArray = new Integer[array.length];
        int i = 0;
        for (int elem : array) {
            objectArray[i++] = elem;
        }

        return objectArray;
    }

    /***
     * create an array and cast each element to the relevant type
     * @param arr the array to cast
     * @param arrClassType the type of the array
     * @return the array passed in as a typed array
     * Warning - all casting rules apply here
     */
    public static <T> T[] castAll(
        Class<T> arrClassType, Object[] arr) {

        // A null input yields an empty typed array rather than null.
        int length = arr != null ? arr.length : 0;
        @SuppressWarnings("unchecked")
        T[] valArr = (T[])Array.newInstance(arrClassType, length);
        for(int i = 0; i < length; i++) {
            // Each element is cast as it is stored, so a mismatched element throws
            // ArrayStoreException here.
            valArr[i] = (T)arr[i];

        }

        return valArr;
    }

    /***
     * Create a new array by concatenating another value to an array
     * @param arr The array
     * @param valToConcat The value to add to the array
     * @return a new array containing the members of arr and then {valToConcat}
     */
    public static Object[] concatToArray(
        Object[] arr, Object valToConcat) {

        // The argument order is reversed on purpose: the helper puts its varargs first, so
        // {valToConcat} lands after arr's members.
        return combineArgsArrayHelper(new Object[]{valToConcat}, arr);

    }

    /***
     * Create a new array by concatenating another value to an array
     * @param arg1 The first element in the new array
     * @param args The array elements
     * @return a new array containing {arg1} and then the members of args
     */
    public static Object[] combineArgsArray(Object arg1, Object[] args) {

        // Gives {arg1} followed by args; for example arg1=1, args={2,3} yields {1,2,3}.
        return combineArgsArrayHelper(args, arg1);
    }

    /***
     * Create a new array by concatenating another 2 values to an array
     * @param arg1 The first element to add to the array
     * @param arg2 The second element to add to the array
     * @param args The array elements
     * @return a new array containing {arg1, arg2} and then the members of args
     */
    public static Object[] combineArgsArray(Object arg1, Object arg2, Object[] args) {

        return combineArgsArrayHelper(args, arg1, arg2);
    }

    /***
     * A function to concatenate arrays and values into a new array
     * @param additionalArgs The args to add at the end of the return value array
     * @param args The args to place at the start of the return value array
     * @return a new array containing the members of args and then the members of additionalArgs
     */
    private static Object[] combineArgsArrayHelper(Object[] additionalArgs, Object... args) {

        // Either side may be null and then counts as empty.
        int argsLength = args != null ? args.length : 0;
        int additionalArgsLength = additionalArgs != null ? additionalArgs.length : 0;
        Object[] valArr = new Object[argsLength + additionalArgsLength];
        for (int i = 0; i < argsLength; i++) {
            valArr[i] = args[i];
        }

        // The indexes continue after args; for example args of length 2 and additionalArgs of
        // length 3 fill indexes 2 to 4 from additionalArgs 0 to 2.
        for (int i = argsLength; i < (argsLength + additionalArgsLength); i++) {
            valArr[i] = additionalArgs[i - argsLength];
        }

        return valArr;
    }
}
