// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.services.core.webview.bridge;

/** The SDK's shared bridge objects. */
public final class SharedInstances {
    private SharedInstances() {
    }

    /** Sends the invocation's results back; the stand-in has no web view to send them to. */
    public static void OooO00o(Invocation invocation) {
    }
}
