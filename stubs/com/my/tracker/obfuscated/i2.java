// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

/** An internal SDK object with a deferred step taking two times; the stand-in has nothing to run. */
public class i2 {
    public static void OooO00o(i2 target, long first, long second) {
    }

    /** Deferred steps taking a time and an index; the stand-in has nothing to run. */
    public static void OooO0o0(i2 target, long time, int index) {
    }

    public static void OooO0oO(i2 target, long time, int index) {
    }

    public static void OooO(i2 target, long time, int index) {
    }

    public static void OooO0oo(i2 target, long time, int index) {
    }

    /** Takes a setting the SDK reports (on or off); the stand-in sends nothing. */
    public void a(Boolean value) {
    }

    /** Takes a setting the SDK reports (on or off); the stand-in sends nothing. */
    public void b(Boolean value) {
    }

    /** Takes a value the SDK reports; the stand-in sends nothing. */
    public void a(b3 value) {
    }

    /** Takes a value the SDK reports; the stand-in sends nothing. */
    public void b(b3 value) {
    }

    /** Deferred steps taking a reported value and two times; the stand-in has nothing to run. */
    public static void OooO0o(i2 target, Boolean value, long first, long second) {
    }

    public static void OooOO0(i2 target, b3 value, long first, long second) {
    }

    /** A tracker step posted with an int; the stand-in sends nothing. */
    public static void OooO0Oo(i2 target, int value) {
    }
}
