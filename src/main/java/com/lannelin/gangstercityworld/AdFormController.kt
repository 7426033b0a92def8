package com.lannelin.gangstercityworld

import android.content.Context
import android.view.View
import java.util.Collections
import android.view.ViewGroup
import kotlinx.coroutines.cancel

/**
 * Runs one phase of a rendered ad: the elements it shows (attached, detached and child ones),
 * the element presenting now, the targets that event tasks address by id, and its state groups.
 * Tasks are launched in coroutineHost's scope.
 */
class AdFormController(
    @JvmField val context: Context,
    @JvmField val phase: AdLoadRequest,
    @JvmField val controllerTag: Any?,
    @JvmField val tag: LabeledText,
    @JvmField val coroutineHost: AdRuntime,
    /** An AdPhaseListener (EventTaskExecutor) for an ad's phases; PlaceholderAdListener for a placeholder's. */
    @JvmField var listener: Any?,
    @JvmField val trackHelper: MediaTrackHelper?,
) {
    /** A target whose visibility can be locked, so that visibility changes leave it alone. */
    interface VisibilityChanger {
        fun setVisibilityLocked(locked: Boolean)
    }

    /** Hears each form of the phase once its binding is over, bound or given up. */
    fun interface FormEventSink {
        fun notifyBound(adForm: Any)
    }

    /** Told once the phase's forms are set up and it can be shown. */
    fun interface Completion {
        fun onComplete(controller: AdFormController)
    }

    /** The forms of the phase not yet set up or given up; the phase completes once none is left. */
    @JvmField val pendingForms: MutableSet<Any> = Collections.synchronizedSet(LinkedHashSet())
    /** The visibility a form that could not be set up is left in. */
    @JvmField var fallbackState = false
    /** The last error a form reported, until notifyBound gives that form up. */
    @JvmField var lastError: LoadError? = null
    /** Hears the phase's load result: onError(this) once it has loaded, onResult when it failed. */
    val resultListener: ResultListener? get() = listener as? ResultListener
    @JvmField var completion: Completion = Completion { resultListener?.onError(it) }

    private val formEvents = FormEventSink { form ->
        CoroutineBuilders.logDebug(tag, "form bound (%s)", form)
        // A bound form stays pending until it is set up; one that reported an error is given up.
        val error = lastError ?: return@FormEventSink
        lastError = null
        pendingForms.remove(form)
        if (pendingForms.isEmpty()) {
            if (attachedElements.isEmpty()) {
                if (coroutineHost.transitionTo(false)) resultListener?.onResult(this, error)
            } else if (coroutineHost.transitionTo(true)) {
                completion.onComplete(this)
            }
        }
    }

    fun eventSink(): FormEventSink = formEvents

    /** Records an error of one of the phase's forms. */
    fun reportError(error: LoadError) {
        CoroutineBuilders.logDebug(tag, "form error - %s", error)
        lastError = error
    }

    /**
     * Adds a set-up form to the phase: a main form is attached (shown on start), an extra one is
     * kept detached. False when the form was set up already.
     */
    fun setupElement(adForm: Any, extra: Boolean): Boolean {
        pendingForms.remove(adForm)
        val elements = if (extra) detachedElements else attachedElements
        if (attachedElements.contains(adForm) || detachedElements.contains(adForm)) return false
        elements.add(adForm)
        return true
    }

    /** Gives up a form that failed: it leaves the phase, its view left in the given visibility. */
    fun recover(adForm: Any, visible: Boolean) {
        pendingForms.remove(adForm)
        attachedElements.remove(adForm)
        detachedElements.remove(adForm)
        (adForm as? AdForm)?.setVisible(visible)
    }

    /** The forms of the phase's control parts, set up beside its ad forms. */
    @JvmField val extraForms: MutableList<Any> = ArrayList()
    /** The phase's methods, each with the session its events go through. */
    @JvmField val methods: MutableList<NamedWrapper> = ArrayList()

    /** The media repository the phase's forms load their images through, made on first use. */
    internal val repository by lazy {
        FlowOwner({ MediaCacheFactory.createMediaFileCache(context) }, coroutineHost.scope, LogFacade.delegate)
    }

    /**
     * Forms for the parts this phase can show (countdowns, images and labels), each reporting to
     * listener; parts of other kinds are left out.
     */
    fun filterSupported(listener: AbstractPayload, parts: List<*>): List<Any> = parts.mapNotNull { part ->
        val config = part as? AdElementConfig ?: return@mapNotNull null
        val kind = when (config.adElementType) {
            AdElementType.Countdown -> 0
            AdElementType.Image -> 1
            AdElementType.Label -> 2
            else -> return@mapNotNull null
        }
        AdElementView(context, this, repository, config, listener, EventDispatcher(), null, kind)
    }

    @JvmField val attachedElements: MutableList<Any?> = ArrayList()
    @JvmField val detachedElements: MutableList<Any?> = ArrayList()
    @JvmField val childControllers: MutableList<ChildElement> = ArrayList()
    @JvmField val targets: MutableMap<String, Any> = LinkedHashMap()
    @JvmField var presenter: Any? = null
    @JvmField var started = false

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val stateGroupsRegistry: LazyValue<*> =
        LazyFactory.createSynchronizedLazy { ActiveStateGroups(phase.stateGroupKeys.map { it.toString() }) }

    /** The element presenting now, if any. */
    fun currentPresenter(): Any? = presenter

    /** The element that tasks address by id, or null when the phase has none. */
    fun findTarget(id: String): Any? = targets[id]

    /** Adds an element that tasks can address by id. */
    fun registerTarget(id: String, target: Any) {
        targets[id] = target
        attachedElements.add(target)
    }

    /** The view the phase's elements are shown in, once attached. */
    @JvmField var container: ViewGroup? = null

    /** The form the phase shows over its content, if any; ProgressObserver dismisses it. */
    @JvmField var formHandle: FormHandle? = null

    /**
     * Starts loading on the main thread (o00O0OO's block 24): the phase's forms are made and
     * prepared, and resultListener hears once they are set up or none can be.
     */
    fun startLoad() {
        CoroutineBuilders.logDebug(tag, "startLoad")
        CoroutineBuilders.launch(coroutineHost.scope, coroutineHost.dispatchers.main(), null, com.appodeal.ads.o00O0OO(this, null, 24))
    }

    /** Puts the phase's element views into container and shows them. */
    fun attachTo(container: ViewGroup) {
        this.container = container
        for (element in attachedElements) {
            (element as? View)?.let { if (it.parent == null) container.addView(it) }
        }
        start()
    }

    /** A loaded placeholder phase is shown in its placeholder view. */
    fun setPlaceholder(view: ViewGroup) = attachTo(view)

    /** Lets go of the phase: its views leave the container and its work is cancelled. */
    fun release() {
        CoroutineBuilders.logDebug(tag, "release")
        for (element in attachedElements) {
            (element as? View)?.let { container?.removeView(it) }
        }
        attachedElements.clear()
        detachedElements.clear()
        targets.clear()
        container = null
        coroutineHost.scope.cancel()
    }

    /** Hides the phase's attached views (false), or shows them again (true), as the ad is hidden or shown. */
    fun setEnabled(enabled: Boolean) {
        if (enabled) {
            start()
            return
        }
        started = false
        for (element in attachedElements) {
            (element as? View)?.visibility = View.INVISIBLE
        }
    }

    /** Shows the phase: its attached views become visible. */
    fun start() {
        if (started) return
        started = true
        CoroutineBuilders.logDebug(tag, "start")
        for (element in attachedElements) {
            (element as? View)?.visibility = View.VISIBLE
        }
    }

    companion object {
        /**
         * Shows or hides [form] for a visibility action (RunnableTask): when [animated], the form's
         * view fades to the new state first; [onDone] then stores the form's visibility.
         */
        @JvmStatic
        @JvmName("handleForm")
        internal fun handleForm(controller: AdFormController, form: AdForm, visible: Boolean, animated: Boolean, onDone: Runnable) {
            val view = form.getActiveView()
            if (!animated || view == null) {
                onDone.run()
                return
            }
            if (visible) {
                view.alpha = 0f
                view.visibility = android.view.View.VISIBLE
            }
            view.animate().alpha(if (visible) 1f else 0f).withEndAction {
                view.alpha = 1f
                onDone.run()
            }.start()
        }

        /**
         * Finds target id of controller and, when it has type, runs block with it on the main
         * thread; a missing or wrong-typed target is only reported.
         */
        @JvmStatic
        fun <T> onTarget(controller: AdFormController, action: String, id: String, type: Class<T>, block: (T) -> Unit) {
            val target = controller.findTarget(id)
            when {
                target == null -> onTargetNotFound(controller, action, id)
                type.isInstance(target) -> Dispatcher.dispatch { block(type.cast(target)) }
                else -> onTargetTypeMismatch(controller, action, id, type.simpleName)
            }
        }

        @JvmStatic
        fun onTargetNotFound(controller: AdFormController, action: String, id: String) {
            CoroutineBuilders.logDebug(controller.tag, "Could not find target (%s) for %s", id, action)
        }

        @JvmStatic
        fun onTargetTypeMismatch(controller: AdFormController, action: String, id: String, type: String) {
            CoroutineBuilders.logDebug(controller.tag, "Target (%s) of %s is not %s", id, action, type)
        }
    }
}
