// Stand-in for the Appodeal SDK's analytics events: only the members this project calls.
package com.appodeal.ads.analytics.models

/** The kind of waterfall, as the code it is sent with. */
open class WaterfallType(val code: String) {
    /** The first waterfall of a request. */
    object Main : WaterfallType("main")

    /** A postbid waterfall, [level] steps below the main one. */
    class PostBid(val level: Int) : WaterfallType("postbid_$level")
}
