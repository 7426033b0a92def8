// Stand-in for the Appodeal SDK's networking API: only the members this project calls.
package com.appodeal.ads.network

import org.json.JSONObject

/** What a request to the SDK's server gave back. */
sealed class NetworkResponse {
    /** A JSON body; null when the body was empty. */
    class JsonResult(val json: JSONObject?) : NetworkResponse()
}
