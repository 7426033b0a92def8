/*
 * Loads per-event parameter rules from the app settings JSON and answers lookups against them.
 * Lookups return null until loadRestrictiveEvents has filled the rules. After a crash is reported
 * for this object, both methods return early.
 */
package com.lannelin.gangstercityworld

import com.facebook.FacebookSdk
import com.facebook.internal.o000OOo
import com.facebook.internal.o00Ooo
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArraySet

internal object RestrictiveEventManager {

    /**
     * Read and rewritten without locking, so the lookup iterates over a copy.
     */
    private val eventRules: ArrayList<RestrictiveRule> = ArrayList()
    /**
     * Holds each event key whose JSON has process_event_name, whatever its value.
     */
    private val processEventNames: MutableSet<String> = CopyOnWriteArraySet()
    private var enabled: Boolean = false

    fun getRestrictiveParam(eventName: String?, paramName: String?): String? {
        if (CrashShield.isReported(this)) {
            return null
        }
        try {
            val rules = ArrayList(eventRules)

            // Returns the first matching value. For example, a rule for event A with {p: x} gives
            // x for (A, p) and null for (A, q).
            for (rule in rules) {
                if (rule != null && eventName == rule.eventName) {
                    for (key in rule.restrictiveParams.keys) {
                        if (paramName == key) {
                            return rule.restrictiveParams[key]
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // ignore
        } catch (t: Throwable) {
            CrashShield.reportCrash(this, t)
        }
        return null
    }

    fun loadRestrictiveEvents() {
        if (CrashShield.isReported(this)) {
            return
        }
        try {
            val eventRules = eventRules
            val processEventNames = processEventNames

            val appSettings = o00Ooo.OooOO0O(FacebookSdk.OooO0O0(), false)
            if (appSettings == null) {
                return
            }

            val jsonString = appSettings.OooOO0O
            if (jsonString == null || jsonString.length == 0) {
                return
            }

            val json = JSONObject(jsonString)

            // Reached only after the settings and the JSON parse succeed, so a missing or
            // malformed string keeps the previous rules.
            eventRules.clear()
            processEventNames.clear()
            val events = json.keys()

            while (events.hasNext()) {
                val key = events.next()
                // A value that is not a JSON object makes getJSONObject throw, which ends the loop
                // and keeps only the rules read so far.
                val restrictiveEventJson = json.getJSONObject(key) ?: continue

                val restrictiveParamJson = restrictiveEventJson.optJSONObject("restrictive_param")
                val rule = RestrictiveRule(key, HashMap())

                // An event without restrictive_param gets no rule, but its key can still be added
                // to processEventNames.
                if (restrictiveParamJson != null) {
                    rule.restrictiveParams = o000OOo.jsonToStringMap(restrictiveParamJson)
                    eventRules.add(rule)
                }

                if (restrictiveEventJson.has("process_event_name")) {
                    processEventNames.add(key)
                }
            }

        } catch (e: Exception) {
            // ignore
        } catch (t: Throwable) {
            CrashShield.reportCrash(this, t)
        }
    }
}
