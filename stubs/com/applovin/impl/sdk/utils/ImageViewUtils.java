// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

public class ImageViewUtils {
    /** Shows the cached image at uri in view. */
    public static void OooO0Oo(String url, com.applovin.impl.sdk.k sdk, ImageView view, Uri uri) {
        view.setImageURI(uri);
    }

    /** Shows the downloaded bitmap in view. */
    public static void OooO0o(com.applovin.impl.sdk.k sdk, android.graphics.Bitmap bitmap, ImageView view) {
        if (view != null) {
            view.setImageBitmap(bitmap);
        }
    }

    /** Shows a bitmap in view, as the SDK posts it to the main thread. */
    public static void OooO00o(android.graphics.Bitmap bitmap, ImageView view) {
        view.setImageBitmap(bitmap);
    }
}
