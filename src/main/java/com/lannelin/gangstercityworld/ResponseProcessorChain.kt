/*
 * Passes a JSON response through each nested chain in list order; an empty list returns the input
 * unchanged.
 */
package com.lannelin.gangstercityworld

import org.json.JSONObject

class ResponseProcessorChain {
    @JvmField
    val interceptors = ArrayList<ResponseProcessorChain>()

    fun process(response: JSONObject): JSONObject {
        var currentResponse = response
        interceptors.forEach {
            currentResponse = it.process(currentResponse)
        }
        return currentResponse
    }
}
