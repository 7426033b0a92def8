// Stand-in for the Mintegral (MBridge) SDK: only the members this project calls.
package com.mbridge.msdk.config.dynamic.binddata.wrapper;

/** The SDK's wrapper of the data a dynamic view binds; the project only hands it on. */
public class a {

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(c target, String key, Object value) {
    }

    /** A step the SDK runs; the stand-in has nothing to do. */
    public static Object OooO0O0(String value) {
        return value;
    }
}
