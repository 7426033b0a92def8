package com.moloco.sdk.internal.services.bidtoken

import com.appodeal.ads.BidTokenResponseHandler
import com.appodeal.ads.adapters.applovin_max.mediation.amazon.AdNetworkHelper
import kotlinx.coroutines.CoroutineScope

/**
 * The server-side bid token: fetched with [bidTokenApi] (AdNetworkHelper's bid-token API role,
 * kind 23) in [scope]; [responseHandler] parses and times the server's answer.
 */
internal class ServerBidTokenService(
    val bidTokenApi: AdNetworkHelper,
    val scope: CoroutineScope,
    val responseHandler: BidTokenResponseHandler,
)
