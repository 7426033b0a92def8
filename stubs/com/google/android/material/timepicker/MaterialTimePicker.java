// Stand-in for Material Components: only the members this project calls.
package com.google.android.material.timepicker;

public class MaterialTimePicker {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(MaterialTimePicker picker) {
    }
}
