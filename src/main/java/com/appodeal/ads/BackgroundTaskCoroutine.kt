package com.appodeal.ads

import com.appodeal.ads.context.AppContextProvider
import com.appodeal.ads.initializing.AdNetworkRegistry
import com.appodeal.ads.initializing.AdNetworkResolver2
import com.appodeal.ads.utils.session.ApdSessionManager
import org.json.JSONObject

/**
 * The part of the init response that runs in the background once it is applied: every ad network
 * listed under "ad_networks" is initialized for the current session, all in parallel.
 */
internal class BackgroundTaskCoroutine(
    private val json: JSONObject,
    private val appodealNetworkRequestApi: AdRequestManager,
    private val contextProvider: AppContextProvider,
    private val sessionManager: ApdSessionManager,
    private val adNetworkRegistry: AdNetworkRegistry,
) {
    suspend operator fun invoke() {
        val array = json.optJSONArray("ad_networks") ?: return
        val networks = (0 until array.length()).mapNotNull { array.optJSONObject(it) }
        if (networks.isEmpty()) return
        // Without a session there is nothing to hand the networks' delayed actions.
        val session = sessionManager.getAppTimes() ?: return
        InitRequestProcessor(appodealNetworkRequestApi, contextProvider, sessionManager, adNetworkRegistry)
            .initializeNetworks(contextProvider.asContextProvider, AdNetworkResolver2, session, networks)
    }
}
