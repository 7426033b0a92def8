package com.lannelin.gangstercityworld

import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The event session of a rendered ad element: each event it is told of (a click, an impression, a
 * video quartile, a scheduled tick...) is handed, with its arguments, to the handler it was made
 * with; without one the event is only logged.
 */
class EventDispatcher @JvmOverloads constructor(
    private val handler: ((EventName, Array<out Any?>) -> Unit)? = null,
) {
    // Second role, read by AdEventRouter's API request listener: a pending BidMachine auction
    // request with its network ad units, its listener and the callback that gets the response.
    // Analytics role (PlaybackController's collector): the listeners that hear playback events.
    @JvmField val analyticsListeners = java.util.concurrent.CopyOnWriteArraySet<Any>()

    /** The analytics listeners as the collector's release sees them. */
    @JvmField val listeners = Listeners(analyticsListeners)

    /** A listener set that release empties: no event reaches a listener afterwards. */
    class Listeners(private val set: MutableSet<Any>) {
        fun release() = set.clear()
    }

    /** The time an analytics event is stamped with: now, on the elapsed-realtime clock. */
    fun readingEventTime(): Long = android.os.SystemClock.elapsedRealtime()

    /** The time of an event of the player's current period: now, as [readingEventTime]. */
    fun createEventTime(): Long = readingEventTime()

    /** The time of an event of the given media period (null: none playing): now, as [readingEventTime]. */
    fun eventTimeFor(period: Any?): Long = readingEventTime()

    /** Which media period plays now, for the events that belong to it. */
    class PeriodTracker {
        @JvmField var playingPeriod: Any? = null
    }

    @JvmField val periodTracker = PeriodTracker()

    /** Hands event to each analytics listener; eventFlag names the event. */
    fun sendEvent(eventTime: Long, eventFlag: Int, event: Callback4) {
        for (listener in analyticsListeners) event.invoke(listener)
    }

    @JvmField var adUnitManager: Any? = null
    @JvmField val destroyed = AtomicBoolean(false)
    @JvmField val cancelled = AtomicBoolean(false)
    @JvmField var listenerRef: WeakReference<Any> = WeakReference(null)
    private var callback: Any? = null

    constructor(adUnitManager: Any?, listener: Any?, callback: Any?) : this(null) {
        this.adUnitManager = adUnitManager
        this.listenerRef = WeakReference(listener)
        this.callback = callback
    }

    /** The clock of the analytics role (the media3 player's HandlerFactory), as BundleConverter kind 16 builds it. */
    @JvmField var clock: HandlerFactory? = null

    constructor(clock: HandlerFactory) : this(null) {
        this.clock = clock
    }

    fun currentCallback(): Any? = callback

    /** Drops the callback once the response or failure has been handed on. */
    fun release() {
        callback = null
    }

    fun dispatch(name: EventName, vararg args: Any?) {
        LogFacade.debug(this, "event $name")
        handler?.invoke(name, args)
    }
}
