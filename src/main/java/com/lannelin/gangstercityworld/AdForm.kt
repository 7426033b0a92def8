/*
 * Base for one ad element's form. It ties a found view to show/hide and setVisible state, reports
 * clicks and lifecycle events through session, paints backgrounds and starts a shared
 * broken-creative check. show, hide and setVisible all lead into updateVisibility. That method
 * does the start work (renderer background, detector task, onAdShown) only when a view exists and
 * both the shown flag and the stored setVisible flag are true. The initialized latch makes that
 * work run once per hidden-to-shown change, and on the way back it stops the detector.
 * flushPending cancels pending tasks, the renderer animation and the detector, and subclasses
 * supply findView and prepare.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import android.widget.FrameLayout
import java.util.concurrent.atomic.AtomicBoolean

internal abstract class AdForm(
    context: Context,
    protected val assetsHolder: Any,
    protected val repository: FlowOwner,
    protected val adElementParams: AdElementConfig,
    protected val adFormListener: AbstractPayload,
    eventCallback: EventDispatcher,
    private val brokenCreativeDetector: BrokenCreativeDetector?
) : ExpiringTaskHost(eventCallback), OnClickListener {
    var container: FrameLayout? = null
    protected val context: Context = context.applicationContext
    protected val appearanceParams = adElementParams.appearanceParams
    /**
     * Null when there are no slot parameters; then updateVisibility loads no background and
     * flushPending has no animation to cancel.
     */
    private val adapter = appearanceParams.slotParams?.let { IntegerConverter.createRenderer(this.context, it, repository) }
    /**
     * True while the start work in updateVisibility has run and has not yet been undone by a later
     * hidden state.
     */
    private val initialized = AtomicBoolean(false)
    @Volatile
    private var enabled = true
    @Volatile
    private var disabled = enabled

    /** The visibility flag setVisible last stored. */
    val enabledFlag: Boolean
        get() = enabled
    @Volatile
    private var visible = false
    @Volatile
    var setup = false

    override fun getName() = adElementParams.buttonId

    override fun flushPending() {
        super.flushPending()
        adapter?.cancelAnimation()
        brokenCreativeDetector?.let {
            // Marking the detector paused before stopping it keeps a later updateVisibility from
            // starting a new check task.
            it.paused.set(true)
            it.stop()
        }
        onFlushed()
    }

    protected open fun onFlushed() {}

    protected abstract fun findView(): View?

    fun getActiveView() = container ?: findView()

    open fun onTap() {
        reportClick()
    }

    open fun show() {
        visible = true
        updateVisibility()
    }

    open fun reportClick() {
        // -1 is sent when no view is found.
        val adElementId = findView()?.id ?: -1
        session.dispatch(EventName.OnClick, adElementId)
    }

    override fun toString(): String {
        return "type - ${adElementParams.adElementType}, name - ${adElementParams.buttonId}"
    }

    /**
     * A renderer takes priority and ends the call. Otherwise the configured color is applied,
     * except for Image and Label elements, and a missing color leaves the view unchanged.
     */
    open fun applyBackground(view: View, backgroundHost: ViewRenderer?) {
        backgroundHost?.let { renderer ->
            ViewRenderer.loadBackground(renderer, assetsHolder, view, null, null, null, 60)
            return
        }
        val backgroundColor = appearanceParams.backgroundColor ?: return
        if (adElementParams.adElementType !in NO_BACKGROUND_TYPES) {
            runCatching { view.setBackgroundColor(backgroundColor.toInt()) }
        }
    }

    override fun onClick(v: View) {
        reportClick()
    }

    fun setVisible(visible: Boolean) {
        this.enabled = visible
        if (setup) return
        if (visible) {
            // View changes are posted to the main thread, the only thread allowed to touch views.
            getActiveView()?.let { view -> MainThreadExecutor.post { view.visibility = View.VISIBLE } }
        } else {
            // Hiding removes the view; with disabled then false, updateVisibility stops a running
            // detector.
            CommonUtils.removeViewAsync(getActiveView())
        }
        disabled = visible
        updateVisibility()
    }

    /** Gets the form's content ready; the form reports to adFormListener once it is. */
    abstract fun prepare()

    /** Where a timed form starts counting from; forms without a timer ignore it. */
    protected open fun setStartTime(time: String?) {}

    /** Holds the form's pending tasks, keeping their remaining delays, and reports the pause. */
    protected open fun pause() {
        rescheduleAll()
        session.dispatch(EventName.OnPause)
    }

    /** Posts the held tasks again and reports the resume. */
    protected open fun resume() {
        postPending()
        notifyResumed()
    }

    protected fun notifyResumed() {
        session.dispatch(EventName.OnResume)
    }

    /** Lets go of the form's work: its pending tasks are cancelled. */
    protected open fun release() {
        flushPending()
    }

    open fun hide() {
        visible = false
        updateVisibility()
    }

    fun updateVisibility() {
        val view = findView() ?: return
        if (!disabled || !visible) {
            if (initialized.compareAndSet(true, false)) brokenCreativeDetector?.stop()
            return
        }
        // Example: a second show() while already shown fails this swap and returns, so onAdShown
        // is reported once per shown period.
        if (!initialized.compareAndSet(false, true)) return

        adapter?.let {
            ViewRenderer.loadBackground(it, assetsHolder, view, null, null, Placement2(0L, null), 12)
        }
        val broken = brokenCreativeDetector
        if (broken != null && !broken.broken.get() && !broken.paused.get()) {
            // The lock and the started flag together ensure one check task per detector, even across
            // forms sharing it.
            synchronized(broken.lock) {
                if (broken.started.compareAndSet(false, true)) {
                    val detectors = broken.detectorParams.detectors.mapTo(ArrayList()) { detector ->
                        when (detector.type) {
                            DetectorType.BITMAP -> BrokenImageDetector(detector, 1)
                            DetectorType.HASH -> BrokenImageDetector(detector, 0)
                            DetectorType.PIXEL -> BrokenImageDetector(detector, 2)
                        }
                    }
                    // With no detectors nothing is scheduled, but started stays true, so this
                    // detector is not set up again.
                    if (detectors.isNotEmpty()) {
                        broken.lastCheckTime = System.currentTimeMillis()
                        broken.checkTask = DetectorTask(
                            view,
                            broken.scheduler.value.handler,
                            broken.detectorParams.checkInterval,
                            detectors,
                            ActionLambda2(broken, 5),
                        )
                        broken.scheduleTask()
                    }
                }
            }
        }
        // Reached whether or not a detector was started.
        adFormListener.onAdShown(this)
    }

    protected open fun onAttached(parent: ViewGroup) {}

    protected open fun onDetached() {}

    protected open fun onStart() {
        show()
    }

    companion object {
        private val NO_BACKGROUND_TYPES = arrayOf(
            AdElementType.Image,
            AdElementType.Label,
        )
    }
}
