package com.appodeal.ads.targeting

import com.appodeal.ads.initializing.AdNetworkResolver2
import com.lannelin.gangstercityworld.AdScope
import com.lannelin.gangstercityworld.CoroutineBuilders
import kotlin.coroutines.EmptyCoroutineContext
import org.json.JSONObject

/**
 * TargetingParamsTask's state 0 looks networks up in networkRegistry.
 */
class TargetingContext(
    val networkRegistry: AdNetworkResolver2,
    val scope: AdScope
) {
    /**
     * Hands each network's targeting params, keyed by the network's name, to its adapter in turn;
     * an entry that is not an object is skipped.
     */
    suspend fun saveParams(params: JSONObject) {
        for (networkKey in params.keys()) {
            val json = params.optJSONObject(networkKey) ?: continue
            CoroutineBuilders.withContext(TargetingParamsTask(this, networkKey, json, null), EmptyCoroutineContext)
        }
    }
}
