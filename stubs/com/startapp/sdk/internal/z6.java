// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

public class z6 {
    /** Hands the source to the component; the stand-in keeps no SDK state. */
    public static void a(kb source, z6 component) {
    }

    /** Hands the component its entries and parameters; the stand-in keeps no SDK state. */
    public static void a(z6 component, java.util.List<?> entries, java.util.Map<?, ?> params) {
    }
}
