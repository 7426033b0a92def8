// Stand-in for the Mintegral (MBridge) SDK: only the members this project calls.
package com.mbridge.msdk.config.dynamic.utils.image;

public class b {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(android.graphics.Bitmap[] bitmaps, android.widget.ImageView view) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o(android.widget.ImageView view, com.mbridge.msdk.video.dynview.shape.a shape) {
    }
}
