// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.sdk;

public class k {

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0oo(k target, com.applovin.sdk.AppLovinSdkInitializationConfiguration configuration) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(k target, String value) {
    }
}
