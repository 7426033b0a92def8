package com.appodeal.ads

import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.initializing.AdNetworkResolver
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.session.AppTimesProvider
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import com.appodeal.ads.networking.LoadingError
import org.json.JSONObject

/**
 * Initializes the named ad network and suspends until its initialization completes,
 * then logs how long it took.
 * @param resolver AdNetworkResolver for resolving network adapters
 * @param networkName Network name to initialize
 * @param params Network initialization parameters
 * @param contextProvider Context provider for initialization
 * @param sessionInfo Session information for delayed actions
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun initializeNetwork(
    resolver: AdNetworkResolver,
    networkName: String?,
    params: JSONObject,
    callbacks: InitRequestProcessor,
    contextProvider: ContextProvider,
    sessionInfo: AppTimesProvider,
) {
    // A null name throws NullPointerException here, and a name the resolver cannot map throws
    // IllegalStateException. Either way the network is never initialized.
    val adNetwork = resolver.resolveAdNetwork(networkName!!)
        ?: throw IllegalStateException("AdNetwork $networkName not found")

    val initParams = adNetwork.getInitializeParams(params)
        ?: throw IllegalStateException("AdNetwork $networkName init params not found")

    val startTime = System.currentTimeMillis()
    logInternal("InitRequestUseCase", "Initialization $networkName: $initParams")

    // Resumes once: at once if the network is already initialized, otherwise when the completion
    // callback passed to initialize runs.
    suspendCancellableCoroutine<Unit> { continuation ->
        // Guards against resuming the continuation more than once
        val nonConcurrentLock = AtomicBoolean(false)
        if (adNetwork.isInitialized) {
            if (nonConcurrentLock.compareAndSet(false, true)) {
                continuation.resume(Unit)
            }
        } else {
            val isConsentNotRestrictedAction = VendorConsentChecker(adNetwork.name)
            val notifyInitFinishedAction = DelayedAction(
                action = isConsentNotRestrictedAction,
                timeSourceProvider = sessionInfo
            )
            val logLevel = Appodeal.getLogLevel()
            // Network logging is on only when the SDK log level is verbose.
            adNetwork.setLogging(logLevel == Log.LogLevel.verbose)
            // A second completion callback would otherwise resume the continuation again, which
            // throws IllegalStateException. A failed start also ends the wait.
            val resumeOnce = {
                if (nonConcurrentLock.compareAndSet(false, true)) {
                    continuation.resume(Unit)
                }
            }
            adNetwork.initialize(
                contextProvider,
                initParams,
                notifyInitFinishedAction,
                object : AdNetworkInitializationListener {
                    override fun onInitializationFinished() = resumeOnce()

                    override fun onInitializationFailed(error: LoadingError) = resumeOnce()
                }
            )
        }
    }

    // Covers only the wait for initialization, not adapter or parameter resolution. For example, a
    // start at 1000 and an end at 1450 gives 450 ms.
    val time = System.currentTimeMillis() - startTime
    Log.log("Network", "Info", "${AdNetworkNames.statusName(networkName)} initialization finished in $time ms.", Log.LogLevel.verbose)
}
