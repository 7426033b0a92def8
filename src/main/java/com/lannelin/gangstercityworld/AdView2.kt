/*
 * Hosts an ad inside a frame that stacks a content container, a watermark and a loading indicator,
 * and drives an AdController3 through load, show, hide and destroy. load creates one
 * AdFormController per configured phase and then, by cache type, shows the next phase at once,
 * queues a preload task, or both. Attachment and visibility changes feed startVisibilityTracking
 * and hide, while the tracker's flags decide when show runs. attachToActivity moves the view into
 * a full-screen activity, and destroy releases the phases, placeholder, tracker and activity in
 * turn.
 */
package com.lannelin.gangstercityworld

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o0O0O00
import io.bidmachine.rendering.internal.FullScreenAdActivity
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.lannelin.gangstercityworld.CoroutineBuilders.log

class BannerAdView3(context: Context, adParams: AdaptiveParams) : FrameLayout(context) {

    val tag = LabeledText("AdView")
    val activityHolder = MeanColorCalculator(3)
    val contentContainer = FrameLayout(context)
    private val watermarkView = WatermarkView(context)

    init {
        // Property initializers and init blocks run top to bottom. The content and watermark are
        // therefore added before the controller is built, and the loader is added after it, so the
        // loader ends up topmost.
        addView(contentContainer, LayoutParamsFactory.defaultParams())
        addView(watermarkView, LayoutParamsFactory.defaultParams())
    }

    /**
     * This is the view's own runtime, separate from the controller's state. Both are gated on
     * their own in load and show.
     */
    val adState = AdRuntime(tag.toString(), CoroutineDispatchers.defaultDispatchers)
    val adController =
        AdController3(
            context,
            adParams,
            AdViewRef(this, 0),
            MediaTrackHelper().apply {
                // destroy casts these three slots back to CoroutineScope, CoroutineDispatchers and
                // ConcurrentHashMap, so the types set here must match those casts.
                primary = adState.scope
                secondary = CoroutineDispatchers.defaultDispatchers
                tertiary = ConcurrentHashMap<Int, Any?>()
            },
        )
    val loaderView = LoaderView(context)

    init {
        addView(loaderView, LayoutParamsFactory.defaultParams())
        loaderView.show()
    }

    /**
     * startVisibilityTracking reads the lock object, the first AtomicBoolean as a start-once flag,
     * the weak view reference and the pre-draw listener set here. It checks the third
     * AtomicBoolean to decide whether to call show.
     */
    private val visibilityTracker =
        o0O0O00().also { tracker ->
            tracker.OooOOo0 = WeakReference(this)
            tracker.OooOOo = adParams.visibilityParams
            tracker.OooOOoo = AdViewRef(this, 1)
            tracker.OooOo00 = VisibilityRunnable(tracker, 0)
            tracker.OooOo0 = PreDrawListener4(tracker, 0)
            // This plain object is the monitor that startVisibilityTracking synchronizes on.
            tracker.OooOo0O = Any()
            tracker.OooOo0o = AtomicBoolean(false)
            tracker.OooOo = AtomicBoolean(false)
            tracker.OooOoO0 = AtomicBoolean(false)
        }
    /**
     * This field is non-null only when the background params are AdSlotParams. Otherwise every
     * impressionTracker?. call below is skipped.
     */
    private val impressionTracker: ViewRenderer? =
        (adParams.background as? AdSlotParams)?.let {
            ViewRendererFactory.create(
                context.applicationContext,
                it,
                RendererEnvironment(
                    RendererKind.DEFAULT,
                    adState.scope,
                    CoroutineDispatchers.defaultDispatchers,
                ),
            )
        }
    var adViewListener: ExtendedCallback? = null
    private var attachedToWindow: Boolean = false
    private var attachedActivityRef: WeakReference<Activity>? = null

    init {
        // This runs after all three children are added, so the black shows wherever they leave the
        // frame uncovered.
        setBackgroundColor(Color.BLACK)
    }

    fun load() {
        // The view's runtime is the first gate. A false result ends the call with no callback of
        // any kind.
        if (!adState.startLoading()) {
            return
        }
        impressionTracker?.trackView(tag, this)
        val controller = adController
        val state = controller.state
        val controllerTag = controller.tag
        val params = controller.adParams
        val callback = controller.callback
        log(controllerTag, "load (cacheType - %s)", params.cacheType)
        val phases = params.phases
        // An empty phase list is reported as a load failure without touching the controller's
        // state.
        if (phases.isEmpty()) {
            callback.notifyAdFailedToLoad(controller, LoadError("Ad phase queue is empty"))
            return
        }
        // An already loaded controller gets the loaded callback again instead of a reload.
        if (state.isLoaded()) {
            callback.notifyAdLoaded(controller)
            return
        }
        if (!state.startLoading()) {
            return
        }
        // One controller per configured ad phase, each with its own tag and runtime; each starts
        // loading at once and reports its result to its listener.
        for (phase in phases) {
            val phaseTag = LabeledText("AdFormController")
            val dispatchers = CoroutineDispatchers.defaultDispatchers
            val phaseRuntime = AdRuntime(phaseTag.toString(), dispatchers)
            val phaseController =
                AdFormController(
                    controller.context,
                    phase,
                    controllerTag,
                    phaseTag,
                    phaseRuntime,
                    EventTaskExecutor(controller, controller.viewReference),
                    controller.trackHelper,
                )
            // Each phase controller is listed before it starts loading, so destroy can release it
            // even while its load is still running.
            controller.phaseControllers.add(phaseController)
            phaseController.startLoad()
        }
        // StreamLoad shows the next phase at once with no preload. PartialLoad queues the preload
        // task on the background executor and also shows. FullLoad only queues the preload. Any
        // other value does nothing more.
        when (params.cacheType) {
            CacheType.StreamLoad -> controller.showNextPhase()
            CacheType.PartialLoad -> {
                BackgroundExecutor.execute(AdTask(8, controller, params.preloadRequest))
                controller.showNextPhase()
            }
            CacheType.FullLoad ->
                BackgroundExecutor.execute(AdTask(8, controller, params.preloadRequest))
            else -> {}
        }
    }

    fun show() {
        log(tag, "onViewOnScreen")
        impressionTracker?.trackView(tag, this, event = ShowEvent())
        val controller = adController
        log(controller.tag, "performShow")
        val state = controller.state
        // Marks the show as initiated on the controller state, not on adState as
        // startVisibilityTracking does.
        state.showInitiated.set(true)
        state.emit(AdStateEvent.ShowInitiated)
        val phase = controller.currentPhase
        // A current phase starts only once the controller reports ready. Without a current phase,
        // the placeholder path runs and the next phase is requested.
        if (phase != null) {
            if (controller.state.ready.get()) {
                phase.start()
            }
        } else {
            val placeholder = controller.placeholderView
            // compareAndSet lets the placeholder be shown at most once per controller, however
            // often show is called.
            if (placeholder != null && controller.placeholderShown.compareAndSet(false, true)) {
                // The placeholder is posted to the main thread only while the callback's owner
                // view is still reachable. Its controller starts either way.
                val owner = controller.callback.adViewRef.get()
                if (owner != null) {
                    log(owner.tag, "showPlaceholder (%s)", placeholder)
                    MainThreadExecutor.post(ShowPlaceholderTask(placeholder, owner))
                }
                placeholder.controller.start()
            }
            controller.showNextPhase()
        }
        val shownController = adController
        log(shownController.tag, "onShown")
        // currentPhase is read again here, after showNextPhase above may have changed it.
        JsonUtils2.ifNotNull(shownController.currentPhase, AdPhaseRemovalCallback(shownController, 2))
        // Only a true result from adState.updateVisibility leads to the appeared notification. The
        // phase work above runs regardless.
        if (!adState.updateVisibility(true)) {
            return
        }
        log(tag, "notifyAdAppeared")
        MainThreadExecutor.post(BannerAdCallbackTask(this, 1))
    }

    fun hide() {
        visibilityTracker.OooO0O0()
        val controller = adController
        log(controller.tag, "performHide")
        JsonUtils2.ifNotNull(controller.currentPhase, ActionDispatcher3(18))
        // onHidden runs on every call, while only the disappeared notification depends on
        // updateVisibility(false).
        controller.onHidden()
        if (!adState.updateVisibility(false)) {
            return
        }
        log(tag, "notifyAdDisappeared")
        MainThreadExecutor.post(BannerAdCallbackTask(this, 0))
    }

    /** Stops watching the view's visibility, so it starts no further show. */
    fun cancel() {
        visibilityTracker.OooO0O0()
    }

    fun notifyShowFailed(cue: LoadError) {
        val state = adState
        // compareAndSet makes the failure event and the listener notification happen at most once.
        // Every later call returns here.
        val failed = state.showFailed.compareAndSet(false, true)
        if (failed) {
            state.emit(AdStateEvent.FailedToShow)
        }
        if (!failed) {
            return
        }
        log(tag, "notifyAdFailToShow - %s", cue)
        MainThreadExecutor.post(AdErrorCallbackTask(this, cue, 0))
    }

    fun destroy() {
        log(tag, "destroy")
        impressionTracker?.cancelAnimation()
        // The listener is dropped first. Work already posted to the main thread is not withdrawn
        // by this.
        adViewListener = null
        val holder = activityHolder
        holder.weakRef?.clear()
        holder.weakRef = null
        holder.value = null
        val controller = adController
        log(controller.tag, "destroy")
        val helper = controller.trackHelper
        (helper.primary as CoroutineScope).launch((helper.secondary as CoroutineDispatchers).main()) {
            (helper.tertiary as ConcurrentHashMap<*, *>).clear()
        }
        // The current phase is released first, then every listed phase controller, and then the
        // list is emptied.
        controller.releaseController(controller.currentPhase)
        for (phaseController in controller.phaseControllers) {
            controller.releaseController(phaseController)
        }
        controller.phaseControllers.clear()
        JsonUtils2.ifNotNull(controller.placeholderView, ActionDispatcher3(26))
        controller.placeholderView = null
        JsonUtils2.ifNotNull(SharedAdState.current, AdPhaseRemovalCallback(controller, 5))
        controller.state.destroy()
        val tracker = visibilityTracker
        tracker.OooO0O0()
        (tracker.OooOOo0 as WeakReference<*>).clear()
        MainThreadExecutor.post(AdViewTask(this, 2))
        adState.destroy()
        // This finishes the hosting activity, if one is still held, and drops the reference to it.
        clearAttachedActivity()
    }

    fun startVisibilityTracking() {
        // This is called from onAttachedToWindow and from onVisibilityChanged with VISIBLE. It
        // does nothing unless the view is both attached and VISIBLE.
        if (!attachedToWindow || this.visibility != View.VISIBLE) {
            return
        }
        adState.showInitiated.set(true)
        adState.emit(AdStateEvent.ShowInitiated)
        val tracker = visibilityTracker
        // The lock plus compareAndSet register the pre-draw listener at most once per tracker,
        // even across repeated or concurrent calls.
        synchronized(tracker.OooOo0O) {
            if ((tracker.OooOo0o as AtomicBoolean).compareAndSet(false, true)) {
                val view = (tracker.OooOOo0 as WeakReference<*>).get() as View?
                if (view == null) {
                    tracker.OooO0O0()
                } else {
                    log("VisibilityTracker", "Start tracking - %s", view)
                    val viewTreeObserver = view.viewTreeObserver
                    // A dead ViewTreeObserver throws on addOnPreDrawListener, so the listener is
                    // added only while the observer is alive.
                    if (viewTreeObserver.isAlive) {
                        viewTreeObserver.addOnPreDrawListener(tracker.OooOo0 as PreDrawListener4)
                    }
                }
            }
        }
        // This flag is checked outside the lock on every call. If it is already set, show runs
        // directly.
        if ((visibilityTracker.OooOoO0 as AtomicBoolean).get()) {
            show()
        }
    }

    fun attachToActivity(activity: FullScreenAdActivity) {
        // Any activity held from an earlier attach is finished before the new one is stored.
        clearAttachedActivity()
        attachedActivityRef = WeakReference(activity)
        activity.apply {
            // With no orientation in the ad params this falls back to SCREEN_ORIENTATION_SENSOR.
            requestedOrientation =
                requiredOrientation?.code ?: ActivityInfo.SCREEN_ORIENTATION_SENSOR
            // Window features must be requested before content is set, so this precedes
            // setContentView below.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.apply {
                addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                // API 30 and above hide the status bar through the insets controller. Older
                // releases use the fullscreen window flag and system UI flag.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    decorView.windowInsetsController?.apply {
                        WindowInsetsHelper.setTransientBarsBySwipe(this)
                        hide(android.view.WindowInsets.Type.statusBars())
                    }
                } else {
                    setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    )
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
                }
            }
        }
        // Lookup failures and a non-InputMethodManager result are ignored. With no focused view,
        // the token comes from a fresh, unattached View.
        runCatching { activity.getSystemService(Context.INPUT_METHOD_SERVICE) }
            .getOrNull()
            ?.let { it as? InputMethodManager }
            ?.hideSoftInputFromWindow(
                (activity.currentFocus ?: View(activity)).windowToken,
                0,
            )
        // A view can have only one parent, so it is detached before setContentView adds it to the
        // activity.
        CommonUtils.removeFromParent(this)
        // On API 35 and above, padding is reset and inset handling is installed for system bars
        // and display cutout. The handler goes on the decor view, or on this view when the
        // activity has no window.
        if (Build.VERSION.SDK_INT >= 35) {
            val target = activity.window?.decorView ?: this
            setPadding(0, 0, 0, 0)
            val typeMask =
                android.view.WindowInsets.Type.systemBars() or
                    android.view.WindowInsets.Type.displayCutout()
            target.setOnApplyWindowInsetsListener(WindowInsetsPaddingListener(typeMask))
        }
        activity.setContentView(this, LayoutParamsFactory.defaultParams())
    }

    fun clearAttachedActivity() {
        // Exceptions from finishing are swallowed, and the reference is cleared whether or not
        // finishing succeeded.
        attachedActivity?.let { activity ->
            runCatching {
                CommonUtils.finishWithoutAnimation(activity)
            }
        }
        attachedActivityRef?.clear()
        attachedActivityRef = null
    }

    val attachedActivity: Activity?
        get() = attachedActivityRef?.get()

    val requiredOrientation: Orientation5?
        get() = adController.adParams.orientation

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        log(tag, "onAttachedToWindow")
        attachedToWindow = true
        startVisibilityTracking()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        log(tag, "onDetachedFromWindow")
        attachedToWindow = false
        // Detaching always counts as a hide. Reattaching restarts tracking through
        // onAttachedToWindow.
        hide()
    }

    override fun onVisibilityChanged(
        changedView: View,
        visibility: Int,
    ) {
        super.onVisibilityChanged(
            changedView,
            visibility,
        )
        log(
            tag,
            "onVisibilityChanged - %s",
            when (visibility) {
                View.GONE -> "GONE"
                View.INVISIBLE -> "INVISIBLE"
                View.VISIBLE -> "VISIBLE"
                else -> "unknown"
            },
        )
        // This also fires when an ancestor's visibility changes. INVISIBLE and GONE both lead to
        // hide.
        if (visibility == View.VISIBLE) {
            startVisibilityTracking()
        } else {
            hide()
        }
    }

    override fun toString() = tag.toString()

    fun setWatermark(drawable: Drawable?) {
        watermarkView.setWatermark(drawable)
    }
}
