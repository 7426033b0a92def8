package com.appodeal.ads.regulator

/**
 * Shrunk merged class. Native role (NativeAdLoader2 builds it, NativeAdImpl reads it): the loaded
 * native ad's ad unit id [OooO00o], bid [OooO0O0], prepared assets [OooO0OO], external link handler
 * [OooO0Oo], click/impression tracker [OooO0o] (a com.appodeal.ads.context.OooO0OO built on the
 * tracking lists and the persistent HTTP request) and show listener [OooO0o0]. Metrics role (acm
 * OooO0OO's request scheduler): [OooO00o] re-reads the upload settings.
 */
open class Oooo0(
    @JvmField val OooO00o: Any?,
    @JvmField val OooO0O0: Any?,
    @JvmField val OooO0OO: Any?,
    @JvmField val OooO0Oo: Any?,
    @JvmField val OooO0o: Any?,
    @JvmField var OooO0o0: Any?,
) {
    /** Step-wise native load role: the app lifecycle tracker, user event builder, ad format and metrics recorder. */
    @JvmField var appLifecycleTrackerService: Any? = null
    @JvmField var customUserEventBuilderService: Any? = null
    @JvmField var adFormatType: Any? = null
    @JvmField var metricsRecorder: Any? = null

    /**
     * Native role as NativeAdLoadLambda builds it: [adModel] is the parsed native markup (its
     * assets, impression and event trackers), the tracker sends them with [persistentHttpRequest];
     * the show listener is set afterwards.
     */
    constructor(
        adUnitId: Any?,
        bid: Any?,
        adModel: Any?,
        appLifecycleTrackerService: Any?,
        customUserEventBuilderService: Any?,
        adFormatType: Any?,
        persistentHttpRequest: Any?,
        externalLinkHandler: Any?,
        metricsRecorder: Any?,
    ) : this(
        adUnitId,
        bid,
        (adModel as? com.moloco.sdk.internal.publisher.nativead.NativeAdLoader2.ParsedNative)?.assets ?: adModel,
        externalLinkHandler,
        com.appodeal.ads.context.OooO0OO(
            (adModel as? com.moloco.sdk.internal.publisher.nativead.NativeAdLoader2.ParsedNative)?.impressionTrackers,
            (adModel as? com.moloco.sdk.internal.publisher.nativead.NativeAdLoader2.ParsedNative)?.eventTrackers,
            persistentHttpRequest as com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.OooOo,
        ),
        null,
    ) {
        this.appLifecycleTrackerService = appLifecycleTrackerService
        this.customUserEventBuilderService = customUserEventBuilderService
        this.adFormatType = adFormatType
        this.metricsRecorder = metricsRecorder
    }

    /**
     * Metrics role (suspending: EventProcessorContinuation is its frame): called after the upload
     * URL and period changed. The native role has no
     * schedule, so nothing is rescheduled here; a scheduler subclass overrides it.
     */
    open suspend fun OooO00o() {
    }

    /**
     * Metrics role (suspending: ReportContinuation is its frame): reports the recorded metrics now.
     * The native role has nothing recorded, so nothing is sent here; a scheduler subclass overrides it.
     */
    open suspend fun OooO0Oo() {
    }
}
