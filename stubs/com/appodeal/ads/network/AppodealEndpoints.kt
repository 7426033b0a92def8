// Stand-in for the Appodeal SDK's server list: only the members this project calls.
package com.appodeal.ads.network

/** The ad server the SDK talks to; the stand-in knows one address and keeps it. */
object AppodealEndpoints {
    @Volatile
    var activeEndpoint: String = "https://a.appbaqend.com"
        private set

    /** Starts with [endpoint] as the one in use; the stand-in keeps no list to index. */
    fun init(endpoint: String, indexProvider: IndexProvider) {
        activeEndpoint = endpoint
    }

    /** A request to [activeEndpoint] went through, so it stays the one in use. */
    fun notifySuccessEndpoint() {
    }
}
