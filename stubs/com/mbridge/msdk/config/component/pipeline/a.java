// Stand-in for the Mintegral (MBridge) SDK: only the members this project calls.
package com.mbridge.msdk.config.component.pipeline;

public class a {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0OO(a target, com.mbridge.msdk.config.component.base.b argument) {
    }
    /** A deferred data bind of a component the SDK posts to run later; the stand-in has nothing to bind. */
    public static void OooO0O0(a target, com.mbridge.msdk.config.component.base.b component, java.util.Map params,
            com.mbridge.msdk.config.dynamic.binddata.wrapper.a wrapper, String key, String value) {
    }
    /** The other deferred data bind of a component; the stand-in has nothing to bind. */
    public static void OooO00o(a target, com.mbridge.msdk.config.component.base.b component, java.util.Map params,
            com.mbridge.msdk.config.dynamic.binddata.wrapper.a wrapper, String key, String value) {
    }
}
