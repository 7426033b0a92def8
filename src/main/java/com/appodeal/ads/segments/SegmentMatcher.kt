package com.appodeal.ads.segments

import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList
import org.json.JSONException
import org.json.JSONObject

/**
 * Decides which segment the user is in: each segment rule names a parameter, whose current value
 * comes from [rules] (or, failing that, from [constants]) and is compared with the rule's value.
 */
class SegmentMatcher {
    /** What the user has spent in the app, as last sent by the server. */
    @JvmField
    var inappAmount: Float = 0f

    @JvmField
    var isPaying: Boolean = false

    companion object {
        /** The shared matcher, made on first need. */
        @JvmField
        var instance: SegmentMatcher? = null

        /** Providers of the current value of each rule parameter, by parameter name. */
        @JvmField
        val rules = HashMap<String, SegmentRule2>()

        /** Fixed values of rule parameters, used when no provider gives one. */
        @JvmField
        val constants = HashMap<String, Any?>()

        /** Told when a parameter value changes, so the segment can be chosen again. */
        @JvmField
        val listeners = CopyOnWriteArrayList<Runnable>()

        /** The custom segment parameters the app set, sent along with ad requests. */
        @JvmField
        val segmentParams = HashMap<String, Any?>()

        /**
         * Whether the conditions hold under [matchRule]: 1 needs all of them, 2 any of them. A
         * segment without conditions always matches; other rules never do.
         */
        @JvmStatic
        fun matches(context: Context?, matchRule: Int, conditions: Array<OooO>): Boolean {
            if (conditions.isEmpty()) return true
            if (context == null) return false
            return when (matchRule) {
                1 -> conditions.all { it.OooO0O0(context) }
                2 -> conditions.any { it.OooO0O0(context) }
                else -> false
            }
        }

        /** The segment's rules, from its "rules" array; a rule that cannot be read is left out. */
        @JvmStatic
        fun parseConditions(json: JSONObject): Array<OooO> {
            val array = json.optJSONArray("rules") ?: return emptyArray()
            val parsed = ArrayList<OooO>()
            for (i in 0 until array.length()) {
                val rule = array.optJSONObject(i) ?: continue
                try {
                    parsed.add(OooO(rule))
                } catch (e: JSONException) {
                    // skipped
                }
            }
            return parsed.toTypedArray()
        }
    }
}
