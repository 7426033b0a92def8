// Stand-in for the TaurusX SDK: only the members this project calls.
package com.taurusx.tax.utils;

/** Helpers of the SDK. */
public class TaurusXHelper {
    /** What an app-click callback is told about the click. */
    public static class z {
    }
}
