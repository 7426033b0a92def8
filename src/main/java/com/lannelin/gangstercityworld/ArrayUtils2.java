/*
 * Shared constants (an empty string array and the UTF-8 charset) and a helper that intersects two
 * arrays.
 */
package com.lannelin.gangstercityworld;

import java.lang.reflect.Array;
import java.nio.charset.Charset;
import java.util.ArrayList;

public abstract class ArrayUtils2 {
    public static final String[] EMPTY_STRING_ARRAY = new String[0];
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    /**
     * Keeps, in arr's order, the matching element of o for each arr element that equals one;
     * repeats in arr give repeats in the result, and a null in arr throws NullPointerException.
     */
    public static Object[] intersect(Object[] arr, Object[] o) {
        ArrayList<Object> result = new ArrayList<>();
        for (Object value : arr) {
            for (Object item : o) {
                if (value.equals(item)) {
                    result.add(item);
                    break;
                }
            }
        }
        // The result array is a String[], so every match must be a String.
        return result.toArray((Object[]) Array.newInstance(String.class, result.size()));
    }
}
