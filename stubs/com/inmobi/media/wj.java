// Stand-in for the InMobi SDK's obfuscated internals: only the members this project calls.
package com.inmobi.media;

import android.view.View;

import com.inmobi.media.ads.network.inmobiJson.model.Image;

public class wj {
    /** A click on an image asset's view; the stand-in has no ad to act on. */
    public static void a(wj owner, Image image, View view) {
    }
}
