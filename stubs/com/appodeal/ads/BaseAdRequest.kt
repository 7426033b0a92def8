// Stand-in for the Appodeal SDK's ad request: only the members this project calls.
package com.appodeal.ads

import com.appodeal.ads.networking.NetworkKeyProvider
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

/** A request to the ad server for the ads of one ad type, with its parameters [P] and result [R]. */
abstract class BaseAdRequest<P, R> : NetworkKeyProvider {
    /** The body parameters sent with the request: its key, method and protocol. */
    open suspend fun buildRequestParams(): JSONObject =
        JSONObject().put("key", key).put("method", method?.toString()).put("protocol", protocol?.toString())

    companion object {
        /** [buildRequestParams] of [request] in continuation-passing form. */
        @JvmStatic
        fun buildRequestParams(request: BaseAdRequest<*, *>, continuation: Continuation<Any?>): Any? =
            (suspend { request.buildRequestParams() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
