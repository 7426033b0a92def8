// Stand-in for the Appodeal SDK's analytics events: only the members this project calls.
package com.appodeal.ads.analytics.models

/** How a waterfall ended: an ad loaded at an eCPM, or no fill. */
sealed class WaterfallResult {
    class Loaded(val ecpm: Double) : WaterfallResult()

    object NoFill : WaterfallResult()
}
