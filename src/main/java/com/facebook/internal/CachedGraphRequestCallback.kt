package com.facebook.internal

import com.facebook.GraphRequestCallback
import com.facebook.GraphResponse

import io.sentry.hints.OooOOOO

import java.util.Objects

class CachedGraphRequestCallback(
    @JvmField val OooO00o: OooOOOO,
    @JvmField val OooO0O0: String
) : GraphRequestCallback {

    /**
     * On error, nothing is cached and OooO00o.OooOOoo is not called.
     */
    override fun OooO00o(response: GraphResponse) {
        val accessToken = OooO0O0
        val error = response.OooO0OO
        var graphObject = response.OooO0Oo
        if (error != null) {
            Objects.toString(error.OooOoO0)
        } else {
            // Success!
            if (graphObject == null) {
                // A success response without a graph object is treated as invalid and throws.
                throw IllegalStateException("Required value was null.")
            }
            // Caches the fetched object under the access token.
            ProfileInformationCache.OooO00o.put(accessToken, graphObject)
            OooO00o.OooOOoo(graphObject)
        }
    }
}
