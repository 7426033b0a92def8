/*
 * Runs one SDK initialization request as a suspend function. It queues the caller's callback and
 * runs the one-time SdkInitializer2 call only if no earlier run has started it. Then it suspends
 * on ViewAdState.initFlow, so every caller resumes only after initialization is marked done. After
 * that it either opens the test screen in test mode, or starts the controllers matching the
 * requested ad type mask and loads eligible ones. Last, it reports the elapsed time and hands the
 * accumulated errors to every queued callback. All coordination between runs goes through
 * ViewAdState's initialized, initializing, initFlow, initErrors and initCallbacks.
 */
package com.appodeal.ads

import android.content.Context
import android.content.Intent
import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.context.AppContextProvider
import com.appodeal.ads.context.AutoOnResumeActivityHolder
import com.appodeal.ads.context.ContextServiceHolder
import com.appodeal.ads.initializing.AdNetworkResolver2
import com.appodeal.ads.initializing.ApdInitializationCallback
import com.appodeal.ads.initializing.ApdInitializationError
import com.appodeal.ads.utils.Log
import com.appodeal.ads.utils.debug.DebugSettings
import kotlinx.coroutines.flow.first
import java.lang.ref.WeakReference

/**
 * adType is a bit mask tested against each controller's adType.code. callback may be null, in
 * which case nothing is queued for this run.
 */
internal class InitializeTask constructor(
    private val callback: ApdInitializationCallback?,
    private val loader: SdkInitializer2,
    private val context: Context,
    private val adUnitName: String,
    private val adType: Int
) {

    suspend fun run() {
        // Taken before the callback is queued and before the wait, so the reported duration
        // includes time spent waiting on another run's initialization.
        val startTs = System.currentTimeMillis()

        // start initialize
        callback?.let {
            // add callback to internal list
            ViewAdState.initCallbacks.add(callback)
        }

        // Only a run that finds both flags false performs initialization. Every other run goes
        // straight to the wait below.
        if (!ViewAdState.initialized && !ViewAdState.initializing) {
            ViewAdState.initializing = true
            AppodealAnalytics.internalEvent(DependencyFactory(1))

            // On success, the result carries non-fatal errors that are appended to initErrors. On
            // failure, the exception is always logged but joins initErrors only if it is an
            // ApdInitializationError.
            val result = loader.initialize(context, adUnitName)
            result.onSuccess { errors ->
                ViewAdState.initErrors.addAll(errors)
            }
            val error = result.exceptionOrNull()
            if (error != null) {
                if (error is ApdInitializationError) {
                    ViewAdState.initErrors.add(error)
                }
                Log.log(error)
            }

            // initialization is finished
            ViewAdState.initializing = false
            // Set even when initialize failed, so later runs never retry it.
            ViewAdState.initialized = true
            // Setting initFlow to true releases every run suspended in first { it } below.
            ViewAdState.initFlow.value = true
        }

        // wait until initialization has finished
        ViewAdState.initFlow.first { it }
        val isInitializing = ViewAdState.initializing

        val controllers = ViewAdState.controllersFlow.value
        val testMode = DebugSettings.testModeFlow.value
        val serverUrl = SdkConfig.serverUrl

        if (testMode == true) {
            // In test mode, every flag in mask 4095 is turned off, and every controller gets OooO
            // whatever its ad type.
            ViewAdState.updateFlags(4095, false)

            controllers.forEach { controller ->
                controller.OooO(AdNetworkResolver2)
            }

            // show test screen
            AppContextProvider.getResumedActivity()?.let { activity ->
                ActivityState.current.set(null)
                (ContextServiceHolder.service.value as AutoOnResumeActivityHolder).OooO0O0 = WeakReference(activity)
                // The resumed activity is stored weakly in the holder and ActivityState.current is
                // cleared before TestActivity starts. With no resumed activity, no screen opens.
                activity.startActivity(Intent(activity, TestActivity::class.java))
            }
        } else {
            // initialize only the controllers of the requested ad types
            controllers.forEach { controller ->
                controller.takeIf { (adType and it.adType.code) > 0 }?.OooO(AdNetworkResolver2)
            }

            if (ViewAdState.initialized) {
                controllers.forEach { controller ->
                    if ((controller.isInitialized && (controller.isAvailable() || (!controller.OooOOo0 && controller.isCacheEnabled)))) {
                        controller.OooOOo0 = true
                        controller.loadPending = false
                        controller.loadAd(AppContextProvider.context.applicationContext)
                    }
                }
            }
        }

        AppodealAnalytics.internalEvent { SdkInitializedEvent(System.currentTimeMillis() - startTs) }

        // Callbacks queued by any run, not only this one, are notified here. An empty error list
        // is passed as null, and clearing afterwards stops a later run from notifying the same
        // callbacks again.
        ViewAdState.initCallbacks.forEach { callback ->
            callback.onInitializationFinished(ViewAdState.initErrors.takeIf { it.isNotEmpty() })
        }
        ViewAdState.initCallbacks.clear()
    }
}
