/*
 * Removes app-event parameters that are marked sensitive from a Bundle, using sets that
 * loadSensitiveParams builds from the settings of the current Facebook app id. The
 * "_MTSDK_Default_" filter becomes the set checked for every event, and each other filter becomes
 * a set checked only for the event of that name. Stripping does nothing until enabled is true and
 * those sets are filled. Errors go to CrashShield, and both methods return early once
 * CrashShield.isReported is true.
 */
package com.lannelin.gangstercityworld

import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.internal.o000OOo
import com.facebook.internal.o00Ooo
import org.json.JSONArray

object SensitiveParamFilter {
    @JvmField
    var enabled = false
    @JvmField
    var defaultSensitiveParams: HashSet<String> = HashSet ()
    @JvmField
    var sensitiveParamsByScope: HashMap<String, HashSet<String>> = HashMap ()

    @JvmStatic
    public fun stripSensitiveParams(bundles: Bundle?, eventName: String) {
        if (CrashShield.isReported(SensitiveParamFilter::class.java)) {
            return
        }
        try {
            if (!enabled || bundles == null) {
                return
            }
            // Nothing can match when no default set exists and this event has no set of its own.
            if (defaultSensitiveParams.isEmpty() && !sensitiveParamsByScope.containsKey(eventName)) {
                return
            }
            val keysRemoved = JSONArray()
            try {
                val scopeSpecificSensitiveParams: Set<String>? = sensitiveParamsByScope.get(eventName)
                // Iterates over a copy of the keys so bundles.remove does not disturb the loop.
                for (key in ArrayList<String>(bundles.keySet())) {
                    if (CrashShield.isReported(SensitiveParamFilter)) {
                        continue
                    }
                    val isSensitive = try {
                        defaultSensitiveParams.contains(key)
                    } catch (th: Throwable) {
                        CrashShield.reportCrash(SensitiveParamFilter, th)
                        continue
                    }
                    // A key goes if it is in the default set or in this event's set; with keys
                    // email and level and default {email}, only email is removed.
                    if (!isSensitive && (scopeSpecificSensitiveParams == null || scopeSpecificSensitiveParams.isEmpty() || !scopeSpecificSensitiveParams.contains(key))) {
                        continue
                    } else {
                        bundles.remove(key)
                        keysRemoved.put(key)
                    }
                }
            } catch (e: Exception) {
                // Prevent any exception to crash
            }
            if (keysRemoved.length() > 0) {
                // Records the removed names as a JSON array, e.g. ["email"], and only when at
                // least one key was removed.
                bundles.putString("_filteredKey", keysRemoved.toString())
            }
        } catch (th2: Throwable) {
            CrashShield.reportCrash(SensitiveParamFilter::class.java, th2)
        }
    }

    fun loadSensitiveParams() {
        if (CrashShield.isReported(this)) {
            return
        }
        try {
            val appId: String = FacebookSdk.OooO0O0()
            val settings = o00Ooo.OooOO0O(appId, false)
            if (settings != null) {
                try {
                    // Both collections are rebuilt from scratch, so filters missing from new
                    // settings drop out, but a parse error partway leaves only the filters read
                    // before it.
                    defaultSensitiveParams = HashSet<String>()
                    sensitiveParamsByScope = HashMap<String, HashSet<String>>()
                    val filters = settings.OooOOOo
                    if (filters != null && filters.length() != 0) {
                        for (i in 0 until filters.length()) {
                            val filter = filters.getJSONObject(i)
                            // Filters lacking either field are skipped rather than failing the
                            // whole load.
                            if (!filter.has("key") || !filter.has("value")) {
                                continue
                            }
                            val key = filter.getString("key")
                            val value = filter.getJSONArray("value") ?: continue
                            val sensitiveParams = o000OOo.jsonArrayToSet(value) ?: continue
                            if (key == "_MTSDK_Default_") {
                                defaultSensitiveParams = sensitiveParams
                            } else {
                                // A later filter with the same key replaces an earlier one.
                                sensitiveParamsByScope!![key] = sensitiveParams
                            }
                        }
                    }
                } catch (e: Exception) {
                    /*do nothing*/
                }
            }
        } catch (th: Throwable) {
            CrashShield.reportCrash(this, th)
        }
    }
}
