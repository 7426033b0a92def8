// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** One of the SDK's ad units; the project only hands it on. */
public class va {
    /** A deferred report with a flag and a message; the stand-in has nothing to report to. */
    public static void a(va target, boolean flag, String text) {
    }

    /** Another deferred report with a flag and a message; the stand-in has nothing to report to. */
    public static void b(va target, boolean flag, String text) {
    }

    /** Deferred calls with a string for the ad unit; the stand-in has nothing to report to. */
    public static void a(va target, String text) {
    }

    public static void b(va target, String text) {
    }

    public static void c(va target, String text) {
    }

    /** The ad unit's deferred steps; the stand-in has nothing to run. */
    public static void a(va target) {
    }

    public static void b(va target) {
    }

    public static void c(va target) {
    }

    /** Deferred calls with two strings for the ad unit; the stand-in has nothing to report to. */
    public static void a(va target, String first, String second) {
    }

    public static void b(va target, String first, String second) {
    }

    public static void c(va target, String first, String second) {
    }

    public static void d(va target, String first, String second) {
    }

    public static void e(va target, String first, String second) {
    }

    public static void f(va target, String first, String second) {
    }
    /** A step the SDK runs with a value (a Kotlin lambda's body); the stand-in has nothing to do. */
    public static Object a(va target, Ne value) {
        return kotlin.Unit.INSTANCE;
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(ci target, va source, String value) {
    }

    /** An SDK step posted with an int; the stand-in does no SDK work. */
    public static void a(va target, int value) {
    }
}
