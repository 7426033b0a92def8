/*
 * Forwards each event and metric to an optional delegate listener, then lets subclasses classify
 * the event and build an Entry from it. The latest entry overall and the latest per ad type are
 * kept under one lock, so readers and writers on different threads see consistent values. The
 * delegate stays null until attach runs, so earlier events are not forwarded. reset drops all
 * stored entries.
 */
package io.bidmachine.analytics.internal.tracking

import android.content.Context
import io.bidmachine.analytics.internal.module.Module
import io.bidmachine.analytics.internal.lifecycle.LifecycleListener
import io.bidmachine.analytics.internal.reader.ErrorInfo
import java.util.UUID

internal abstract class BaseTracker : Module(), LifecycleListener {

    data class Entry(
        val id: String = UUID.randomUUID().toString(),
        val count: Int = 0,
        private val duration: Float? = null,
        val placement: String? = null,
        val tag: String? = null,
        val active: Boolean = false
    ) {
        /**
         * The duration is scaled by 1000, so 1.5 becomes 1500.0; a null duration stays null.
         */
        val durationMillis: Float? = duration?.let { it * 1000 }

        /**
         * This returns Any's class-and-hash string instead of the generated list of fields.
         */
        override fun toString(): String = super.toString()
    }

    enum class AdType {
        UNSPECIFIED,
        BANNER,
        INTERSTITIAL,
        REWARDED,
        NATIVE
    }

    private val lock = Any()

    var currentEntry: Entry? = null
        get() {
            synchronized(lock) {
                return field
            }
        }
        private set
    private val entriesByType = mutableMapOf<AdType, Entry>()
    private var delegate: LifecycleListener? = null

    @Throws(ClassNotFoundException::class)
    override fun attach(config: Module.Config) {
        delegate = config.listener
    }

    override fun reset(context: Context) {
        synchronized(lock) {
            entriesByType.clear()
            currentEntry = null
        }
    }

    override fun recordEvent(eventData: Map<*, *>?) {
        delegate?.recordEvent(eventData)

        // The delegate has already received the event even when no type or entry can be resolved
        // here.
        val type = resolveAdType(eventData) ?: return
        val newEntry = buildEntry(eventData) ?: return

        synchronized(lock) {
            // The count only grows when an entry with a different id arrives.
            val oldValue = currentEntry
            // For example, with a stored id "a" and count 3, a new "a" keeps count 3, a new "b"
            // gives 4, and with nothing stored the count starts at 1.
            currentEntry = when {
                oldValue?.id == newEntry.id -> newEntry.copy(count = oldValue?.count ?: 0)
                else -> newEntry.copy(count = (oldValue?.count ?: 0) + 1)
            }

            val oldValueByType = entriesByType[type]
            entriesByType[type] = when {
                // The first entry seen for a type starts at count 1.
                oldValueByType == null -> newEntry.copy(count = 1)
                newEntry.id == oldValueByType.id -> newEntry.copy(count = oldValueByType.count)
                else -> newEntry.copy(count = oldValueByType.count + 1)
            }
        }
    }

    override fun recordMetric(error: ErrorInfo) {
        delegate?.recordMetric(error)
    }

    fun getEntry(type: AdType): Entry? {
        synchronized(lock) {
            return entriesByType[type]
        }
    }

    protected abstract fun resolveAdType(eventData: Map<*, *>?): AdType?

    protected abstract fun buildEntry(eventData: Map<*, *>?): Entry?
}
