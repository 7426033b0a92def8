// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

import com.google.android.gms.appset.AppSetIdInfo;

/** Receives the app set id; the stand-in has no SDK to store it in. */
public final class qg {
    private qg() {
    }

    public static void a(AppSetIdInfo info) {
    }
}
