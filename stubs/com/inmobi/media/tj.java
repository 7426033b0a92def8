// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class tj {

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(wj target, android.widget.ImageView view, kotlin.Pair value) {
    }
}
