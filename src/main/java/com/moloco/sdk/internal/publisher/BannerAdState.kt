package com.moloco.sdk.internal.publisher

import kotlinx.coroutines.Job

/**
 * What BannerAdImpl holds for the ad it shows now; clearAd empties it. recreateXenossAd fills it
 * from the bid before the view's show listener and on-screen collector start.
 */
internal class BannerAdState {
    /** True when the bid carries the SDK extension block; then a touch overlay covers the banner. */
    var hasExtension: Boolean = false

    var adView: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdHandle? = null

    /** The bid's ad metadata. */
    var bid: Any? = null

    /** The load data built from the bid, if it has one. */
    var adLoad: Any? = null

    /** The collector of the view's on-screen state; cancelled before a new one starts. */
    var job: Job? = null

    var impressionId: Any? = null

    var cdb: Any? = null
}
