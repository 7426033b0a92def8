// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.services.ads.token;

/** Keeps the last generated token in memory. */
public class InMemoryTokenStorage {
    public static volatile String token;

    public static void OooO00o(String value) {
        token = value;
    }
}
