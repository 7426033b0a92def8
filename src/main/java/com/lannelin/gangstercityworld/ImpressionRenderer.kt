/*
 * Drives one ad impression's display and teardown for the ImpressionView interface. It uses
 * viewProtocol (a ValueStore) as shared view state, and three ImpressionInterface callbacks for
 * state, tracking and failure reporting. show and setContainer build the root view lazily through
 * createAdView and reuse it afterwards; setContainer then passes it to onImpressionViewCreated,
 * which attaches it and pauses the DownloadScheduler under its lock. pause either draws into a
 * host container or launches CBImpressionActivity, depending on the ad type. Most failure paths go
 * through setListener, which marks the renderer failed, reports the error and closes the activity,
 * while hide and dismiss use flags to guard against repeat calls.
 */
package com.lannelin.gangstercityworld

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.chartboost.sdk.view.CBImpressionActivity
import java.lang.ref.WeakReference

/**
 * Holds the host view weakly and splits its work across the callbacks:
 * adUnitRendererImpressionCallback handles failures, pending ads, launching and visibility
 * tracking, impressionIntermediateCallback handles state and dismiss tracking, and
 * impressionClickCallback is used only for resume notifications.
 */
class ImpressionRenderer(
    val appRequest: AdRequest2,
    val viewProtocol: ValueStore,
    val downloader: DownloadScheduler,
    hostView: ViewGroup?,
    val adUnitRendererImpressionCallback: ImpressionInterface,
    val impressionIntermediateCallback: ImpressionInterface,
    val impressionClickCallback: ImpressionInterface
) : ImpressionView {

    /**
     * The WeakReference lets the host ViewGroup be collected, so getContainer returns null once it
     * is gone.
     */
    val hostViewRef = WeakReference(hostView)

    /**
     * All flags start false. resume sets rendering, close sets finished, setMuted sets paused, and
     * markFailed and setListener set failed; none of these is ever reset here, and hide uses
     * dismissing as a one-shot guard.
     */
    var rendering: Boolean = false
    var finished: Boolean = false
    var dismissing: Boolean = false
    var paused: Boolean = false
    /**
     * dismiss sets pendingResume when it pauses viewProtocol, and onResume clears it when it
     * resumes viewProtocol, so each pause is matched by at most one resume.
     */
    var pendingResume: Boolean = false
    var failed: Boolean = false

    /**
     * The four query methods only return stored flags: isReady reports rendering, isLoaded reports
     * paused, isAttached reports finished and isVisible reports failed.
     */
    override fun isReady(): Boolean {
        return rendering
    }

    override fun isLoaded(): Boolean {
        return paused
    }

    override fun isAttached(): Boolean {
        return finished
    }

    override fun isVisible(): Boolean {
        return failed
    }

    /**
     * Refuses to display while still LOADING; otherwise it marks the impression DISPLAYED before
     * building the view, so the state is already DISPLAYED even if creation then fails with
     * ERROR_CREATING_VIEW.
     */
    override fun show(loadingState: ImpressionState, activity: CBImpressionActivity) {
        if (loadingState == ImpressionState.LOADING) {
            Logger4.debug("displayOnActivity invalid state: $loadingState", null)
            return
        }
        impressionIntermediateCallback.setState(ImpressionState.DISPLAYED)

        val displayState: ValueStore = viewProtocol
        try {
            // The root view is created only once, from the application context rather than the
            // activity, and later calls reuse it.
            if (displayState.rootView == null) {
                val appContext = activity.getApplicationContext()
                val view = displayState.createAdView(appContext)
                displayState.rootView = view
            }
            val foundViewPost = displayState.displayTracker
            val view2 = displayState.rootView
            // Any exception from createAdView or from this tracker call lands in the catch below
            // and is reported through setListener as ERROR_CREATING_VIEW.
            foundViewPost.tryProcessingViewAndTrackDisplayTime(view2)
        } catch (e: Exception) {
            Logger4.error("Cannot create view in protocol", e)
            setListener(ShowError.ERROR_CREATING_VIEW)
            return
        }
        Logger4.info("Displaying the impression")
    }

    /**
     * Despite its name, this shows the impression: it marks the current impression LOADED, then
     * draws it into its impression view's container when the ad type is enabled, or otherwise
     * starts CBImpressionActivity. With no current impression it only logs.
     */
    override fun pause() {
        val fullscreenViewWrapper = adUnitRendererImpressionCallback.currentImpression
        if (fullscreenViewWrapper != null) {
            fullscreenViewWrapper.state = ImpressionState.LOADED
            if (fullscreenViewWrapper.request.adType.isEnabled) {
                fullscreenViewWrapper.displayOnHostView(fullscreenViewWrapper.impressionView.getContainer())
            } else {
                val launcher = adUnitRendererImpressionCallback.rendererActivityBridge

                // The renderer is stored weakly on the launcher before the start attempt, so the
                // catch below can still reach the impression to report the error; if the renderer
                // has been collected by then, the error is dropped.
                launcher.rendererRef = WeakReference(adUnitRendererImpressionCallback)
                try {
                    // A null context throws here and, like any startActivity failure, ends as
                    // ACTIVITY_MISSING_IN_MANIFEST.
                    val context = launcher.intentWrapper.context!!
                    // FLAG_ACTIVITY_NEW_TASK is required because the context need not be an
                    // Activity.
                    val intent = Intent(context, CBImpressionActivity::class.java)
                        .putExtra("isChartboost", true)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // An exception from startActivity is logged here and then passed on to the
                    // manifest-error branch.
                    try {
                        context.startActivity(intent)
                    } catch (e2: Exception) {
                        Logger4.error("Cannot start the activity", e2)
                        throw e2
                    }
                } catch (e3: Exception) {
                    Logger4.error(
                        "Please add CBImpressionActivity in AndroidManifest.xml following README.md instructions",
                        e3
                    )
                    val error = ShowError.ACTIVITY_MISSING_IN_MANIFEST
                    val renderer = launcher.rendererRef?.get()
                    renderer?.currentImpression?.onError(error)
                }
                return
            }
            return
        }
        Logger4.error("Cannot display missing impression onImpressionReadyToBeDisplayed", null)
    }

    override fun resume() {
        rendering = true
    }

    override fun close() {
        finished = true
    }

    override fun markFailed() {
        failed = true
    }

    /**
     * A null container gives ERROR_DISPLAYING_VIEW. A container without a context gives
     * ERROR_CREATING_VIEW only when the root view still has to be built; an existing root view is
     * reused regardless.
     */
    override fun setContainer(container: ViewGroup?) {
        val displayState = viewProtocol
        try {
            if (container == null) {
                Logger4.error("Cannot display on host because it is null!", null)
                setListener(ShowError.ERROR_DISPLAYING_VIEW)
                return
            }
            // error stays null unless the root view must be built and cannot be, which lets the
            // checks below tell a creation failure apart from a missing view.
            var error: ShowError? = null
            if (displayState.rootView == null) {
                val context = container.context
                if (context == null) {
                    error = ShowError.ERROR_CREATING_VIEW
                } else {
                    val appContext = container.context
                    val view = displayState.createAdView(appContext)
                    displayState.rootView = view
                }
            }
            if (error != null) {
                Logger4.error("displayOnHostView tryCreatingViewOnHostView error $error", null)
                setListener(error)
                return
            }
            val view2 = displayState.rootView
            if (view2 != null) {
                onImpressionViewCreated(container, view2)
            } else {
                // A missing root view is reported as a display error
                setListener(ShowError.ERROR_DISPLAYING_VIEW)
            }
        } catch (e: Exception) {
            // Exceptions from createAdView and from attaching the view in onImpressionViewCreated
            // both end here as ERROR_CREATING_VIEW.
            Logger4.error("displayOnHostView e", e)
            setListener(ShowError.ERROR_CREATING_VIEW)
        }
    }

    override fun getContainer(): ViewGroup? {
        return hostViewRef.get()
    }

    /**
     * Runs at most once per renderer, because dismissing is never reset. A renderer already marked
     * failed records DISMISS_MISSING and notifies the impression of dismissal; otherwise it goes
     * through setListener with INTERNAL, which itself sets failed.
     */
    override fun hide() {
        if (dismissing) {
            return
        }
        dismissing = true

        if (failed) {
            Logger4.debug(
                "DISMISS_MISSING event was successfully removed upon dismiss callback",
                null
            )
            val analyticsEvent5 =
                AnalyticsEvent5(TrackingEventName.DISMISS_MISSING, "", "", "", null)
            impressionIntermediateCallback.wrapExpression(analyticsEvent5)
            val fullscreenViewWrapper = impressionIntermediateCallback.currentImpression
            if (fullscreenViewWrapper != null) {
                fullscreenViewWrapper.notifyDismissed()
            }
        } else {
            setListener(ShowError.INTERNAL)
        }
        // In either branch, the protocol is told SKIP and the current impression is re-notified of
        // its own state before the orientation is restored.
        val screenOrientation = ScreenState.SKIP
        viewProtocol.reportState(screenOrientation)
        val fullscreenViewWrapper2 = impressionIntermediateCallback.currentImpression
        if (fullscreenViewWrapper2 != null) {
            fullscreenViewWrapper2.notifyState(fullscreenViewWrapper2.state)
        }
        val displayState = viewProtocol
        val screenOrientationActivityRef = displayState.displayTracker.activityBridge.activityRef
        if (screenOrientationActivityRef != null) {
            val interceptProtocol: ImpressionActivityHolder? = screenOrientationActivityRef.get()
            if (interceptProtocol != null) {
                try {
                    val activity = interceptProtocol.activity
                    if (!ActivityUtils.isActivityInvalid(activity)) {
                        val activityScreenOrientation = activity.requestedOrientation
                        val lastProtocolScreenOrientation = interceptProtocol.originalOrientation
                        // Orientation is written back only when the activity is still valid and
                        // its orientation differs from the saved originalOrientation. Exceptions
                        // are logged so the cleanup below still runs.
                        if (activityScreenOrientation != lastProtocolScreenOrientation) {
                            Logger4.error(
                                "restoreOriginalOrientation: $lastProtocolScreenOrientation",
                                null
                            )
                            activity.requestedOrientation = interceptProtocol.originalOrientation
                        }
                    }
                } catch (e: Exception) {
                    Logger4.error("restoreOriginalOrientation: ", e)
                }
            }
        }
        // These two resets run on every first call to hide, even when there is no activity
        // reference or the holder has been collected.
        displayState.dismissed = true
        displayState.trackingIndex = -1
    }


    /**
     * Notifies the impression that it was detached and stores the request in pendingAds under its
     * impression ID; without an ID it only logs. Non-banner ad types also track DISMISS_MISSING,
     * and the impression is cleared only when its impression view reports isReady.
     */
    override fun detach() {
        val request = appRequest
        val callback = adUnitRendererImpressionCallback
        val fullscreenViewWrapper = callback.currentImpression
        fullscreenViewWrapper?.onDetached()
        val impressionId = request.adResult?.impressionId
        if (impressionId != null) {
            callback.pendingAds[impressionId] = request
        } else {
            Logger4.error(emptyImpressionIdError, null)
        }
        val location = request.location
        val type = callback.adType
        if (type != BannerType.BANNER) {
            val analyticsEvent5 = AnalyticsEvent5(
                TrackingEventName.DISMISS_MISSING,
                "dismiss_missing due to ad not finished",
                type.name, location, callback.sdkVersionInfo
            )
            callback.wrapParameter(analyticsEvent5)
        }
        val view = callback.currentImpression
        if (view != null && view.impressionView.isReady()) {
            // impressionId is null here when adResult had no ID.
            callback.clearImpression(impressionId)
        }
    }

    override fun onStart() {
        val callback = impressionClickCallback.currentImpression
        callback?.onResumed()
    }

    /**
     * The shared failure path: it marks this renderer failed and reports the error. Unless the
     * error is IMPRESSION_ALREADY_VISIBLE, it also sets showing to false and drops adResult. It
     * then cancels and clears the safety mechanism, tracks UNEXPECTED_DISMISS_ERROR and closes the
     * renderer activity.
     */
    override fun setListener(error: ShowError) {
        failed = true
        val request = appRequest
        val callback = adUnitRendererImpressionCallback
        callback.onImpressionFailure(request, error)
        if (error != ShowError.IMPRESSION_ALREADY_VISIBLE) {
            request.showing = false
            request.adResult = null
        }
        val impressionLifecycle = callback.impressionLifecycle
        val impressionSafetyMechanism = impressionLifecycle.safetyMechanism
        impressionSafetyMechanism?.cancel()
        impressionLifecycle.safetyMechanism = null

        val location = request.location
        val analyticsEvent5 = AnalyticsEvent5(
            TrackingEventName.UNEXPECTED_DISMISS_ERROR,
            "",
            callback.adType.name,
            location,
            callback.sdkVersionInfo
        )
        callback.track(analyticsEvent5)
        callback.rendererActivityBridge.closeActivity()
    }

    /**
     * The muted value is ignored; every call sets paused, which isLoaded then reports.
     */
    override fun setMuted(muted: Boolean) {
        paused = true
    }

    /**
     * onStart and onResume both forward to the click callback's current impression, but only
     * onResume also resumes viewProtocol, and only after a dismiss has paused it.
     */
    override fun onResume() {
        val callback = impressionClickCallback.currentImpression
        callback?.onResumed()

        if (pendingResume) {
            pendingResume = false
            viewProtocol.onResume()
        }
    }

    /**
     * Marks the impression DISPLAYED, creates a visibility tracker only when the root view has a
     * context, and adds the view to the container before pausing the downloader.
     */
    fun onImpressionViewCreated(
        container: ViewGroup,
        impressionContainerToDraw: View
    ) {
        impressionIntermediateCallback.setState(ImpressionState.DISPLAYED)
        val context = viewProtocol.rootView?.context
        if (context == null) {
            Logger4.error("Missing context on $errorRenderingTag", null)
        } else {
            adUnitRendererImpressionCallback.createVisibilityTracker(context)
        }
        container.addView(impressionContainerToDraw)
        // Pause the downloader: state 3 is PAUSING, state 4 is PAUSED
        synchronized(downloader) {
            // State 1 moves straight to 4. State 2 tries to cancel the running task, requeuing it
            // and moving to 4 on success, or moving to 3 if the cancel fails. Any other state is
            // left unchanged.
            val state = downloader.state
            if (state != 1) {
                if (state == 2) {
                    // currentTask is expected to be non-null in state 2; the cancelled task goes
                    // back on the queue rather than being dropped.
                    if (downloader.currentTask!!.tryCancel()) {
                        downloader.queue.add(downloader.currentTask!!.task)
                        downloader.currentTask = null
                        Logger4.debug("Change state to PAUSED", null)
                        downloader.state = 4
                    } else {
                        Logger4.debug("Change state to PAUSING", null)
                        downloader.state = 3
                    }
                }
            } else {
                Logger4.debug("Change state to PAUSED", null)
                downloader.state = 4
            }
        }
    }

    companion object {
        private const val errorRenderingTag = "onImpressionViewCreated"
        private const val emptyImpressionIdError = "Unable to store app request because impression ID is missing. Impression tracking will not work."
    }

    override fun dismiss() {
        if (pendingResume) {
            return
        }
        pendingResume = true
        viewProtocol.onPause()
    }
}
