/*
 * Carries one ad unit's settings and turns them into the SDK objects a load needs: a spot tagged
 * with mediation details, and a request for spotId. Callers create the spot, attach listeners and
 * controllers, then pass it the request.
 */
package com.appodeal.ads.adapters.dtexchange

import com.appodeal.ads.AdUnitParams
import com.fyber.inneractive.sdk.external.InneractiveAdManager
import com.fyber.inneractive.sdk.external.InneractiveAdRequest
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveAdSpotManager

internal class DTExchangeAdUnitParams(
    val mediatorName: String?,
    val isMuted: Boolean?,
    val mediatorVersion: String,
    val spotId: String,
) : AdUnitParams {

    fun createSpot(): InneractiveAdSpot {
        val spot = InneractiveAdSpotManager.get().createSpot()
        // The version is applied only together with a non-empty mediation name.
        if (!mediatorName.isNullOrEmpty()) {
            spot.mediationName = mediatorName
            spot.mediationVersion = mediatorVersion
        }
        return spot!!
    }

    fun createRequest(): InneractiveAdRequest {
        val request = InneractiveAdRequest(spotId)
        // A null isMuted leaves both the request and the global mute setting untouched.
        isMuted?.let {
            request.isMuteVideo = it
            InneractiveAdManager.setMuteVideo(it)
        }
        return request
    }

    override fun toString(): String {
        return "DTExchangeAdUnitParams(mediatorName=$mediatorName, mediatorVersion='$mediatorVersion', isMuted=$isMuted, spotId='$spotId')"
    }
}
