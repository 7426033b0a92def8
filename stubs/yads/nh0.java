// Stand-in for the Yandex Mobile Ads SDK: only the members this project calls.
package yads;

import com.yandex.div.core.images.DivImageDownloadCallback;

public class nh0 {
    /** Loads a div image for the callback; the stand-in has no image loader. */
    public static void a(kotlin.jvm.internal.Ref.ObjectRef<?> result, nh0 loader, String url, DivImageDownloadCallback callback) {
    }
}
