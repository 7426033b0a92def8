/*
 * Drives the show lifecycle of one ad as a state machine over Dimension values, starting at IdleAd
 * and ending at DestroyedAd. Events enter through handleEvent, which holds showMutex while it
 * reads the state, picks a transition by state and event type, and logs the change. Show requests
 * run on the controller's own coroutine scope. destroyAd cancels that scope and marks the
 * controller destroyed, after which handleEvent only logs and ignores events. Show failures become
 * service exceptions and are reported through ShowEventPayload with analyticsSink.
 */
package com.lannelin.gangstercityworld

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class AdShowController(
    private val adConfig: AdConfigInternal,
    val analyticsSink: SdkVersionInfo?,
    externalAdContainerListener: ScreenCallbacks,
    viewabilityComponent: EmptyHolder7,
    trackerComponent: ProviderSource,
    private val telemetryManager: TelemetryManager,
    renderableFactory: PlaceholderMarker
) {
    private var isAdShown = false
    /**
     * Parent scope for launched show work; destroyAd cancels it, which also cancels any show still
     * running.
     */
    val scope = ScopeFactory.createScope(DispatcherProvider.dispatcher + ExecutionContexts.createJob())

    // Synchronize state modifications between external calls and internal loading logic
    private val showMutex: Mutex = MutexFactory.create()
    /**
     * Starts at IdleAd; handleEvent and destroyAd are the only code here that changes it.
     */
    var state: Dimension = IdleAd

    /** Set once leaving the application was passed on, so it is passed on only once. */
    var closed = false

    init {
        SharedState2()
        ListenerAdapter(12, externalAdContainerListener, this)
    }

    suspend fun handleEvent(event: AdEvent2) = showMutex.withLock {
        // The state is read once, so the PhaseThree step below picks CLOSE or FAILURE from the
        // state before this event, even if the first branch has changed it.
        val current = state
        val currentScope = scope
        Logger4.log("${current::class.simpleName} --> ${event::class.simpleName}", null)
        when (current) {
            is PendingAd -> when (event) {
                is AbstractTemplateBase -> {
                    // The state becomes ShowingAd before the launch, so a second show event no
                    // longer matches PendingAd.
                    state = ShowingAd(null, null)
                    CoroutineBuilders.launch(scope = currentScope) {
                        currentAd()?.let { handleShowRequest(it) }
                    }
                }

                is ClearRequested -> destroyAd(current, LifecycleOwner2.FAILURE)

                is AbstractDivEntity -> throw NullPointerException()
            }

            is DestroyedAd -> {
                Logger4.log("AdController is already destroyed. Ignoring event ${event::class.simpleName}.", null)
                // Returning here also skips the PhaseThree handling and the closing transition
                // log.
                return@withLock
            }

            IdleAd -> Unit

            is ShowingAd -> {
                when (event) {
                    is AbstractFlowOperator -> current.completion?.resumeWith(Result.success(null))

                    is AdClosedEvent -> throw NullPointerException()

                    is AdFailedEvent -> {
                        // The waiting completion gets the error before the state becomes
                        // ErrorResult3, whose code and constant the closing log then reports.
                        current.completion?.resumeWith(Result.failure(event.error))
                        state = ErrorResult3(event.error)
                    }

                    else -> Unit
                }
            }

            is ErrorResult3 -> Unit
        }
        // PhaseThree destroys from any state but DestroyedAd: with CLOSE when the ad was showing,
        // FAILURE otherwise.
        when (event) {
            is PhaseThree -> destroyAd(current, if (current is ShowingAd) LifecycleOwner2.CLOSE else LifecycleOwner2.FAILURE)
            else -> Unit
        }
        val eventName = event::class.simpleName
        val newState = state
        val stateName = newState::class.simpleName
        if (newState is ErrorResult3) {
            Logger4.log("$eventName --> $stateName [${newState.exception.code}] ${newState.exception.constant}", null)
        } else {
            Logger4.log("$eventName --> $stateName", null)
        }
    }

    fun destroyAd(current: Dimension, reason: LifecycleOwner2) {
        // Repeated calls return here, so the scope is cancelled only once.
        if (state is DestroyedAd) return
        when (current) {
            is PendingAd -> throw NullPointerException()

            is ShowingAd -> throw NullPointerException()

            else -> Unit
        }
        ScopeFactory.cancel(scope, "AdController Destroyed with reason: $reason", null)
        state = DestroyedAd
    }

    suspend fun handleShowRequest(ad: CommonUtils) {
        try {
            // The show context is missing, so showing fails at once
            throw NullPointerException("Parameter specified as non-null is null: parameter context")
        } catch (t: Throwable) {
            // Any throwable becomes a service exception: one already of that type passes through,
            // others are wrapped with a prefix, e.g. IllegalStateException("bad") becomes "Invalid
            // state during show: bad".
            val error = when (t) {
                is ServiceException -> t
                is IllegalStateException -> GenericServiceException("Invalid state during show: ${t.message}", t)
                is IllegalArgumentException -> GenericServiceException("Invalid show parameters: ${t.message}", t)
                else -> GenericServiceException("Show failed: ${t.message}", t)
            }
            Logger4.logError("[${error.code}] ${error.constant}" +
                            " - Ad show failed for auction ${null}", error)
            // Code, cause and constant stay null in the payload when the error is not a
            // ServiceException.
            val sdkError: SdkError2? = error as? ServiceException
            ShowEventPayload(
                "",
                emptyList<String>(),
                error.message,
                sdkError?.code,
                sdkError?.causeDescription,
                sdkError?.constant,
                analyticsSink
            )
            ArrayList<Any>()
            throw NullPointerException()
        }
    }

    fun showAd(ad: CommonUtils, hidden: Boolean) {
        ShowStateEvent(null, emptyList<Any>(), hidden, analyticsSink)
        ArrayList<Any>()
        throw NullPointerException()
    }

    fun currentAd(): CommonUtils? = null

    companion object {
        /**
         * One insertion-ordered map shared by every instance of the class.
         */
        val sharedMap = LinkedHashMap<Any?, Any?>()
    }
}
