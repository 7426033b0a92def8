// Stand-in for DivKit (core): only the members this project calls.
package com.yandex.div.core.dagger;

/** Provides DivKit's histogram (timing metrics) setup. */
public class DivKitHistogramsModule {
    /** The histogram configuration; the stand-in records no histograms. */
    public static Object OooO0O0() {
        return null;
    }
}
