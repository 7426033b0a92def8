// Stand-in for DivKit's JSON parsers: only the members this project calls.
package com.yandex.div.internal.parser;

/** Shared parser helpers. */
public class JsonParsers {
    public static boolean OooO0Oo(Object value) {
        return value != null;
    }

    public static boolean OooO00o(String value) {
        return value.length() > 0;
    }

    public static boolean OooO0OO(java.util.List<?> list) {
        return !list.isEmpty();
    }

    /** The validator that accepts every value. */
    public static boolean OooO0O0(Object value) {
        return true;
    }
}
