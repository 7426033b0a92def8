// Stand-in for the Appodeal SDK's server list: only the members this project calls.
package com.appodeal.ads.network

/** The ad server the SDK talks to; the stand-in knows one address and keeps it. */
object AppodealEndpoints {
    @Volatile
    var activeEndpoint: String = "https://a.appbaqend.com"
        private set

    /** A request to [activeEndpoint] went through, so it stays the one in use. */
    fun notifySuccessEndpoint() {
    }
}
