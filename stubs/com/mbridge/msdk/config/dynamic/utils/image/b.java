// Stand-in for the Mintegral (MBridge) SDK: only the members this project calls.
package com.mbridge.msdk.config.dynamic.utils.image;

public class b {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(android.graphics.Bitmap[] bitmaps, android.widget.ImageView view) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o(android.widget.ImageView view, com.mbridge.msdk.video.dynview.shape.a shape) {
    }

    /** Shows a loaded bitmap in view (each of these is one of the SDK's posted image sets). */
    public static void OooO0oO(android.graphics.Bitmap bitmap, android.widget.ImageView view) {
        view.setImageBitmap(bitmap);
    }

    public static void OooO0o0(android.graphics.Bitmap bitmap, android.widget.ImageView view) {
        view.setImageBitmap(bitmap);
    }

    public static void OooO0O0(android.graphics.Bitmap bitmap, android.widget.ImageView view) {
        view.setImageBitmap(bitmap);
    }

    public static void OooO0OO(android.graphics.Bitmap bitmap, android.widget.ImageView view) {
        view.setImageBitmap(bitmap);
    }
}
