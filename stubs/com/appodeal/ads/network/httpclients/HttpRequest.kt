// Stand-in for the Appodeal SDK's networking API: only the members this project calls.
package com.appodeal.ads.network.httpclients

import com.appodeal.ads.network.HttpClient
import com.appodeal.ads.network.NetworkResponseHandler

class HttpRequest(
    val method: HttpClient.Method,
    val headers: Map<String, List<String>>,
    val url: String,
    val body: ByteArray,
    val connectTimeout: Long,
    val readTimeout: Long,
    val handler: NetworkResponseHandler,
)
