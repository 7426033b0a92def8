// Stand-in for Firebase: only the members this project calls.
package com.google.firebase.remoteconfig.internal;

public class ConfigGetParameterHandler {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(com.google.android.gms.common.util.BiConsumer listener, String key, ConfigContainer container) {
    }
}
