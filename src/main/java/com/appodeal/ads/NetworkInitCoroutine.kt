/*
 * Runs one ad network's initialization under a time limit and turns any failure into a logged null
 * result instead of a thrown exception.
 */
package com.appodeal.ads

import com.appodeal.ads.initializing.AdNetworkResolver
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.session.AppTimesProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import org.json.JSONObject

internal suspend fun CoroutineScope.initializeNetwork(
    timeout: Long,
    networkResolver: AdNetworkResolver,
    networkName: String,
    requestParams: JSONObject,
    adTypes: InitRequestProcessor,
    contextProvider: ContextProvider,
    appSessionManager: AppTimesProvider,
) = runCatching {
    // After timeout ms, withTimeout throws TimeoutCancellationException. runCatching catches it
    // like any other error, so the caller gets null.
    withTimeout(timeout) {
        initializeNetwork(
            networkResolver,
            networkName,
            requestParams,
            adTypes,
            contextProvider,
            appSessionManager,
        )
    }
}.onFailure { tr ->
    Log.log(
        "Network",
        "Info",
        "${AdNetworkNames.statusName(networkName)} initialization failed with error: $tr",
        Log.LogLevel.verbose,
    )
}.getOrNull()
