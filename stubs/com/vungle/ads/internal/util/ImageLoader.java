// Stand-in for the Vungle SDK's image loader: only the members this project calls.
package com.vungle.ads.internal.util;

import kotlin.jvm.functions.Function1;

/** Loads the SDK's ad images; the stand-in has no ad images, so it loads none. */
public class ImageLoader {
    /** The posted load of url for onLoaded; nothing is loaded here. */
    public static void OooO00o(String url, Function1<?, ?> onLoaded) {
    }
}
