// Stand-in for the Facebook SDK's app events: only the members this project calls.
package com.facebook.appevents;

/** App events state; the stand-in has none. */
public class OooOOO {
    protected OooOOO() {
    }

    /** px in density-independent pixels for context's display, rounded. */
    public static int OooOo0(float px, android.content.Context context) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    /** Ends the set-up of a native ad view once its asset views are laid out; the stand-in adds nothing. */
    public static void OooOOO0(android.view.View adView) {
    }

    /** The app events request in continuation-passing form; no events server here, so a failed result at once. */
    public static Object OooO0oo(Object requester, Object processor, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.ResultKt.createFailure(new IllegalStateException("The app events server is not available"));
    }

    /** Stores a batch of events (DbSuspendContinuation is its frame); the stand-in keeps none. */
    public static Object OooOO0(Object events, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object OooOo0O() {
        return null;
    }

    /** The name an ad type is reported under in analytics. */
    public static String OooOO0o(com.appodeal.ads.modules.common.internal.adtype.AdType adType) {
        return adType.name().toLowerCase(java.util.Locale.ROOT);
    }

    /** value as a number, from a Number or a numeric string; null otherwise. */
    public static Double OooO0oO(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof String) {
            try {
                return Double.parseDouble((String) value);
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    /** Saves the queued events to disk; the stand-in keeps none. */
    public static void OooOoO0(AppEventQueue.Collection events) {
    }

    /** Queues the work of an app events key; the stand-in drops it. */
    public static void OooOoO(AccessTokenAppIdPair key, SessionEventsState runnable) {
    }
    /** The revenue of a LevelPlay impression, in US dollars, as the SDK reports revenue. */
    public static com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData OooO0o0(
            com.unity3d.mediation.LevelPlayAdInfo adInfo) {
        Double revenue = adInfo.getRevenue();
        Double ecpm = revenue == null ? null : revenue * 1000;
        return new com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData(adInfo.getAdId(), ecpm,
                revenue, "USD", adInfo.getAdNetwork(), true);
    }

    /** Why a LevelPlay load failed, as the SDK counts it: every failure is no fill. */
    public static com.appodeal.ads.networking.LoadingError OooO0o(com.unity3d.mediation.LevelPlayAdError error) {
        return com.appodeal.ads.networking.LoadingError.NoFill;
    }
    /** The revenue of a DT Exchange impression, from its price (eCPM, US dollars). */
    public static com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData OooO0Oo(
            com.fyber.inneractive.sdk.external.ImpressionData impressionData) {
        Double ecpm = impressionData == null ? null : impressionData.getPricing();
        return new com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData(null, ecpm,
                ecpm == null ? null : ecpm / 1000, impressionData == null ? null : impressionData.getCurrency(), null,
                true);
    }
}
