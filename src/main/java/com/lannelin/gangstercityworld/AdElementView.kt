/*
 * Builds one ad element whose behaviour is chosen by `kind`: 0 gives a circular countdown, 1 an
 * image, 2 a styled text label, and any other value a video progress bar. The view is created once
 * at construction, and every override casts it back to the type that `kind` picked, so the two
 * must match. prepare fills or styles the element and then reports it through
 * adFormListener.onElementReady. Image sources are handed to the repository through loadResource.
 * Pausing or releasing the countdown disables its animation state and cancels any queued tick.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView

/**
 * `kind` is fixed for the life of the element, and every value outside 0–2 takes the
 * video-progress branch in each method.
 */
internal class AdElementView(
    context: Context,
    assetsHolder: Any,
    repository: FlowOwner,
    adElementParams: AdElementConfig,
    adFormListener: AbstractPayload,
    eventCallback: EventDispatcher,
    brokenRecoveryStrategy: BrokenCreativeDetector?,
    @JvmField
    public val kind: Int,
) : AdForm(
    context,
    assetsHolder,
    repository,
    adElementParams,
    adFormListener,
    eventCallback,
    brokenRecoveryStrategy,
) {

    /**
     * Only the countdown gets a listener, TransitionHandler(this, 1), at creation; release later
     * clears it.
     */
    @JvmField
    public val view: View = when (kind) {
        0 -> {
            val progressView = CircleProgressView(context)
            progressView.listener = TransitionHandler(this, 1)
            progressView
        }
        1 -> ImageView(context)
        2 -> TextView(context)
        else -> VideoProgressView(context)
    }

    /**
     * Only the video-progress kind uses playback position; the other kinds ignore these updates.
     */
    override fun onPositionUpdate(duration: Long, position: Long, quality: Float) {
        when (kind) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            else -> (view as VideoProgressView).updateProgress(duration, position, quality)
        }
    }

    /**
     * Each cast repeats the branch used to build `view`, so it returns the same object typed for
     * its kind.
     */
    override fun findView(): View = when (kind) {
        0 -> view as CircleProgressView
        1 -> view as ImageView
        2 -> view as TextView
        else -> view as VideoProgressView
    }

    /**
     * Only the countdown reacts. An input of "5" becomes setDuration(5L), but a null, empty or
     * non-numeric string logs an error and leaves the countdown unchanged.
     */
    override fun setStartTime(time: String?) {
        when (kind) {
            0 -> {
                val progressBarView = view as CircleProgressView
                val startTime = time?.let(::tryToInt)
                if (startTime == null) {
                    AppUtils.logError(null, "Can't obtain time to start")
                    return
                }
                progressBarView.setDuration(startTime.toLong())
                // Running is cleared, endTime is set to 0 and duration is stamped with
                // SystemClock.elapsedRealtime() before restartAnimation is called.
                progressBarView.running.set(false)
                val timer = progressBarView.animationState
                timer.endTime = 0L
                timer.duration = SystemClock.elapsedRealtime()
                progressBarView.restartAnimation()
            }
            1 -> Unit
            2 -> Unit
            else -> Unit
        }
    }

    /**
     * An empty string returns null without parsing; "12" gives 12, while "1.5" or "abc" throw
     * inside toInt and are turned into null.
     */
    private fun tryToInt(start: String): Int? = start.takeIf(String::isNotEmpty)?.let {
        try {
            it.toInt()
        } catch (ignored: Exception) {
            null
        }
    }

    /**
     * Kind 0 and the video kind report ready at once; the image kind reports ready before its own
     * payload has loaded, and the text kind reports only after all styling is applied.
     */
    override fun prepare() {
        when (kind) {
            0 -> adFormListener.onElementReady(this)
            1 -> {
                val params = adElementParams
                // The element's text is first tried as a resource, and loadResource ignores a null
                // result.
                val initialSource = IntegerConverter.parseResource(params.text)
                loadResource(initialSource)
                adFormListener.onElementReady(this)
                // A Base64Data payload with a null or blank string yields a null source, so
                // nothing more is loaded.
                val resource = params.view?.payload as HtmlProvider?
                if (resource != null) {
                    when (resource) {
                        is Base64Data -> {
                            val base64 = resource.base64
                                ?.takeIf(CharSequence::isNotBlank)
                                ?.let(::Base64MediaSource)
                            loadResource(base64)
                        }
                        is UrlList -> loadResource(IntegerConverter.fromUrls(resource.urls))
                        else -> AppUtils.logError(
                            params.layoutExtras,
                            "Invalid resource type (${resource.javaClass.simpleName}), it should be Base64ResourceSource or UrlResourceSource"
                        )
                    }
                    // Once a payload is present, iconName is never consulted, even when the
                    // payload type was rejected and only logged.
                    return
                }
                val path = params.iconName
                // Fallback order for iconName: a parsed resource, then a one-item URL list, then a
                // Base64 source. The Base64 step runs only if fromUrls returns null for a non-null
                // path.
                val source = IntegerConverter.parseResource(path)
                    ?: path?.let { IntegerConverter.fromUrls(listOf(it)) }
                    ?: path?.takeIf(CharSequence::isNotBlank)?.let(::Base64MediaSource)
                loadResource(source)
            }
            2 -> {
                val textView = view as TextView
                textView.text = adElementParams.text
                val style = appearanceParams
                style.textColor?.let { color ->
                    textView.setTextColor(color.toInt())
                }
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the size is in dp; zero or negative
                // sizes are skipped, and so are maxLines below 1.
                style.textSize?.takeIf { it > 0.0f }?.let { size ->
                    textView.setTextSize(1, size)
                }
                style.textStyle?.let { fontStyle ->
                    textView.typeface = Typeface.create(Typeface.DEFAULT, fontStyle.fontStyle)
                }
                style.maxLines?.takeIf { it > 0 }?.let(textView::setMaxLines)
                // Line spacing is given in dp, converted to pixels and added as extra space with a
                // multiplier of 1.0.
                style.lineSpacing?.let { spacingExtra ->
                    textView.setLineSpacing(UiUtils.dpToPx(spacingExtra, context).toFloat(), 1.0f)
                }
                // 16 centers the text vertically
                textView.gravity = 16 or style.alignment.gravity
                style.shadowColor?.let { shadowColor ->
                    val shadowOffset = UiUtils.dpToPx(1.0f, context).toFloat()
                    textView.setShadowLayer(shadowOffset, shadowOffset, shadowOffset, shadowColor.toInt())
                }
                textView.includeFontPadding = false
                adFormListener.onElementReady(this)
            }
            else -> adFormListener.onElementReady(this)
        }
    }

    /**
     * The countdown restarts its own animation and calls notifyResumed in place of super.resume.
     */
    override fun resume() {
        when (kind) {
            0 -> {
                (view as CircleProgressView).restartAnimation()
                notifyResumed()
            }
            else -> super.resume()
        }
    }

    override fun pause() {
        when (kind) {
            0 -> {
                super.pause()
                val progressView = view as CircleProgressView
                // The timer is stopped and any queued tick is cancelled. Clearing animationTask
                // stops a later pause or release from cancelling it twice.
                progressView.animationState.isEnabled = false
                val pendingTick = progressView.animationTask
                if (pendingTick != null) {
                    HandlerUtil.cancel(pendingTick)
                    progressView.animationTask = null
                }
            }
            else -> super.pause()
        }
    }

    /**
     * A null source does nothing. A repository that is not an AssetLoader fails the cast.
     */
    public fun loadResource(source: BaseMediaSource?) {
        if (source != null) {
            val callback = TransitionHandler(this, 3)
            (repository as AssetLoader).load(source, assetsHolder, callback)
        }
    }

    /**
     * Does the same cancel as pause without calling super, and also drops the listener so the
     * progress view no longer refers to this element.
     */
    override fun release() {
        when (kind) {
            0 -> {
                val progressView = view as CircleProgressView
                progressView.animationState.isEnabled = false
                val pendingTick = progressView.animationTask
                if (pendingTick != null) {
                    HandlerUtil.cancel(pendingTick)
                    progressView.animationTask = null
                }
                progressView.listener = null
            }
            1 -> Unit
            2 -> Unit
            else -> Unit
        }
    }

    /**
     * Only the text kind builds its own background: corner radius in pixels, defaulting to 0, plus
     * an optional border, then either the supplied renderer or a locally built drawable.
     */
    override fun applyBackground(view: View, backgroundFactory: ViewRenderer?) {
        when (kind) {
            2 -> {
                val textView = this.view as TextView
                val style = appearanceParams
                val cornerRadius = style.cornerRadius
                    ?.let { dp -> UiUtils.dpToPx(dp, context) }
                    ?: 0
                // A border exists only when outlineEnabled is true, textColor is set and the width
                // in pixels is above 0; it uses the text colour. If dpToPx gives 4 for 2dp, this
                // yields Anchor(4, textColor).
                val borderParams = style.textColor
                    ?.takeIf { style.outlineEnabled == true }
                    ?.let { r ->
                        style.outlineWidth
                            ?.let { dp -> UiUtils.dpToPx(dp, context) }
                            ?.takeIf { dp -> dp > 0 }
                            ?.let { dp -> Anchor(dp, r) }
                    }
                if (backgroundFactory != null) {
                    ViewRenderer.loadBackground(backgroundFactory, assetsHolder, textView, cornerRadius, borderParams, null, 48)
                } else {
                    val backgroundDrawable = GradientBorderDrawable()
                    // With no background colour, the fill is transparent.
                    val backgroundColor = style.backgroundColor
                        ?.toInt()
                        ?: Color.TRANSPARENT
                    val shapeState = backgroundDrawable.state
                    val fillColor = ColorStateList.valueOf(backgroundColor)
                    // Clearing gradientColors and setting both the tint list and the fill paint
                    // give a solid fill in backgroundColor; computeFlags runs after the state
                    // changes.
                    shapeState.gradientColors = null
                    shapeState.tint = fillColor
                    shapeState.computeFlags()
                    backgroundDrawable.fillPaint.setColor(backgroundColor)
                    backgroundDrawable.invalidateSelf()
                    backgroundDrawable.setCornerRadius(cornerRadius.toFloat())
                    if (borderParams != null) {
                        val borderWidth = borderParams.width
                        GradientBorderDrawable.setStroke(backgroundDrawable, borderWidth, borderParams.color)
                        // With a 4px border and 2dp equal to 4px, the padding becomes left 4, top
                        // 0, right 4, bottom 8.
                        textView.setPadding(
                            borderWidth,
                            UiUtils.dpToPx(2.0f, context).let { borderWidth - it },
                            borderWidth,
                            UiUtils.dpToPx(2.0f, context) + borderWidth
                        )
                    }
                    textView.background = backgroundDrawable
                }
            }
            else -> super.applyBackground(view, backgroundFactory)
        }
    }
}
