package com.appodeal.ads

/**
 * Sends the SDK's requests to the ad server: the init request (whose "services" block configures
 * the SDK's services) and the waterfall requests of the ad-type controllers. The stand-in has no
 * ad server: every request ends without a response, which the callers handle as a failed request.
 */
class AdServerRequester private constructor() {
    /** The init request's response. */
    suspend fun OooO00o(): Result<Any?> = Result.failure(IllegalStateException("no ad server"))

    companion object {
        @JvmField
        val OooO00o = AdServerRequester()

        /** Requests the waterfall of [request] for [controller]; [callback] takes the response. */
        @JvmStatic
        fun OooO0oO(request: BaseAdController, params: AdRequest2?, controller: o000OOo, callback: o00Ooo) {
            MainThread.mainHandler.post { callback.OooOO0(null) }
        }

        /**
         * Requests the postbid waterfall that follows [parent]'s; [onDone] runs once the request
         * has ended, then [callback] takes the response.
         */
        @JvmStatic
        fun OooO0Oo(controller: o000OOo, parent: BaseAdController, callback: o00Ooo, onDone: () -> Any) {
            MainThread.mainHandler.post {
                onDone()
                callback.OooOO0(null)
            }
        }
    }
}
