// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An internal object of the SDK, handed through the project's callbacks. */
public class ci {
    /** Puts the watermark image (bytes) over the ad once laid out: nothing is drawn here. */
    public static void a(ci source, byte[] image, com.inmobi.ads.WatermarkData watermark) {
    }

    /** A deferred value of the object; the stand-in has none. */
    public static Object c(ci source) {
        return null;
    }

    /** A deferred value of the object; the stand-in has none. */
    public static Object b(ci source) {
        return null;
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(ci source) {
    }

    /** A deferred value the SDK computes; the stand-in has none. */
    public static Object b(ki source) {
        return null;
    }

    /** A deferred value the SDK computes; the stand-in has none. */
    public static Object a(ki source) {
        return null;
    }

    /** A deferred value the SDK computes; the stand-in has none. */
    public static Object c(ki source) {
        return null;
    }

    /** Reads an object from its JSON; the stand-in reads none. */
    public static ci a(org.json.JSONObject json) {
        return null;
    }

    /** A value looked up under key with the given parameters; the stand-in has none. */
    public static Object a(String key, java.util.Map<String, String> params) {
        return null;
    }
    /** A step the SDK runs with a value (a Kotlin lambda's body); the stand-in has nothing to do. */
    public static Object a(ci target, boolean value) {
        return kotlin.Unit.INSTANCE;
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void d(ci target, String value) {
    }
}
