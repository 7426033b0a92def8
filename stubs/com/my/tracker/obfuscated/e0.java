// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

public class e0 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOO0O(e0 target, long value) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void Oooo00o(e0 target, e0.a value) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOOo(e0 target, b3 value) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o(e0 target, String value) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void Oooo000(e0 target, e0.c value) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void Oooo0OO(e0 target, Boolean value) {
    }
    /** A value handed to the SDK's deferred calls. */
    public static class a {}
    /** A value handed to the SDK's deferred calls. */
    public static class c {}
}
