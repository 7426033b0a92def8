/*
 * Decides whether GlobalLayoutWatcher tracks the foreground activity for event prediction, using
 * event names loaded from app settings. scheduleEventLoad sets the shared enabled flag once and
 * hands fetchPredictionSettings to execute on the object FacebookSdk.OooO0OO() returns. That load
 * fills the two name sets through parseEventNames, passes the rule file to
 * FeatureExtractor.process and re-checks the top activity. onActivityResumed then starts or stops
 * tracking based on the flag, FeatureExtractor.isEnabled and the sets. Each method does nothing
 * once CrashShield has a crash recorded for this object.
 */
package com.lannelin.gangstercityworld

import android.app.Activity

import java.io.File
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicBoolean

import org.json.JSONObject

object EventPredictionManager {
    @JvmField
    val enabled = AtomicBoolean(false)
    /**
     * Insertion-ordered and free of duplicates; parseEventNames only adds to this set and to
     * eligiblePredictionEvents, and nothing here removes a name.
     */
    @JvmField
    val productionEvents = LinkedHashSet<String>()
    @JvmField
    val eligiblePredictionEvents = LinkedHashSet<String>()

    @JvmStatic
    @Synchronized
    fun scheduleEventLoad() {
        if (CrashShield.isReported(EventPredictionManager::class.java)) {
            return
        }
        try {
                if (enabled.getAndSet(true)) {
                    return
                }
                com.facebook.FacebookSdk.OooO0OO().execute {
                    fetchPredictionSettings()
                }
        } catch (th: Throwable) {
            CrashShield.reportCrash(EventPredictionManager::class.java, th)
        }
    }

    @JvmStatic
    fun onActivityResumed(activity: Activity) {
        if (CrashShield.isReported(EventPredictionManager::class.java)) {
            return
        }
        try {
            if (enabled.get()) {
                // Starts false, so a flagged or throwing FeatureExtractor read ends in stopTracking.
                var isEnabled = false
                if (!CrashShield.isReported(FeatureExtractor::class.java)) {
                    try {
                        isEnabled = FeatureExtractor.isEnabled
                    } catch (th: Throwable) {
                        CrashShield.reportCrash(FeatureExtractor::class.java, th)
                    }
                }
                // Tracking needs the flag, FeatureExtractor enabled, and at least one event name. Every
                // other path falls through to stopTracking.
                if (isEnabled && (productionEvents.isNotEmpty() || eligiblePredictionEvents.isNotEmpty())) {
                    GlobalLayoutWatcher.startTracking(activity)
                    return
                }
            }
            GlobalLayoutWatcher.stopTracking(activity)
        } catch (e: Exception){
        } catch (th: Throwable) {
            CrashShield.reportCrash(EventPredictionManager::class.java, th)
        }
    }

    /**
     * Stops before FeatureExtractor.process at the first gap: null settings from o00Ooo.OooOO0O, a
     * null OooOO0 on them, both name sets empty, or no rule file for MTML_APP_EVENT_PREDICTION.
     */
    fun fetchPredictionSettings() {
        if (CrashShield.isReported(this)) {
            return
        }
        try {
            val appSettings = com.facebook.internal.o00Ooo.OooOO0O(
                com.facebook.FacebookSdk.OooO0O0(), false)
            if (appSettings == null) {
                return
            }
            val eventsSetting = appSettings.OooOO0 ?: return
            parseEventNames(
                eventsSetting
            )
            // The test is true only when both sets are empty, so a single production event name
            // with no eligible ones is enough to go on.
            if ((!productionEvents.isEmpty() || !eligiblePredictionEvents.isEmpty()) == false) {
                return
            }
            val cacheFile: File = OnDeviceModels.ruleFile(ModelTask.MTML_APP_EVENT_PREDICTION) ?: return
            FeatureExtractor.process(cacheFile)
            val foregroundCurrentActivity =
                ActivityLifecycleTracker.getTopActivity()

            // An activity resumed before the sets were filled took the stopTracking path; calling
            // onActivityResumed again lets the current one start tracking now that names and the
            // rule file are in place.
            if (foregroundCurrentActivity != null){
                onActivityResumed(foregroundCurrentActivity)
            }

        } catch (e: Exception){
        } catch (th: Throwable) {
            CrashShield.reportCrash(this, th)
        }
    }

    /**
     * Reads a JSON object such as {"production_events":["a","a","b"]}, which adds a and b once
     * each; a missing key leaves its set as is, and a malformed string or non-array value ends the
     * parse while keeping names added before it.
     */
    fun parseEventNames(settingsResponse: String) {
        if (CrashShield.isReported(this)) {
            return
        }
        try {
            val jsonObject = JSONObject(settingsResponse)
            if (jsonObject.has("production_events")) {
                val jsonArray = jsonObject.getJSONArray(
                    "production_events")
                for (i in 0 until jsonArray.length()) {
                    productionEvents.add(jsonArray.getString(i))
                }
            }
            if (jsonObject.has("eligible_for_prediction_events")) {
                val jsonArray = jsonObject.getJSONArray("eligible_for_prediction_events")
                for (i in 0 until jsonArray.length()) {
                    eligiblePredictionEvents.add(
                        jsonArray.getString(i)
                    )
                }
            }
        } catch (e: Exception){
        } catch (th: Throwable) {
            CrashShield.reportCrash(this, th)
        }
    }
}
