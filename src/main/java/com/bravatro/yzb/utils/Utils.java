/*
 * Null-or-empty checks for text, collections and arrays; null counts as empty, but whitespace-only
 * text does not.
 */
package com.bravatro.yzb.utils;

import java.util.Collection;

public class Utils {

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
