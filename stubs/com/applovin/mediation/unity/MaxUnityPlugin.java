// Stand-in for the AppLovin MAX Unity plugin: only the members this project calls.
package com.applovin.mediation.unity;

/** Forwards MAX events to the Unity side; the stand-in has no Unity side to tell. */
public final class MaxUnityPlugin {
    private MaxUnityPlugin() {
    }

    /** Tells Unity that the user earned a reward. */
    public static void OooO00o() {
    }
}
