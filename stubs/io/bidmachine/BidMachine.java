// Stand-in for the BidMachine SDK: only the members this project calls.
package io.bidmachine;

import java.util.List;

/** The SDK's entry point. */
public final class BidMachine {
    private BidMachine() {
    }

    /** The value a provider gives for the key: none here. */
    public static Object OooOO0(String key, boolean enabled) {
        return null;
    }

    /** The log message for the items of key. */
    public static Object OooO0OO(String key, List items) {
        return key + ": " + items;
    }

    /** The value a provider gives for the flag: none here. */
    public static Object OooO(boolean flag) {
        return null;
    }

    /** The value a provider gives for the flag: none here. */
    public static Object OooO0Oo(Boolean flag) {
        return null;
    }

    /** The value a provider gives for the flag: none here. */
    public static Object OooO0oo(Boolean flag) {
        return null;
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(BidTokenCallback callback, android.content.Context context, AdPlacementConfig config) {
    }

    /** A log message the SDK builds from value; the stand-in's message is value itself. */
    public static Object OooO0o(String value) {
        return value;
    }

    /** A log message the SDK builds from value; the stand-in's message is value itself. */
    public static Object OooO00o(String value) {
        return value;
    }

    /** A log message the SDK builds from value; the stand-in's message is value itself. */
    public static Object OooO0oO(String value) {
        return value;
    }

    /** A log message the SDK builds from value; the stand-in's message is value itself. */
    public static Object OooO0o0(String value) {
        return value;
    }
}
