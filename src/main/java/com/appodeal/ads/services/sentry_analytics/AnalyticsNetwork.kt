package com.appodeal.ads.services.sentry_analytics

/**
 * The SDKs a crash can be attributed to: pattern is the package text looked for in the event's
 * exceptions, the last resumed activity and the view hierarchy (SentryEventMatcher); name is the
 * network tag sent with the event. Appodeal comes first, so its own code wins a tie.
 */
enum class AnalyticsNetwork(val pattern: String) {
    Appodeal("com.appodeal"),
    AdMob("com.google.android.gms.ads"),
    Amazon("com.amazon.device.ads"),
    AppLovin("com.applovin"),
    BidMachine("io.bidmachine"),
    Bidon("org.bidon"),
    BigoAds("sg.bigo.ads"),
    DTExchange("com.fyber"),
    InMobi("com.inmobi"),
    IronSource("com.ironsource"),
    Meta("com.facebook.ads"),
    Mintegral("com.mbridge"),
    Moloco("com.moloco"),
    MyTarget("com.my.target"),
    Pangle("com.bytedance.sdk"),
    PubMatic("com.pubmatic"),
    UnityAds("com.unity3d.ads"),
    Verve("net.pubnative"),
    Vungle("com.vungle"),
    Yandex("com.yandex.mobile.ads");

    companion object {
        /** Every network, in match order. */
        val networks: List<AnalyticsNetwork> = entries
    }
}
