// Stand-in for the Unity LevelPlay (ironSource ads) SDK: only the members this project calls.
package com.unity3d.ironsourceads.internal.services;

import android.content.Context;

/** An SDK service; the stand-in has no ads behind it. */
public class a {
    /** The outcome of the service's call (the SDK's nested a.a; Java cannot nest a in a). */
    public static class a_2 {
    }

    /** Runs the service's call for context and activity type; the stand-in has nothing to run (null). */
    public a_2 a(Context context, com.ironsource.j9 activityType) {
        return null;
    }
}
