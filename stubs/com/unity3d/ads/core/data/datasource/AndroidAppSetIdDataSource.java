// Stand-in for the Unity Ads SDK: only the members this project calls.
package com.unity3d.ads.core.data.datasource;

import com.google.android.gms.appset.AppSetIdInfo;

import kotlin.jvm.functions.Function1;

/** Reads the app set ID from Play services. */
public final class AndroidAppSetIdDataSource {
    private AndroidAppSetIdDataSource() {
    }

    /** The app set ID request succeeded: its ID goes on to callback. */
    public static void OooO00o(Object info, Function1 callback) {
        callback.invoke(((AppSetIdInfo) info).getId());
    }
}
