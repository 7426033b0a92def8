// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.components;

/** The SDK's component container. */
public class a {
    /** A value the SDK derives from two strings; the stand-in has none. */
    public static Object a(String first, String second) {
        return null;
    }

    /** One of the SDK's components for context; the stand-in makes none. */
    public Object e(android.content.Context context) {
        return null;
    }

    /** Another of the SDK's components for context; the stand-in makes none. */
    public Object c(android.content.Context context) {
        return null;
    }

    /** A shared component of the SDK for context; the stand-in makes none. */
    public static Object b(android.content.Context context) {
        return null;
    }

    /** Another shared component of the SDK for context; the stand-in makes none. */
    public static Object d(android.content.Context context) {
        return null;
    }

    /** A component made from remote config metadata; the stand-in makes none. */
    public static Object a(com.startapp.sdk.adsbase.remoteconfig.WvfMetadata metadata) {
        return null;
    }

    /** Another component made from remote config metadata; the stand-in makes none. */
    public static Object b(com.startapp.sdk.adsbase.remoteconfig.WvfMetadata metadata) {
        return null;
    }

    // The factories of the container's lazily made components; the stand-in SDK makes none.

    public static Object a() {
        return null;
    }

    public static Object b() {
        return null;
    }

    public static Object c() {
        return null;
    }

    public static Object d() {
        return null;
    }
}
