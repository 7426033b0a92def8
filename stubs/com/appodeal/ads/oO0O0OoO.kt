// Stand-in for the Appodeal SDK's server defaults: only the members this project calls.
package com.appodeal.ads

import com.appodeal.ads.network.AppodealEndpoints

/** The SDK's default ad server: the address the endpoint list starts with. */
object oO0O0OoO {
    @JvmField
    val OooO00o: String = AppodealEndpoints.activeEndpoint

    /** Handed each ad response before its config is parsed; the stand-in takes no settings from it. */
    @JvmStatic
    fun OooO00o(response: org.json.JSONObject) {
    }
}
