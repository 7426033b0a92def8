// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.sdk;

public class k {

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0oo(k target, com.applovin.sdk.AppLovinSdkInitializationConfiguration configuration) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(k target, String value) {
    }

    /** The SDK's report to an init listener that it is ready; the stand-in is ready at once. */
    public static void OooO00o(k target, com.applovin.sdk.AppLovinSdk.SdkInitializationListener listener) {
        listener.onSdkInitialized(new com.applovin.sdk.AppLovinSdkConfiguration());
    }

    /** The same report, posted for a listener that came after initialization ended. */
    public static void OooO0oO(k target, com.applovin.sdk.AppLovinSdk.SdkInitializationListener listener) {
        listener.onSdkInitialized(new com.applovin.sdk.AppLovinSdkConfiguration());
    }
}
