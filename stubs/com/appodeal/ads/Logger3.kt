// Stand-in for the Appodeal SDK's config log: only the members this project calls.
package com.appodeal.ads

import com.appodeal.ads.utils.Log

object Logger3 {
    val logger: Logger3
        get() = this

    fun log(message: String) {
        Log.log("SDK", "Config", message)
    }
}
