/*
 * A Runnable with two unrelated modes, chosen by the constructor and kept in state. Mode 0 starts
 * an ad unit load: startLoad records a breadcrumb, launches a callback coroutine, stamps the
 * unit's first load time, sends analytics and dispatches "Load Start". It then posts an
 * AdUnitLoadRunnable to the main handler, and any Exception becomes a load failure through the
 * controller's dispatcher. Mode 1 is a self-reposting frame capture loop for Sentry session
 * replay. Each run captures a frame through recorder and reposts itself after a delay taken from
 * config's frame rate, and stops once isRecording is false or the post fails. recorder and config
 * are assigned after construction.
 */
package com.appodeal.ads

import android.text.TextUtils
import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.analytics.breadcrumbs.BreadcrumbRecorder
import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.utils.Log
import io.sentry.SentryLevel as SentryLevel
import io.sentry.android.core.SentryAndroidOptions as SentryOptions
import io.sentry.android.core.MainLooperHandler
import io.sentry.android.replay.ScreenshotRecorderConfig
import io.sentry.android.replay.ScreenshotRecorder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import java.util.concurrent.atomic.AtomicBoolean

class LoadTask : Runnable {
    /**
     * 0 means load mode and 1 means capture mode. Fields that belong to the other mode stay null.
     */
    val state: Int
    val controller: o000OOo?
    val request: BaseAdController?
    val adRequest: BaseAdController?
    var adObject: AdUnitLoader? = null
    var loader: AdUnitLoader? = null
    /**
     * Starts true in capture mode. Setting it to false makes the next run neither capture nor
     * repost, which ends the loop.
     */
    val isRecording: AtomicBoolean?
    val options: SentryOptions?
    val mainLooperHandler: MainLooperHandler?
    var recorder: ScreenshotRecorder? = null
    var config: ScreenshotRecorderConfig? = null

    /**
     * run and startLoad apply !! to every one of these, so none may later become null.
     */
    constructor(
        controller: o000OOo,
        request: BaseAdController,
        loader: AdUnitLoader,
        adObject: AdUnitLoader,
        adRequest: BaseAdController
    ) {
        this.state = 0
        this.controller = controller
        this.adObject = adObject
        this.adRequest = adRequest
        this.request = request
        this.loader = loader
        this.isRecording = null
        this.options = null
        this.mainLooperHandler = null
    }

    /**
     * recorder and config start null. Until set, runs capture nothing and use a frame rate of 1.
     */
    constructor(options: SentryOptions, mainLooperHandler: MainLooperHandler) {
        this.state = 1
        this.options = options
        this.mainLooperHandler = mainLooperHandler
        this.isRecording = AtomicBoolean(true)
        this.controller = null
        this.request = null
        this.adRequest = null
    }

    override fun run() {
        when (this.state) {
            0 -> {
                try {
                    // startLoad runs first, so if it throws, the AdUnitLoadRunnable is never
                    // posted.
                    this.startLoad()
                    MainThread.mainHandler.post(AdUnitLoadRunnable(controller!!, request!!, loader!!, adObject!!, adRequest!!))
                } catch (t: Exception) {
                    Log.log(t)
                    // Example: a JSONException maps to IncorrectAdunit, and any other Exception
                    // maps to InternalError. Throwables that are not Exceptions are not caught
                    // here.
                    if (t is JSONException) {
                        this.onLoadFailed(LoadingError.IncorrectAdunit)
                    } else {
                        this.onLoadFailed(LoadingError.InternalError)
                    }
                }
            }
            else -> {
                val options: SentryOptions = this.options!!
                // Debug logging in both paths happens only while sessionReplay.OooOO0o is true.
                if (!this.isRecording!!.get()) {
                    if (options.sessionReplay.OooOO0o) {
                        options.logger.OooO0oo(
                            SentryLevel.DEBUG,
                            "Not capturing frames, recording is not running."
                        )
                    }
                } else {
                    try {
                        if (options.sessionReplay.OooOO0o) {
                            options.logger.OooO0oo(SentryLevel.DEBUG, "Capturing a frame.")
                        }
                        // A failed capture is logged as an error, but the repost below still
                        // happens, so one bad frame does not end the loop.
                        recorder?.OooO0O0()
                    } catch (t: Throwable) {
                        options.logger.OooO00o(SentryLevel.ERROR, "Failed to capture a frame", t)
                    }
                    if (options.sessionReplay.OooOO0o) {
                        options.logger.OooO0oo(
                            SentryLevel.DEBUG,
                            "Posting the capture runnable again, frame rate is ${config?.OooO0o0 ?: 1} fps."
                        )
                    }
                    // Example: a rate of 4 gives 250 ms, and 3 gives 333 ms through integer
                    // division. A null config gives 1000 ms.
                    val delay: Long = 1000L / (config?.OooO0o0 ?: 1)
                    // When postDelayed returns false, nothing reposts this runnable, so the
                    // capture loop stops.
                    val success: Boolean = mainLooperHandler!!.OooO00o.postDelayed(this, delay)
                    if (!success) {
                        options.logger.OooO0oo(
                            SentryLevel.WARNING,
                            "Failed to post the capture runnable, main looper is shutting down."
                        )
                    }
                }
            }
        }
    }

    fun startLoad() {
        val adObject: AdUnitLoader = this.adObject!!
        // The breadcrumb factory gets 1 here and 0 in onLoadFailed.
        BreadcrumbRecorder.track { RequestBreadcrumbFactory(this, adObject, 1).invoke() as Any }
        val tracker: AdCallbackHolder = ViewAdState.callbackHolderFlow.value
        val controller: o000OOo = this.controller!!
        val type: AdType = controller.adType
        @Suppress("UNCHECKED_CAST")
        tracker.scope.launch(block = AdCallbackContinuation(tracker, type, adObject, null, 1) as suspend CoroutineScope.() -> Unit)

        val dispatcher: AdDispatcher = controller.dispatcher
        val adRequest: BaseAdController = this.adRequest!!
        // Only units with a non-empty id get the timestamp and analytics event. "Load Start" is
        // dispatched for every unit.
        if (!TextUtils.isEmpty(adObject.adUnitData.id)) {
            val adUnit: AdUnitData = adObject.adUnitData
            val currentTimeMillis = System.currentTimeMillis()
            // remember only the first load start
            if (!adUnit.OooOOoo.getAndSet(true)) {
                adUnit.OooOOOo = currentTimeMillis
            }
            AppodealAnalytics.internalEvent(AdUnitEventFactory(adRequest, adObject, 1))
        }
        dispatcher.OooO00o().OooOO0O("Load Start", adObject, null)
    }

    /**
     * adObject may be null here and is passed on unchanged. Only controller must be non-null.
     */
    fun onLoadFailed(error: LoadingError) {
        val adObject: AdUnitLoader? = this.adObject
        BreadcrumbRecorder.track { RequestBreadcrumbFactory(this, adObject, 0).invoke() as Any }
        controller!!.dispatcher.OooO(adRequest, adObject, error)
    }
}
