/*
 * Applies the SDK's init response and starts ad networks. applyInitResponse fetches a JSON
 * response through the request manager and applies its logging, reporting, consent and
 * session-reporter settings. It then marks the session idle and launches a background task on this
 * processor's scope. initializeNetworks runs each network's registry initialization concurrently
 * on that same scope, each bounded by its own timeout, and suspends until all of them finish.
 */
package com.appodeal.ads

import com.appodeal.ads.context.AppContextProvider
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.ext.setLogEnable
import com.appodeal.ads.initializing.AdNetworkRegistry
import com.appodeal.ads.initializing.AdNetworkResolver
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.session.ApdSessionManager
import com.appodeal.ads.utils.session.SessionInfo
import com.appodeal.ads.utils.session.SessionState
import com.lannelin.gangstercityworld.MutableFlow
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONObject

internal class InitRequestProcessor(
    private val appodealNetworkRequestApi: AdRequestManager = AdRequestManager,
    private val contextProvider: AppContextProvider = AppContextProvider,
    private val sessionManager: ApdSessionManager = ApdSessionManager.INSTANCE,
    private val adNetworkRegistry: AdNetworkRegistry = AdNetworkRegistry,
    private val scope: CoroutineScope = CoroutineScope(
        Dispatchers.Default + CoroutineName("ApdInitRequest")
    ),
) {

    // Starts every network's initialization in parallel and waits until all of them are done.
    internal suspend fun initializeNetworks(
        context: ContextProvider,
        adNetworkResolver: AdNetworkResolver,
        session: SessionInfo,
        networks: List<JSONObject>,
    ) {
        networks.map { network ->
            val status = network.optString("status")
            // Timeout in milliseconds for this network, 15000 when "tmax" is absent; a network
            // that overruns gives null instead of holding up the batch.
            val timeout = network.optLong("tmax", 15000L)
            // All deferreds are created before any await, so the initializations overlap, and
            // awaiting them in list order still waits for the slowest one.
            scope.async {
                withTimeoutOrNull(timeout) {
                    adNetworkRegistry.initialize(context, adNetworkResolver, status, network, session)
                }
            }
        }.forEach { it.await() }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmName("applyInitResponse")
    suspend fun applyInitResponse(): Result<Unit> =
        appodealNetworkRequestApi.trackTimedFetch().map { json ->
            if (json != null) {
                // This only switches verbose logging on; a false or missing "log" leaves the
                // current level as it is.
                if (json.optBoolean("log")) {
                    ViewAdState.setLogLevel(Log.LogLevel.verbose)
                    setLogEnable(true)
                }
                // The reporting flag changes only when the key exists, so an absent key keeps the
                // previous setting.
                if (json.has("report")) {
                    SdkConfig.isEnabled = json.optBoolean("report", false)
                }
                PrivacyConfigHelper.updateConsent(json)
                sessionManager.sessionStore.sessionReporter.apply {
                    // Each setting applies only if its key is present. A failed cast or start()
                    // skips the remaining settings in this block, but not the state update or the
                    // background launch below.
                    runCatching {
                        if (json.has("session_store_size")) {
                            (sessionLimit as MutableFlow<Int>).value = json.optInt("session_store_size")
                            logInternal("SessionReporter", "New session_store_size=${(sessionLimit as MutableFlow<Int>).value}")
                        }
                        if (json.has("session_report_interval")) {
                            pauseTimeoutMillis = json.optLong("session_report_interval")
                            start()
                        }
                        if (json.has("session_update_interval")) {
                            (reportIntervalMillis as MutableFlow<Long>).value = json.optLong("session_update_interval")
                        }
                        if (json.has("session_timeout_duration")) {
                            lastPausedAt = json.optLong("session_timeout_duration")
                        }
                    }
                    (sessionState as MutableFlow<Any?>).update { SessionState.Idle }
                }
                // Launched and not awaited, so applyInitResponse returns before the background
                // task finishes.
                scope.launch {
                    BackgroundTaskCoroutine(
                        json,
                        appodealNetworkRequestApi,
                        contextProvider,
                        sessionManager,
                        adNetworkRegistry
                    ).invoke()
                }
            }
        }

}
