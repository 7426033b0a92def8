// Stand-in for the Appodeal SDK's analytics events: only the members this project calls.
package com.appodeal.ads.analytics.models

/** The outcome an event reports, as the code it is sent with. */
open class ResultCode(val code: String)
