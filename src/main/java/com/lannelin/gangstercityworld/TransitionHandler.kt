/*
 * Plays many callback roles in one class: the constructor fixes an integer kind and an untyped
 * target, and each method casts the target to what its role needs. The roles include enter and
 * exit animation values for ads, parsing privacy standards, forwarding banner events, handling
 * HTML and bitmap load results, caching failed tracking events, scheduled runnables, and
 * downscaling bitmaps for analysis tasks. Many methods cast without checking kind, so a handler
 * built for one role throws ClassCastException if it is used in another.
 */
package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.graphics.Shader
import android.view.View
import android.widget.ImageView
import com.lannelin.gangstercityworld.BitmapRecycler.recycle
import com.lannelin.gangstercityworld.CommonUtils.Companion.removeViewAsync
import com.moloco.sdk.internal.services.config.ConfigSource
import java.util.concurrent.Executors
import org.json.JSONException
import org.json.JSONObject

class TransitionHandler : VideoListener2, Task2, CircleProgressListener, ResultCallback6, AdRequester, ViewAnimator, ShaderProvider, WebViewListener, JsonResultListener, BitmapListener {
    /**
     * Each method branches on kind; for example, 40 holds device dimensions, 6 a config source and
     * 18 privacy standards.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable, because parsePrivacyStandards sets the target after construction.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor() {
        // Kind 16 owns a new single-thread executor as its target.
        kind = 16
        this.target = Executors.newSingleThreadExecutor()
    }

    /** Kind 40: the gradient sampling limits the colour mapper hands its gradient measures (only held). */
    constructor(dimensions: DeviceDimensions) {
        kind = 40
        target = dimensions
    }

    constructor(shader: Shader) {
        // createShader returns this shader.
        kind = 11
        this.target = shader
    }

    constructor(params: AdLoadRequest) {
        // The ad load request supplies the animation map that animations() reads for every kind
        // except 41.
        kind = 17
        target = params
    }

    /**
     * Kind 41: the animator of one ad element, from the element's own animations; an element
     * that is not [visible] is not slid in on Appear.
     */
    constructor(config: AdElementConfig, visible: Boolean) {
        kind = 41
        target = config
        // Property initializers run before this body, so this assignment overrides the default of
        // true.
        elementVisible = visible
    }

    /** Kind 41's visible flag. */
    private var elementVisible = true

    /** The animation styles by event: kind 41 reads the ad element's, the others the ad phase's. */
    private fun animations(): Map<*, *> =
        if (kind == 41) (target as AdElementConfig).animationParams else (target as AdLoadRequest).animations

    constructor(stateGroupController: ActiveStateGroups) {
        kind = 7
        target = stateGroupController
    }

    constructor(config: ConfigSource) {
        kind = 6
        target = config
    }

    constructor(config: ConfigValues) {
        kind = 8
        this.target = config
    }

    /**
     * If Appear has a style with no direction, the view slides in from Left. With no style, the
     * type is null and the view keeps its current values.
     */
    override fun createEnterValues(view: View, eventType: VisibilityEvent): AdAnimationValues {
        return when (eventType) {
            VisibilityEvent.Appear -> {
                // A hidden kind-41 element gets a null style, so its enter values stay at the
                // view's current state.
                val style = if (kind == 41 && !elementVisible) null else animations()[eventType] as EventStyleRecord?
                createSlideValues(
                    view,
                    style?.style,
                    if (style != null) style.callback ?: SlideDirection.Left else null
                )
            }

            // For Disappear, the enter values are simply the view's current values.
            VisibilityEvent.Disappear -> AdAnimationValues(view)
        }
    }

    override fun createExitValues(view: View, eventType: VisibilityEvent): AdAnimationValues {
        return when (eventType) {
            // Appear's exit values are a fixed set: 1, 0, 0.
            VisibilityEvent.Appear -> AdAnimationValues(1f, 0f, 0f)
            VisibilityEvent.Disappear -> {
                // Exit uses the opposite of the style's direction, and a missing direction
                // defaults to Left before it is flipped.
                val style = animations()[eventType] as EventStyleRecord?
                createSlideValues(
                    view,
                    style?.style,
                    if (style != null) (style.callback ?: SlideDirection.Left).opposite() else null
                )
            }
        }
    }

    companion object {
        /**
         * Computes the starting values for a transition. Slide offsets the view by its measured
         * size along the chosen axis, Fade starts at alpha 0, and a null or other type keeps the
         * view's current values.
         */
        @JvmStatic
        fun createSlideValues(
            view: View,
            type: TransitionType?,
            direction: SlideDirection?
        ): AdAnimationValues {
            when (type) {
                TransitionType.Slide -> {
                    if (direction == null) {
                        return AdAnimationValues(view)
                    }
                    var x: Float
                    // For example, a 300-px-wide view gets x = 300 for Left and x = -300 for
                    // Right; Top and Bottom keep the current translationX.
                    when (direction) {
                        SlideDirection.Left -> x = view.measuredWidth.toFloat()
                        SlideDirection.Right -> x = -view.measuredWidth.toFloat()
                        else -> x = view.translationX
                    }

                    var y: Float
                    // Top gives +measuredHeight and Bottom gives -measuredHeight; Left and Right
                    // keep the current translationY.
                    when (direction) {
                        SlideDirection.Top -> y = view.measuredHeight.toFloat()
                        SlideDirection.Bottom -> y = -view.measuredHeight.toFloat()
                        else -> y = view.translationY
                    }

                    // Alpha stays at its current value, so a slide does not fade.
                    return AdAnimationValues(alpha = view.alpha, translationX = x, translationY = y)
                }

                // Fade fades from fully transparent and keeps the current translation.
                TransitionType.Fade -> return AdAnimationValues(
                    alpha = 0f,
                    translationX = view.translationX,
                    translationY = view.translationY
                )

                else -> return AdAnimationValues(view)
            }
        }

        /**
         * Returns a kind-18 handler whose target is a set of standard names: "us_privacy", "coppa"
         * and "lgpd" by default, plus any names listed under "privacyStandards".
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun parsePrivacyStandards(json: JSONObject): TransitionHandler {
            val privacyStandardsParser = TransitionHandler(18)
            val standards = HashSet<String>()
            standards.add("us_privacy")
            standards.add("coppa")
            standards.add("lgpd")
            // If the key is missing, the three defaults stay in place.
            val parsedPrivacyStandardsList = json.optJSONArray("privacyStandards")
            if (parsedPrivacyStandardsList != null) {
                val length = parsedPrivacyStandardsList.length()
                for (i in 0..<length) {
                    // Listed names are added to the defaults rather than replacing them, and
                    // duplicates collapse in the set.
                    standards.add(parsedPrivacyStandardsList.getString(i))
                }
                // An explicitly empty list disables all standards
                if (length == 0) {
                    standards.clear()
                }
            }
            privacyStandardsParser.target = standards
            return privacyStandardsParser
        }
    }

    override fun onResponse(gk: InstallTask, json: JSONObject) {
    }

    /**
     * Each forward method passes its event straight to the BannerAdAdapter target.
     */
    override fun forwardEvent(event: MediaHelper) {
        (target as BannerAdAdapter).dispatchShowEvent(event)
    }

    override fun forwardEventWithCallback(event: ElementKey, sl: FormatHolder) {
        (target as BannerAdAdapter).dispatchAdEvent(event, sl)
    }

    override fun forwardEventWithMeta(event: UuidCompanion, g: AdEventRouter) {
        (target as BannerAdAdapter).dispatchEventWithResult(event, g)
    }

    override fun onError(cu: LoadError) {
        // Only kind 2 reports the error; every other kind ignores it.
        when (kind) {
            2 -> (target as NativeAdRenderer).reportHtmlError(cu)
        }
    }

    override fun onFailure(gk: InstallTask, error: AdRequestException2) {
        Logger4.error("Request " + gk.url + " failed!", null)
        val eventPayload = gk.payload
        // Stores each payload event in the target's shared preferences under event_name followed
        // by event_timestamp, so "click" at 1700 gets the key "click1700". The first event that
        // fails ends the loop, but events already saved are kept.
        if (eventPayload != null) {
            val splunkSaver: TrackingConfig2 = target as TrackingConfig2
            try {
                for (param in eventPayload.toJsonObjects()) {
                    val editor = splunkSaver.sharedPreferences.edit()
                    editor.putString(param.getString("event_name") + param.getLong("event_timestamp"), param.toString())
                    // apply writes asynchronously, and each event is committed through its own
                    // editor.
                    editor.apply()
                }
            } catch (e: Exception) {
                Logger4.error("cacheEventToTrackingRequestBodyAndSave error $e", null)
            }
        }
    }

    override fun forwardEventWithListener(event: MediaHelper, bm: CallCounter) {
        (target as BannerAdAdapter).dispatchEventWithData(event, bm)
    }

    override fun forwardEventOnly(event: UuidCompanion) {
        (target as BannerAdAdapter).dispatchDismissEvent(event)
    }

    override fun onSuccess(o: Any?) {
        when (kind) {
            // Kind 2 treats the result as HTML; every other kind casts it to a Bitmap for the
            // target element's ImageView.
            2 -> (target as NativeAdRenderer).loadHtml(o as String)
            else -> ((target as AdElementView).view as ImageView).setImageBitmap(o as Bitmap)
        }
    }

    override fun run() {
        when (kind) {
            // Kind 1 dispatches OnComplete on the element view's session.
            1 -> {
                val dispatcher = (target as AdElementView).session
                dispatcher.dispatch(EventName.OnComplete)
            }

            4 -> {
                val re = target as DetectorTask
                // Kind 4 delivers results only while the detector task is not cancelled.
                if (!re.cancelled.get()) {
                    re.callback.invoke(re.results)
                }
            }

            else -> {
                // Every other kind removes the loader's root view and posts removal of its image
                // view to the main thread.
                val on = target as LoaderView
                removeViewAsync(on.rootView)
                val view = on.imageView
                if (view != null) {
                    MainThreadExecutor.post(ViewRemovalTask(view, 1))
                }
            }
        }
    }

    /**
     * Scales the bitmap down by the task's threshold, then creates one analysis task per algorithm
     * and records them in detectors; this method calls the callback itself only when an offer
     * fails and leaves no tasks outstanding.
     */
    override fun onBitmapLoaded(bitmap: Bitmap) {
        val re = target as DetectorTask
        val list = re.detectors
        val ab = re.cancelled
        // If the task is already cancelled, the bitmap is recycled and no work starts.
        if (ab.get()) {
            recycle(bitmap)
            return
        }
        val d = re.threshold
        var bitmap1: Bitmap = bitmap
        // For example, a 1000x800 bitmap with threshold 2 becomes 500x400; any scaling error is
        // swallowed and the original is kept.
        if (d > 1) {
            try {
                val bitmap2 = Bitmap.createScaledBitmap(bitmap, (bitmap.width / d).toInt(), (bitmap.height / d).toInt(), true)
                if (bitmap2 != null) {
                    bitmap1 = bitmap2
                }
            } catch (ignored: Throwable) {
            }

        }
        // Once the original is replaced, it is recycled, so only bitmap1 stays in use.
        if (bitmap1 != bitmap) {
            recycle(bitmap)
        }
        // Checked again after scaling, so a cancellation during scaling also frees the scaled
        // bitmap.
        if (ab.get()) {
            recycle(bitmap1)
            return
        }
        val list1 = re.algorithms
        val list2 = ArrayList<BitmapAnalysisTask>(list1.size)
        for (vl in list1) {
            list2.add(BitmapAnalysisTask(vl, bitmap1, DispatchLambda2(re, 1)))
        }
        // All tasks are added before any is offered, so detectors holds every task not yet
        // rejected.
        list.addAll(list2)
        for (he in list2) {
            // A rejected task is removed; if that empties the list and the work is not cancelled,
            // results are delivered here.
            if (!re.scope.offer(he)) {
                list.remove(he)
                if (!list.isEmpty() || ab.get()) {
                    continue
                }
                re.callback.invoke(re.results)
            }
        }
    }

    override fun createShader(z1: Boolean): Shader {
        // Returns the kind-11 shader whatever the value of z1.
        return target as Shader
    }
}
