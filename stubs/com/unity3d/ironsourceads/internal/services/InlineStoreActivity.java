// Stand-in for the ironSource (Unity LevelPlay) ads SDK: only the members this project calls.
package com.unity3d.ironsourceads.internal.services;

/** Shows a store page inside the app; the stand-in has no store to show. */
public class InlineStoreActivity extends android.app.Activity {
    /** A posted step with the page's parameters; the stand-in has nothing to run. */
    public static void OooO00o(java.util.Map<?, ?> params, com.ironsource.A5 listener) {
    }
}
