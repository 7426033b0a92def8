// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.ads.banner.bannerstandard;

/** The SDK's standard banner; the stand-in holds no view of its own. */
public class BannerStandard {
    /** Whether the banner is shown. */
    public boolean shown;

    /** Shows the banner. */
    public void showBannerViewImpl() {
        shown = true;
    }

    /** Hides the banner. */
    public void hideBannerViewImpl() {
        shown = false;
    }

    /** The banner's load for tag ended (success or not); the stand-in loads nothing, so nothing follows. */
    public static Object OooO00o(BannerStandard banner, String tag, Boolean success) {
        return null;
    }

    /** The banner's show for tag ended (success or not); the stand-in shows nothing, so nothing follows. */
    public static Object OooO0OO(BannerStandard banner, String tag, Boolean success) {
        return null;
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o0(BannerStandard banner) {
    }

    /** A click in the banner's MRAID ad; the stand-in shows no ad, so it handles none. */
    public boolean onMraidClickEvent(String url) {
        return false;
    }

    /** The load step that follows the SDK's settings; the stand-in has no server, so it loads nothing. */
    public static Object OooO0Oo(BannerStandard banner, com.startapp.sdk.internal.i7 listener,
            com.startapp.sdk.ads.external.config.AdUnitConfig config, int flags,
            com.startapp.sdk.adsbase.remoteconfig.MetaData metaData, com.startapp.sdk.internal.ea result) {
        return null;
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(BannerStandard banner, com.startapp.sdk.internal.i7 value, int code) {
    }
}
