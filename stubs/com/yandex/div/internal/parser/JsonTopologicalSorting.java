// Stand-in for the DivKit library: only the members this project calls.
package com.yandex.div.internal.parser;

public class JsonTopologicalSorting {
    /** A non-empty name is a valid key. */
    public static boolean OooO00o(String value) {
        return value.length() > 0;
    }
}
