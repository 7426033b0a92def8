// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

import android.graphics.Bitmap;

/** Turns a loaded bitmap into what listener shows; the stand-in loads no images, so nothing is shown. */
public class w31 {
    public static void a(t31 listener, w31 loader, Bitmap bitmap) {
    }
}
