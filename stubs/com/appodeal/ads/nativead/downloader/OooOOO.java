// Stand-in for the Appodeal SDK's native-ad image loader: only the members this project calls.
package com.appodeal.ads.nativead.downloader;

import android.content.Context;

/** Loads the images of native ads into the app's cache; the stand-in keeps only the context. */
public final class OooOOO {
    public final Context context;

    public OooOOO(Context context) {
        this.context = context;
    }
}
