/*
 * Holds one process-wide ad segment config. refresh tries the Segment entries in configs in
 * insertion order and selects the first whose rule matches, or emptyConfig if none does.
 * updateFromJson installs a config parsed from JSON as activeConfig, and after that refresh does
 * nothing. On each change the new segment's cache is refreshed, getActiveConfig() is passed to
 * OooOOO0 and a callback runs.
 */
package com.appodeal.ads.segments

import android.content.Context
import com.appodeal.ads.ComponentFactory2
import com.lannelin.gangstercityworld.LazyFactory
import com.lannelin.gangstercityworld.LazyValue
import java.util.LinkedHashSet
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONObject

object SegmentsManager {

    @JvmField
    val emptyConfig = Segment(JSONObject())

    @JvmField
    var selectedConfig: Segment = emptyConfig

    @JvmField
    var activeConfig: Segment? = null

    @JvmField
    val lazyFactoryValue: LazyValue<Any> = LazyFactory.createSynchronizedLazy(ComponentFactory2(11))

    @JvmField
    val configs = LinkedHashSet<Segment>()

    @JvmField
    val listeners = CopyOnWriteArrayList<com.appodeal.ads.SegmentChangeObserver>()

    // A config applied from JSON takes precedence over the locally matched one.
    @JvmStatic
    fun getActiveConfig(): Segment {
        return activeConfig ?: selectedConfig
    }

    @JvmStatic
    fun refresh(context: Context?, onUpdated: () -> Any?) {
        // While a JSON config is active, local matching is skipped, so selectedConfig stays as it
        // was.
        if (activeConfig != null) {
            return
        }

        val selected = configs.firstOrNull { segment ->
            SegmentMatcher.matches(context, segment.matchRule, segment.conditions)
        } ?: emptyConfig

        // Ids are compared rather than instances, so rematching to the same segment, such as no
        // match while emptyConfig is already selected, triggers no refresh or callback.
        if (selected.id != selectedConfig.id) {
            selected.refreshCache()
            selectedConfig = selected
            io.sentry.config.OooO00o.OooOOO0(getActiveConfig())
            onUpdated.invoke()
        }
    }

    @JvmStatic
    fun updateFromJson(context: Context?, json: JSONObject?) {
        val onUpdated = ComponentFactory2(14)

        json ?: return
        // Local candidates are cleared for every non-null JSON, even when its id equals the active
        // one.
        configs.clear()
        val newConfig = Segment(json)
        if (activeConfig == null || newConfig.id != activeConfig!!.id) {
            newConfig.refreshCache()
            activeConfig = newConfig
            io.sentry.config.OooO00o.OooOOO0(getActiveConfig())
            onUpdated.invoke()
        }
    }

    init {
        SegmentMatcher.listeners.add(SegmentChangeListener())

        io.sentry.config.OooO00o.OooOOO0(getActiveConfig())
    }
}
