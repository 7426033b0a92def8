// Stand-in for the Start.io (StartApp) SDK: only the members this project calls.
package com.startapp.sdk.ads.banner;

public class BannerRequest {
    public interface Callback {
        void onFinished(BannerCreator creator, String message);
    }

    /** Hands a banner load's outcome on; the stand-in loads no banners. */
    public static void OooO0OO(BannerRequest request, Callback callback, String tag, BannerCreator creator, String message) {
    }

    /** Hands a banner load's outcome to callback. */
    public static void OooO0Oo(BannerRequest request, Callback callback, BannerCreator creator, String message) {
        if (callback != null) callback.onFinished(creator, message);
    }

    /** Hands a banner load's outcome to callback. */
    public static void OooO0O0(BannerRequest request, Callback callback, BannerCreator creator, String message) {
        if (callback != null) callback.onFinished(creator, message);
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o0(BannerRequest request, Callback callback, int code) {
    }
}
