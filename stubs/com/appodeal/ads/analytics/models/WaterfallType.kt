// Stand-in for the Appodeal SDK's analytics events: only the members this project calls.
package com.appodeal.ads.analytics.models

/** The kind of waterfall, as the code it is sent with. */
class WaterfallType(val code: String)
