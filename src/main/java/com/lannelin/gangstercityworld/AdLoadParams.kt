package com.lannelin.gangstercityworld

import org.json.JSONObject

/**
 * What an [AdLoader] loads for: the request ([requestEvent], with its location), the mediation's
 * process and wait-timeout values (sent as 0 when null), and how the ad is read out of the
 * server's answer ([bidResponse]).
 */
class AdLoadParams(
    @JvmField val requestEvent: AdRequest2,
    @JvmField val process: Int? = null,
    @JvmField val wtimeout: Int? = null,
    @JvmField val bidResponse: ResponseReader = ResponseReader.WHOLE
) {
    /** Reads the ad out of the server's answer to an ad request. */
    fun interface ResponseReader {
        fun parse(json: JSONObject): JSONObject

        companion object {
            /** The answer is the ad itself. */
            @JvmField
            val WHOLE = ResponseReader { it }
        }
    }
}
