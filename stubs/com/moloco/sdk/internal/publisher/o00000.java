// Stand-in for the Moloco SDK's ad markup checks: only the members this project calls.
package com.moloco.sdk.internal.publisher;

public final class o00000 {
    private o00000() {
    }

    /** Whether a bid token whose expiry is given in seconds has expired at nowMillis. */
    public static boolean OooOOoo(com.moloco.sdk.internal.bidtoken.OooO00o token, long nowMillis) {
        return java.util.concurrent.TimeUnit.SECONDS.toMillis(token.OooO00o) <= nowMillis;
    }

    /** Whether the ad markup is present; a null or empty markup is not. */
    public static boolean OooOo00(Object markup) {
        return markup != null && !markup.toString().isEmpty();
    }

    /** The config key of an ad type, as the ad server names it: "interstitial", "banner" ... */
    public static String OooOOOo(com.appodeal.ads.modules.common.internal.adtype.AdType adType) {
        return adType.name().toLowerCase(java.util.Locale.ROOT);
    }

    /** The impression-level revenue of a MAX ad, in USD; the eCPM is the revenue per thousand. */
    public static com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData OooO0Oo(String country,
            com.applovin.mediation.MaxAd ad) {
        double revenue = ad.getRevenue();
        return new com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData(ad.getAdUnitId(),
                revenue * 1000.0, revenue, "USD", ad.getNetworkName(), true);
    }

    /** A MAX waterfall as the extra load info: its name and latency. */
    public static org.json.JSONObject OooOOO(com.applovin.mediation.MaxAdWaterfallInfo waterfall) {
        org.json.JSONObject info = new org.json.JSONObject();
        try {
            info.put("waterfall_name", waterfall.getName());
            info.put("latency_millis", waterfall.getLatencyMillis());
        } catch (org.json.JSONException e) {
            // put fails only for non-finite numbers
        }
        return info;
    }

    /** MAX's "no fill" (204) stays no fill; any other load error is a request error. */
    public static com.appodeal.ads.networking.LoadingError OooO0o0(com.applovin.mediation.MaxError error) {
        return error.getCode() == 204
                ? com.appodeal.ads.networking.LoadingError.NoFill
                : com.appodeal.ads.networking.LoadingError.RequestError;
    }

    /**
     * The loader of a native ad's impression: its trackers, its bid and ad suppliers. The
     * stand-in has no impression to load and returns null.
     */
    public static Object OooO(Object ad, Object appLifecycleTracker, Object userEventBuilder,
            kotlin.jvm.functions.Function0<?> bid, kotlin.jvm.functions.Function0<?> adSupplier,
            Object adFormatType, Object metricsRecorder) {
        return null;
    }
    /** The revenue of a Yandex impression; its raw data is not read here, so the figure is unknown. */
    public static com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData OooO0OO(
            com.yandex.mobile.ads.common.ImpressionData impressionData) {
        return new com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData(null, null, null, null,
                null, true);
    }

    /** Yandex's "no fill" stays no fill; any other load error is a request error. */
    public static com.appodeal.ads.networking.LoadingError OooO0oO(com.yandex.mobile.ads.common.AdRequestError error) {
        return error.getCode() == com.yandex.mobile.ads.common.AdRequestError.NO_FILL
                ? com.appodeal.ads.networking.LoadingError.NoFill
                : com.appodeal.ads.networking.LoadingError.RequestError;
    }
}
