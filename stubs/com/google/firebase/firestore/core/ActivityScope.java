// Stand-in for the Firebase Firestore's activity scope: only the members this project calls.
package com.google.firebase.firestore.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

/** Ties listeners to an activity's life; the stand-in keeps no listener, so there is nothing to stop. */
public final class ActivityScope {
    private ActivityScope() {
    }

    public static void OooO00o(FragmentActivity activity, Runnable onStop) {
    }

    public static void OooO0O0(Activity activity, Runnable onStop) {
    }
}
