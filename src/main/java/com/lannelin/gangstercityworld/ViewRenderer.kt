/*
 * Builds view backgrounds from an ad slot's settings in two layers. loadBackground applies the
 * slot's placeholder once, then applies the top layer from a colour or image source when the
 * slot's enabled flag matches the requested layer. Colours go straight to an action, or first
 * through a mean-colour task when the fill is adaptive. Images are decoded inline or loaded by URL
 * into a RoundedBitmapDrawable. Bitmap, solid and gradient drawables are all installed through
 * applyDrawable, where AtomicBooleans shared across calls decide what happens: the placeholder
 * runs once, a top-layer drawable blocks later ones, and only the first animated apply fades in.
 * An instance built without arguments reuses the same fields for consent values, which
 * updateConsent parses per changed preference key.
 */
package com.lannelin.gangstercityworld

import android.animation.ValueAnimator
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Applies background drawables to views. An instance made with the no-arg constructor
 * instead keeps the IAB consent values read from shared preferences in the same fields.
 */
class ViewRenderer {

    /**
     * In rendering instances this is a Context; in the no-arg instance it is the
     * PreferenceChangeForwarder built with this renderer.
     */
    @JvmField
    val context: Any

    /**
     * Rendering: the FlowOwner that trackView passes as the assets holder and that applyImage uses
     * as its asset loader. Consent: true when IABConsent_SubjectToGDPR is "1", false for any other
     * present value, null when absent.
     */
    @JvmField
    var repository: Any? = null

    /**
     * Rendering: the running fade ValueAnimator, cleared by cancelAnimation. Consent: the list of
     * parsed IABGPP_GppSID section ids, or null.
     */
    @JvmField
    var animator: Cloneable? = null

    /**
     * Rendering: the AdSlotParams supplying weight, placeholder format, enabled flag and top-layer
     * source. Consent: IABTCF_gdprApplies as true for 1, false for 0, null otherwise.
     */
    @JvmField
    var background: Any? = null

    /**
     * Rendering: an AtomicBoolean that turns true once a top-layer drawable is applied, after
     * which applyDrawable ignores every call. Consent: IABConsent_ConsentString.
     */
    @JvmField
    var drawableApplied: Serializable? = null

    /**
     * Rendering: the AdDependencies that applyColor takes its extractors, screenshotter, measurer
     * and scheduler from. Consent: IABUSPrivacy_String.
     */
    @JvmField
    var colorMapper: Any? = null

    /**
     * Rendering: an AtomicBoolean set by the first animated apply, so later animated applies set
     * the background at once. Consent: IABGPP_HDR_GppString.
     */
    @JvmField
    var animationStarted: Serializable? = null

    /**
     * Rendering: an AtomicBoolean that limits loadBackground to one placeholder attempt per
     * renderer. Consent: IABTCF_TCString.
     */
    @JvmField
    var placeholderLoaded: Serializable? = null

    /**
     * All three AtomicBooleans start false, so the first placeholder, the first top-layer drawable
     * and the first fade are each let through.
     */
    constructor(context: Context, background: AdSlotParams, repository: FlowOwner) {
        this.context = context
        this.repository = repository
        this.background = background
        drawableApplied = AtomicBoolean(false)
        placeholderLoaded = AtomicBoolean(false)
        colorMapper = AdDependencies()
        animationStarted = AtomicBoolean(false)
    }

    /**
     * Leaves every field except context null, so this instance suits only updateConsent; the
     * rendering methods need the fields set by the other constructor.
     */
    constructor() {
        context = PreferenceChangeForwarder(this)
    }

    /**
     * Cancels the stored animator, removes its listeners and forgets it; with no animator it just
     * leaves the field null.
     */
    fun cancelAnimation() {
        (animator as ValueAnimator?)?.apply {
            cancel()
            removeAllListeners()
        }
        animator = null
    }

    /**
     * Puts the background on view: before the show (no event) the layer kept for a disabled
     * background, once shown (a ShowEvent) the layer kept for an enabled one.
     */
    fun trackView(tag: Any?, view: View, event: ShowEvent? = null) {
        CoroutineBuilders.logDebug(tag, "applyBackground (%s)", event)
        // repository must be set by the rendering constructor, or the !! throws. Only bit 0x10 can
        // be set here, so radius, border and placement arrive as null rather than being dropped by
        // flags.
        loadBackground(this, repository!!, view, null, null, null, if (event == null) 0x10 else 0)
    }

    /**
     * Wraps bitmap in a RoundedBitmapDrawable with the mapped scale type, an optional uniform
     * corner radius and an optional border, then installs it through applyDrawable with no
     * placement, so bitmaps are never faded in.
     */
    fun applyBitmap(
        view: View,
        isTopLayer: Boolean,
        bitmap: Bitmap?,
        image: ImageScaleMode?,
        cornerRadius: Int?,
        border: Anchor?,
    ) {
        val context = this.context as Context
        // A null bitmap applies nothing and leaves drawableApplied as it was, so a later layer can
        // still apply.
        if (bitmap == null) {
            return
        }
        // A null or unlisted mode falls back to RoundedBitmapDrawable.DEFAULT_SCALE_TYPE.
        val scaleType = when (image) {
            null -> null
            ImageScaleMode.ToFill -> ImageView.ScaleType.FIT_XY
            ImageScaleMode.AspectFill -> ImageView.ScaleType.CENTER_CROP
            ImageScaleMode.AspectFit -> ImageView.ScaleType.CENTER_INSIDE
            else -> null
        }
        val roundedBitmapDrawable = RoundedBitmapDrawable(bitmap)
        val targetScaleType = scaleType ?: RoundedBitmapDrawable.DEFAULT_SCALE_TYPE
        // updateDestRect() is called only when the scale type actually changes.
        if (roundedBitmapDrawable.scaleType != targetScaleType) {
            roundedBitmapDrawable.scaleType = targetScaleType
            roundedBitmapDrawable.updateDestRect()
        }
        // Only a positive radius changes the drawable; null, zero or negative values keep its
        // default corners.
        cornerRadius?.let {
            if (it > 0) {
                val radius = it.toFloat()
                // The four adds of one value leave a single set entry; radius 12, for example,
                // gives {12.0}, and that value becomes cornerRadius.
                val radii = HashSet<Float>(4)
                radii.add(radius)
                radii.add(radius)
                radii.add(radius)
                radii.add(radius)
                radii.remove(0.0f)
                if (radii.size <= 1) {
                    if (radii.isNotEmpty()) {
                        val value = radii.iterator().next()
                        // An unusable radius leaves the drawable untouched.
                        if (value.isInfinite() || value.isNaN() || value < 0.0f) {
                            return@let
                        }
                        roundedBitmapDrawable.cornerRadius = value
                    } else {
                        roundedBitmapDrawable.cornerRadius = 0.0f
                    }
                    // Each corner flag is set from the same test, so all four corners round
                    // together.
                    val corners = roundedBitmapDrawable.cornerFlags
                    corners[0] = radius > 0.0f
                    corners[1] = radius > 0.0f
                    corners[2] = radius > 0.0f
                    corners[3] = radius > 0.0f
                }
            }
        }
        // The border width goes on both the drawable and its paint, and the paint takes the list's
        // colour for the drawable's current state.
        border?.let {
            val borderWidth = it.width
            val strokeWidth = borderWidth.toFloat()
            roundedBitmapDrawable.borderWidth = strokeWidth
            val paint: Paint = roundedBitmapDrawable.borderPaint
            paint.strokeWidth = strokeWidth
            val colors = ColorStateList.valueOf(it.color) ?: ColorStateList.valueOf(0)
            roundedBitmapDrawable.borderColors = colors
            paint.color = colors.getColorForState(roundedBitmapDrawable.state, 0)
            // Padding matches the border width, with content shifted up by UiUtils.dpToPx(2.0f,
            // context). With width 10 and that value 4, padding is left 10, top 6, right 10,
            // bottom 14.
            view.setPadding(
                borderWidth,
                borderWidth - UiUtils.dpToPx(2.0f, context),
                borderWidth,
                borderWidth + UiUtils.dpToPx(2.0f, context)
            )
        }
        applyDrawable(view = view, isTopLayer = isTopLayer, drawable = roundedBitmapDrawable, placement = null)
    }

    fun applyDrawable(
        view: View,
        isTopLayer: Boolean,
        drawable: Drawable,
        placement: Placement2?,
    ) {
        // A top layer swaps false for true and blocks every later call. A non-top layer swaps
        // false for false, which succeeds without setting the flag, so placeholders keep applying
        // until a top layer wins.
        if (!(drawableApplied as AtomicBoolean).compareAndSet(false, isTopLayer)) {
            return
        }
        val weight = (background as AdSlotParams).weight
        // weight scales 255 as a fraction; 0.5 gives 127.5, which truncates to alpha 127.
        drawable.alpha = (weight * 255.0f / 1.0f).toInt()
        // Bounds take the view's current size, which is 0 by 0 before the view has been laid out.
        drawable.setBounds(0, 0, view.width, view.height)
        if (placement != null) {
            val duration = placement.duration
            // A fade needs a positive duration and a laid-out view; otherwise the drawable is set
            // immediately below.
            if (duration > 0L && view.isLaidOut) {
                // Any earlier fade is stopped before the new apply is considered.
                cancelAnimation()
                // Only the first animated apply on this renderer fades in; later ones find the
                // flag already true and set the background directly.
                if (!(animationStarted as AtomicBoolean).compareAndSet(false, true)) {
                    view.background = drawable
                    return
                }
                // The listener holds the view only weakly, so the running animation does not keep
                // the view reachable through this reference.
                val viewReference = WeakReference(view)
                // Animates from 0 to 1 over the placement's duration and interpolator, with the
                // drawable passed to both the update listener and the end callback.
                val valueAnimator = ValueAnimator.ofFloat(0.0f, 1.0f)
                valueAnimator.duration = duration
                valueAnimator.interpolator = placement.interpolator
                valueAnimator.addUpdateListener(
                    UpdateListenerDispatcher(
                        drawable,
                        7
                    )
                )
                valueAnimator.addListener(AnimatorCallback(viewReference, drawable))
                // Stored so that cancelAnimation can stop it when another animated apply arrives.
                animator = valueAnimator
                valueAnimator.start()
                // On this path the background is not assigned before the animation starts.
                return
            }
        }
        view.background = drawable
    }

    /**
     * Turns a solid or gradient fill into a background. When holder.adaptive is false the fallback
     * action runs at once. Otherwise a MeanColorExtractionTask is submitted to the scheduler with
     * that fallback and a finished action, and the background is applied later through one of
     * them.
     */
    fun applyColor(
        view: View,
        isTopLayer: Boolean,
        holder: WrapperHolder,
        cornerRadius: Int?,
        border: Anchor?,
        placement: Placement2?,
    ) {
        val mapper = colorMapper as AdDependencies
        val isDark = holder.adaptive
        val color = holder.fill
        // A fill of any other type matches neither branch and applies nothing.
        when (color) {
            is IntWrapper -> {
                val colorValue = color.value
                // One action captures everything needed to apply the solid colour, so the same
                // object serves as the immediate path and as the task's fallback.
                val onFallback = ViewActionLambda(
                    view,
                    colorValue,
                    this,
                    cornerRadius,
                    border,
                    placement,
                    isTopLayer
                )
                if (!isDark) {
                    onFallback.invoke()
                } else {
                    val onFinished = SolidColorFinishedAction(
                        view,
                        isTopLayer,
                        this,
                        cornerRadius,
                        border,
                        placement
                    )
                    // Extractor, screenshotter and measurer come from Lazy2 holders on
                    // AdDependencies, and the same measurer instance goes to both the provider and
                    // the task; the reader and matcher are built for this fill colour.
                    val performanceMeasurer = mapper.performanceMeasurer as Lazy2<*>
                    val registry = mapper.scheduler.value
                    val task = MeanColorExtractionTask(
                        view,
                        ViewMeanColorProvider(
                            (mapper.viewExtractor as Lazy2<*>).value as ViewExtractor,
                            (mapper.viewScreenshotter as Lazy2<*>).value as ViewScreenshotter,
                            mapper.createColorReader(colorValue),
                            mapper.createColorMatcher(colorValue),
                            performanceMeasurer.value as MeanPerformanceMeasurer
                        ),
                        performanceMeasurer.value as MeanPerformanceMeasurer,
                        onFallback,
                        onFinished
                    )
                    (registry as ListenerRegistry2).submit(task)
                }
            }

            is GradientWrapper -> {
                val gradient = color.gradient
                val onFallback = FallbackAction(
                    view,
                    border,
                    gradient,
                    this,
                    placement,
                    cornerRadius,
                    isTopLayer
                )
                if (!isDark) {
                    onFallback.invoke()
                } else {
                    // The finished action for gradients receives the gradient's own colour list,
                    // not the measured colour.
                    val onFinished = ViewListUpdater(
                        view,
                        border,
                        gradient,
                        this,
                        placement,
                        cornerRadius,
                        isTopLayer
                    )
                    val performanceMeasurer = mapper.performanceMeasurer as Lazy2<*>
                    val registry = mapper.scheduler.value
                    // Unlike the solid case, the reader and matcher here are created for
                    // Color.BLACK, and the provider also takes the dependencies'
                    // TransitionHandler.
                    val task = MeanColorExtractionTask(
                        view,
                        GradientMeanColorProvider(
                            (mapper.viewExtractor as Lazy2<*>).value as ViewExtractor,
                            (mapper.viewScreenshotter as Lazy2<*>).value as ViewScreenshotter,
                            mapper.createColorReader(Color.BLACK),
                            mapper.transitionHandler as TransitionHandler,
                            mapper.createColorMatcher(Color.BLACK),
                            performanceMeasurer.value as MeanPerformanceMeasurer
                        ),
                        performanceMeasurer.value as MeanPerformanceMeasurer,
                        onFallback,
                        // The measured gradient is applied with its own colours.
                        { _: Boolean -> onFinished(gradient.thirdArg as List<Int>) }
                    )
                    (registry as ListenerRegistry2).submit(task)
                }
            }
        }
    }

    /**
     * Takes the image either from inline base64, decoded and applied synchronously, or from a URL
     * picked by IntegerConverter.fromUrls and loaded through repository. ImageLoadCallback carries
     * the same layer, mode, radius and border for the later apply.
     */
    fun applyImage(
        assetsHolder: Any,
        view: View,
        isTopLayer: Boolean,
        imageHolder: ImageHolder,
        cornerRadius: Int?,
        border: Anchor?,
    ) {
        // The mode may be null, which applyBitmap turns into the default scale type.
        val image = imageHolder.image as ImageScaleMode?
        val source = (imageHolder.source as ParamReader).content as HtmlProvider
        // A source of any other type applies nothing.
        when (source) {
            is Base64Data -> {
                val bitmap = Defaults.decodeBitmap(source.base64)
                applyBitmap(view, isTopLayer, bitmap, image, cornerRadius, border)
            }

            is UrlList -> {
                val url = IntegerConverter.fromUrls(source.urls)
                // Without a URL nothing is loaded and nothing is applied.
                if (url != null) {
                    // repository is used as a FlowOwner here and as an AssetLoader below, so it
                    // must implement both.
                    val assetRepository = this.repository as FlowOwner
                    val callback = ImageLoadCallback(
                        this,
                        view,
                        isTopLayer,
                        image,
                        cornerRadius,
                        border
                    )
                    (assetRepository as AssetLoader).load(url, assetsHolder, callback)
                }
            }
        }
    }

    /**
     * Re-reads only the key that changed and stores its parsed value in the field assigned to that
     * key; null, empty and unlisted keys are ignored.
     */
    fun updateConsent(preferences: SharedPreferences?, key: String?) {
        if (TextUtils.isEmpty(key)) {
            return
        }
        when (key) {
            "IABTCF_gdprApplies" -> {
                // getIntSafe returns -1 when the value is missing, so only 1 and 0 become true and
                // false, and anything else, including absence, becomes null.
                background = when (MediaUtils.getIntSafe(
                    preferences,
                    "IABTCF_gdprApplies",
                    -1
                )) {
                    1 -> true
                    0 -> false
                    else -> null
                }
            }
            "IABGPP_GppSID" -> {
                val ids = MediaUtils.getStringSafe(
                    preferences,
                    "IABGPP_GppSID"
                )
                // An empty or missing id list clears the stored ids.
                if (TextUtils.isEmpty(ids)) {
                    animator = null
                    return
                }
                try {
                    // Section ids are separated by "_"; parts that are not numbers are skipped.
                    val parts = ids!!.split("_").dropLastWhile { it.isEmpty() }
                    // Input made only of underscores splits into empty parts that are all dropped,
                    // so no list is stored.
                    if (parts.isEmpty()) {
                        animator = null
                        return
                    }
                    // For example, "2_7_x__8_" splits into 2, 7, x, an empty part and 8 once the
                    // trailing empty part is dropped, which gives ids [2, 7, 8].
                    val sectionIds = ArrayList<Int>()
                    // The list is stored before it is filled; a later throwable still replaces it
                    // with null.
                    animator = sectionIds
                    for (part in parts) {
                        val value: Int? = if (!TextUtils.isEmpty(part)) {
                            try {
                                Integer.parseInt(part)
                            } catch (e: Throwable) {
                                null
                            }
                        } else {
                            null
                        }
                        if (value != null) {
                            sectionIds.add(value)
                        }
                    }
                } catch (e: Throwable) {
                    // Parse errors in a single part are caught inside the loop, so only failures
                    // outside it reach here, and they clear the ids.
                    LogFacade.logThrowable(e)
                    animator = null
                }
            }
            "IABUSPrivacy_String" -> {
                colorMapper = MediaUtils.getStringSafe(
                    preferences,
                    "IABUSPrivacy_String"
                )
            }
            "IABConsent_ConsentString" -> {
                drawableApplied = MediaUtils.getStringSafe(
                    preferences,
                    "IABConsent_ConsentString"
                )
            }
            "IABTCF_TCString" -> {
                placeholderLoaded = MediaUtils.getStringSafe(
                    preferences,
                    "IABTCF_TCString"
                )
            }
            "IABConsent_SubjectToGDPR" -> {
                val subject = MediaUtils.getStringSafe(
                    preferences,
                    "IABConsent_SubjectToGDPR"
                )
                // A present value counts as subject only when it is exactly "1"; "0" or any other
                // text gives false.
                repository = if (subject != null) subject == "1" else null
            }
            "IABGPP_HDR_GppString" -> {
                animationStarted = MediaUtils.getStringSafe(
                    preferences,
                    "IABGPP_HDR_GppString"
                )
            }
        }
    }

    companion object {
        /**
         * The seven preference keys that updateConsent handles, one per case of its when.
         */
        @JvmField
        val CONSENT_KEYS = arrayOf(
            "IABConsent_SubjectToGDPR",
            "IABTCF_gdprApplies",
            "IABConsent_ConsentString",
            "IABTCF_TCString",
            "IABUSPrivacy_String",
            "IABGPP_HDR_GppString",
            "IABGPP_GppSID"
        )

        /**
         * Builds a GradientBorderDrawable from the gradient's type, direction and colours, adds
         * radius, border and padding, then installs it through applyDrawable with the placement,
         * so it can fade in.
         */
        @JvmStatic
        fun applyGradientBackground(
            view: View,
            border: Anchor?,
            gradient: EventParams,
            renderer: ViewRenderer,
            placement: Placement2?,
            cornerRadius: Int?,
            isTopLayer: Boolean,
        ) {
            val context = renderer.context as Context
            val gradientType = gradient.firstArg as GradientType2
            // The type is stored as 0, 1 or 3 in state.changingConfigs; marking the gradient dirty
            // and invalidating makes the drawable rebuild.
            val gradientTypeInt = when (gradientType) {
                GradientType2.Linear -> 0
                GradientType2.Radial -> 1
                GradientType2.Sweep -> 3
            }
            val orientation = when (gradient.secondArg as PlaybackMode) {
                PlaybackMode.LeftToRight -> Orientation3.LEFT_RIGHT
                PlaybackMode.TopToBottom -> Orientation3.TOP_BOTTOM
                PlaybackMode.RightToLeft -> Orientation3.RIGHT_LEFT
                PlaybackMode.BottomToTop -> Orientation3.BOTTOM_TOP
            }
            // thirdArg must be a List<Int> of colours; it becomes the IntArray held by
            // GradientState.
            val colors = (gradient.thirdArg as List<Int>).toIntArray()
            val drawable = GradientBorderDrawable(
                GradientState(
                    orientation,
                    colors
                )
            )
            drawable.state.changingConfigs = gradientTypeInt
            drawable.gradientDirty = true
            drawable.invalidateSelf()
            // Radial gradients also set radius 0.5f and opacity 2 in the state, followed by a
            // second rebuild.
            if (gradientType == GradientType2.Radial) {
                drawable.state.run {
                    gradientRadius = 0.5f
                    opacity = 2
                }
                drawable.gradientDirty = true
                drawable.invalidateSelf()
            }
            // Unlike applyBitmap, any radius is passed through, including zero or negative values.
            cornerRadius?.let {
                drawable.setCornerRadius(it.toFloat())
            }
            border?.let {
                val currentBorderWidth = it.width
                GradientBorderDrawable.setStroke(drawable, currentBorderWidth, it.color)
                // Padding uses the same border width and 2 dp shift as applyBitmap.
                view.setPadding(
                    currentBorderWidth,
                    currentBorderWidth - UiUtils.dpToPx(2.0f, context),
                    currentBorderWidth,
                    currentBorderWidth + UiUtils.dpToPx(2.0f, context)
                )
            }
            // A top layer locks out later applies on this renderer; a placeholder does not.
            renderer.applyDrawable(
                view = view,
                isTopLayer = isTopLayer,
                drawable = drawable,
                placement = placement
            )
        }

        /**
         * Builds a single-colour GradientBorderDrawable with no gradient colours and a tint of
         * color, then adds radius, border and padding as in the gradient case and installs it with
         * the placement.
         */
        @JvmStatic
        fun applySolidBackground(
            view: View,
            renderer: ViewRenderer,
            cornerRadius: Int?,
            border: Anchor?,
            placement: Placement2?,
            isTopLayer: Boolean,
            color: Int,
        ) {
            val context = renderer.context as Context
            val drawable = GradientBorderDrawable()
            drawable.state.run {
                gradientColors = null
                tint = ColorStateList.valueOf(color)
                computeFlags()
            }
            // The fill paint is given the colour directly as well as through the tint, and
            // invalidateSelf redraws it.
            drawable.fillPaint.color = color
            drawable.invalidateSelf()
            cornerRadius?.let {
                drawable.setCornerRadius(it.toFloat())
            }
            border?.let {
                val currentBorderWidth = it.width
                GradientBorderDrawable.setStroke(drawable, currentBorderWidth, it.color)
                view.setPadding(
                    currentBorderWidth,
                    currentBorderWidth - UiUtils.dpToPx(2.0f, context),
                    currentBorderWidth,
                    currentBorderWidth + UiUtils.dpToPx(2.0f, context)
                )
            }
            renderer.applyDrawable(
                view = view,
                isTopLayer = isTopLayer,
                drawable = drawable,
                placement = placement
            )
        }

        /**
         * Applies params.content as a non-top layer, so drawableApplied stays false and a later
         * top layer can replace it; no placement is passed on.
         */
        @JvmStatic
        fun applyPlaceholder(
            renderer: ViewRenderer,
            assetsHolder: Any,
            view: View,
            params: AdPresenter,
            cornerRadius: Int?,
            border: Anchor?,
        ) {
            val format = params.content
            // Content of any other type applies nothing.
            when (format) {
                is AssetPlaceholder -> {
                    // A null or empty key sends null to decodeBitmap without looking up
                    // embeddedImages.
                    val key = format.key
                    val bitmap = Defaults.decodeBitmap(
                        if (key != null && key.length > 0) Defaults.embeddedImages[key] as String? else null
                    )
                    renderer.applyBitmap(
                        view,
                        false,
                        bitmap,
                        null,
                        cornerRadius,
                        border
                    )
                }

                is ColorWrapper2 -> {
                    renderer.applyColor(
                        view,
                        false,
                        format.color,
                        cornerRadius,
                        border,
                        null
                    )
                }

                is ImageWrapperHolder -> {
                    renderer.applyImage(
                        assetsHolder,
                        view,
                        false,
                        format.image,
                        cornerRadius,
                        border
                    )
                }
            }
        }

        /**
         * Runs the placeholder step, then the top layer if the slot's enabled flag matches the
         * layer requested by flags.
         */
        @JvmStatic
        fun loadBackground(
            renderer: ViewRenderer,
            assetsHolder: Any,
            view: View,
            cornerRadius: Int?,
            border: Anchor?,
            placement: Placement2?,
            flags: Int,
        ) {
            // flags: 0x04 drops cornerRadius, 0x08 drops border, 0x10 selects the layer shown
            // when the background is disabled, 0x20 drops placement.
            val radius = if ((flags and 4) != 0) null else cornerRadius
            val borderSpec = if ((flags and 8) != 0) null else border
            val disabledLayer = (flags and 0x10) != 0
            val transition = if ((flags and 0x20) != 0) null else placement
            val background = renderer.background as AdSlotParams
            // The compareAndSet allows one placeholder attempt per renderer across both the
            // pre-show and show calls; a throwable from it is dropped without logging, and the
            // attempt is not repeated.
            if ((renderer.placeholderLoaded as AtomicBoolean).compareAndSet(false, true)) {
                val format = background.format
                if (format != null) {
                    try {
                        applyPlaceholder(
                            renderer,
                            assetsHolder,
                            view,
                            format,
                            radius,
                            borderSpec
                        )
                    } catch (e: Throwable) {
                    }
                }
            }
            val enabled = background.enabled
            // Before the show, flag 0x10 makes disabledLayer true, so the top layer applies only
            // when enabled is false; after the show disabledLayer is false, so it applies only
            // when enabled is true.
            if (disabledLayer && !enabled || !disabledLayer && enabled) {
                val source = background.placement
                // With no placement source only the placeholder is shown.
                if (source != null) {
                    try {
                        // Sources of other types apply nothing; throwables from either branch are
                        // logged and not rethrown.
                        when (source) {
                            is ColorWrapper -> {
                                renderer.applyColor(
                                    view,
                                    true,
                                    source.color,
                                    radius,
                                    borderSpec,
                                    transition
                                )
                            }

                            is ImageBackgroundSource -> {
                                renderer.applyImage(
                                    assetsHolder,
                                    view,
                                    true,
                                    source.image,
                                    radius,
                                    borderSpec
                                )
                            }
                        }
                    } catch (e: Throwable) {
                        LogFacade.logThrowable(e)
                    }
                }
            }
        }
    }
}
