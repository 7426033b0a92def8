package com.appodeal.ads.initializing

import com.appodeal.ads.InitRequestProcessor
import com.appodeal.ads.initializeNetwork
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.session.AppTimesProvider
import com.appodeal.ads.utils.session.SessionInfo
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * Starts the ad networks that the init response names: each one's adapter is resolved by name and
 * initialized with its parameters, and the call returns once the network reports that it is ready.
 */
internal object AdNetworkRegistry {

    private val processor by lazy { InitRequestProcessor(adNetworkRegistry = this) }

    /**
     * A network that cannot be resolved or whose initialization fails is logged and skipped, so
     * one network cannot stop the others.
     */
    suspend fun initialize(
        context: ContextProvider,
        resolver: AdNetworkResolver,
        networkName: String,
        params: JSONObject,
        session: SessionInfo,
    ) {
        runCatching {
            initializeNetwork(resolver, networkName, params, processor, context, AppTimesProvider { session })
        }.onFailure {
            if (it is CancellationException) throw it
            Log.log("Network", "Info", "$networkName initialization failed with error: $it", Log.LogLevel.verbose)
        }
    }
}
