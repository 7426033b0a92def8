/*
 * Represents one ad and relays its lifecycle events to the callbacks it was built with, alongside
 * the ad API, dependencies and config. Each dispatch method forwards to exactly one callback
 * method, and dispatchEventWithResult also records whether the ad counts as loaded. clearLoadedAd
 * resets that flag, drops the API's cached ad, then launches a DispatchCoroutine on the show
 * controller's scope. The show controller is built lazily from AdControllerTask(this, 0). The
 * static showAd refuses to show before the SDK is initialized; otherwise it runs the
 * onSessionStarted hook and then the subclass's performShow.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import kotlinx.coroutines.SupervisorJob

abstract class AbstractAdController(
    val ad: MediationInfo2,
    val api: AdApi,
    val originalCallback: AdEventCallbacks,
    val dependencyContainer: ChartboostDependencies,
    val adConfigInternal: AdConfigInternal
) {

    fun dispatchAdEvent(
        event: ElementKey,
        error: FormatHolder?
    ) {
        originalCallback.onAdShown(event, error)
    }

    fun dispatchShowEvent(event: MediaHelper) {
        originalCallback.onAdReady(event)
    }

    fun dispatchDismissEvent(event: UuidCompanion) {
        originalCallback.onAdClosed(event)
    }

    fun dispatchEventWithData(
        event: MediaHelper,
        data: CallCounter?
    ) {
        originalCallback.onAdClicked(event, data)
    }

    fun dispatchEventWithResult(
        event: UuidCompanion,
        error: AdEventRouter?
    ) {
        // A null error marks the ad loaded and any non-null error marks it not loaded, set before
        // the callback runs so the callback sees the new value.
        adLoaded = error == null
        originalCallback.onAdFailed(event, error)
    }

    /**
     * showController() casts this value to AdShowController, so the object AdControllerTask(this,
     * 0) produces must be one.
     */
    val sessionScopeLazy = LazyFactory.createSynchronizedLazy(AdControllerTask(this, 0))

    fun clearLoadedAd() {
        // Without initialization nothing changes: adLoaded and any cached ad stay as they were.
        if (!SdkState.isInitialized()) {
            Logger4.logError("Chartboost is not initialized. Ignoring clearLoadedAd().", null)
            return
        }
        adLoaded = false
        val adApi = api
        if (adApi.isAvailable) {
            val loadCallback = adApi.adLoadCallback
            // A load in progress keeps its cached ad
            if (!loadCallback.isLoadingFlag.get()) {
                val cachedAd = loadCallback.cachedAd
                if (cachedAd != null) {
                    // Unlinks the cached ad from the load callback and clears the ad's own
                    // callback reference, so neither side keeps the other.
                    loadCallback.removeCallback(cachedAd)
                    cachedAd.callback = null
                }
                // Runs even when no ad was cached, leaving cachedAd null after any load-idle
                // clear.
                loadCallback.cachedAd = null
            }
        }
        val controller = showController()
        // Launched only after the cache has been cleared, on the show controller's own scope
        // rather than coroutineScope.
        CoroutineBuilders.launch(controller.scope) { DispatchCoroutine(1, controller).run() }
    }

    fun showController(): AdShowController = sessionScopeLazy.value as AdShowController

    /** The show session of this controller's ad, under the name its listeners use. */
    fun getSessionScope(): AdShowController = showController()

    /**
     * With a SupervisorJob, a failing child coroutine does not cancel this scope or its other
     * children.
     */
    val coroutineScope: AdScope = ScopeFactory.create(SupervisorJob() + DispatcherProvider.dispatcher)

    /**
     * Only dispatchEventWithResult with a null error sets this true; clearLoadedAd sets it false.
     */
    var adLoaded: Boolean = false

    abstract fun createAdRequest(): ScreenCallbacks

    abstract suspend fun performShow(): Result<Any?>

    companion object {
        @JvmStatic
        @JvmName("showAd")
        suspend fun showAd(controller: AbstractAdController, context: Context): Result<Any?> {
            if (!SdkState.isInitialized()) {
                try {
                    // Getting the UI poster or posting to it may throw; the failure is logged and
                    // the call still returns the failure below.
                    val scheduler = ChartboostDependencies.instance.component.executorComponent().uiPoster()
                    scheduler.post(AdControllerTask(controller, 1))
                } catch (e: Exception) {
                    val error = InternalSdkError(
                        "Failed to post session not started callback for " + controller.adConfigInternal.adType,
                        e
                    )

                    Logger4.logError(
                        "[" + error.code + "] " + error.constant + " - Cannot post session not started callback",
                        error
                    )
                }
                // The failure is returned whether or not the callback task was posted.
                return Result.failure(SessionNotStartedError)
            } else {
                // Ad session is available, show the ad
                controller.onSessionStarted(context)
                // onSessionStarted runs first, so subclasses can prepare with the context before
                // performShow.
                return controller.performShow()
            }
        }
    }

    // Called right before the ad is shown; does nothing by default
    open fun onSessionStarted(context: Context) {
    }
}
