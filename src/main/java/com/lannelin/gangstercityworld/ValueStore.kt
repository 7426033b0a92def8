/*
 * Base for one ad renderer: a subclass builds the view in createAdView, and the lifecycle
 * callbacks record pause, screen and VAST state in public fields that other code reads. Failures
 * are logged and sent as FAILURE events through the same track path as other events.
 * rendererCallback is built from this during construction, before any subclass fields are set.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import com.iab.omid.library.chartboost.adsession.media.PlayerState

/**
 * How one ad is drawn: it builds its view ([createAdView]), keeps it as [rootView] and reports
 * what happens to it. Subclasses draw HTML or MRAID pages.
 */
abstract class ValueStore(
    val context: Context,
    val location: String,
    mtype: CreativeRenderMode,
    val adUnitParameters: String,
    val uiPoster: AppRepository,
    val fileCache: ServerConfig,
    val requestExecutor: RequestExecutor?,
    val taskQueue: ViewabilityTracker?,
    val sdkVersionInfo: SdkVersionInfo?,
    val adMarkup: String?,
    openMeasurementImpressionCallback: OmidVideoAdTracker,
    val adUnitRendererCallback: ImpressionInterface,
    val webViewTimeoutInterface: WebViewTimeoutInterface,
    eventTracker: TypeRewriter
) {
    /**
     * Every tracked event goes to this tracker unless a subclass overrides track.
     */
    private val events: TypeRewriter = eventTracker
    val mediaType: CreativeRenderMode = mtype
    val omSession: OmidVideoAdTracker = openMeasurementImpressionCallback
    /** What the ad's web views report back through. */
    val rendererCallback: ValueWrapper5 = ValueWrapper5(this)

    var rootView: AdWebViewBase? = null
    lateinit var displayTracker: DisplayTracker
    /**
     * Reading this or displayTracker before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var requestFactory: (String, Any?) -> DownloadRequest2
    var trackingContext: Any? = null

    var createdAt: Long = 0L
    var dismissed: Boolean = false
    var trackingIndex: Int = -1
    var allowOrientationChange: Boolean = true
    var lockedOrientation: Int = -1
    var playerState: PlayerState? = null
    var screenState: ScreenState? = null
    var lastVastEvent: VastVideoPlayer? = null
    var paused: Boolean = false

    /** The URL relative asset links of the page resolve against: the SDK's cache folder. */
    val cacheBaseUrl: String
        get() = "file://" + fileCache.cacheDirectories.baseDir.absolutePath + "/"

    abstract fun createAdView(context: Context): AdWebViewBase?

    open fun onPrepared() {
    }

    open fun onDisplayed() {
    }

    open fun cleanUp() {
    }

    /**
     * A loaded page counts as prepared, so subclasses react by overriding onPrepared.
     */
    fun onPageLoaded() {
        onPrepared()
    }

    /**
     * An override that does not call super skips both the log and the failure event.
     */
    open fun onError(message: String) {
        reportError(message)
    }

    fun onPause() {
        paused = true
    }

    fun onResume() {
        paused = false
    }

    fun reportState(state: ScreenState) {
        screenState = state
    }

    fun onVastVideoEvent(event: VastVideoPlayer) {
        lastVastEvent = event
    }

    open fun track(event: AnalyticsEvent5) {
        events.track(event)
    }

    /**
     * The event carries the ad type name, location and SDK info; because track is open, an
     * override also sees failures.
     */
    fun reportError(message: String) {
        Logger4.error(message, null)
        track(AnalyticsEvent5(TrackingEventName.FAILURE, message, adUnitRendererCallback.adType.name, location, sdkVersionInfo))
    }
}
