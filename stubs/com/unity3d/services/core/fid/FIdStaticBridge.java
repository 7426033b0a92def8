// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.services.core.fid;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Reaches the app's Firebase Analytics. */
public class FIdStaticBridge {
    public FirebaseAnalytics getInstance(Context context) {
        return FirebaseAnalytics.getInstance(context);
    }
}
