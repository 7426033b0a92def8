/*
 * Wraps a view's click listener so that each click first runs the listener already set and then
 * logs the view once for each distinct text-and-class hash. The root and host views are held only
 * through weak references, so logging stops without error once either one is collected. Logging
 * gathers the view text, the hash and the view hierarchy, then hands a JSON payload to a runnable
 * passed to FacebookSdk.OooO0OO().execute. A shared hash set, guarded by synchronized, lets each
 * hash through only once, and once CrashShield has recorded a crash for an instance, that
 * instance's methods return early.
 */
package com.lannelin.gangstercityworld

import android.view.View
import com.facebook.FacebookSdk
import java.lang.ref.WeakReference
import java.util.Locale
import org.json.JSONObject

internal class ViewClickLogger : View.OnClickListener {

    constructor(hostView: View?, rootView: View?, activityName: String?) {
        this.existingOnClickListener = ClickListenerProvider.getExistingOnClickListener(hostView)
        this.rootViewReference = WeakReference(rootView)
        this.hostViewReference = WeakReference(hostView)
        // activityName must not be null; for example, "MainActivity" is lowercased to
        // "mainactivity" and then becomes "main".
        var screenName = activityName!!.lowercase(Locale.getDefault())
        screenName = screenName.replace("activity", "")
        this.screenName = screenName
    }

    fun logEvent() {
        if (CrashShield.isReported(this)) {
            return
        }
        try {
            // Returns quietly when either view has been garbage-collected.
            val rootView = rootViewReference.get() ?: return
            val hostView = hostViewReference.get() ?: return
            val currentActivityName: String
            val textAndClassnameHash: String
            val viewJSONObj: JSONObject
            // Failures while collecting the view data are ignored silently
            try {
                currentActivityName = ClickListenerProvider.getViewText(hostView)
                textAndClassnameHash =
                    SuggestedEventsStore.getTextAndClassnameHash(hostView, currentActivityName)
                        ?: return
                // The first click on a hash records it, and later clicks with the same hash stop
                // here.
                if (isDuplicate(textAndClassnameHash, currentActivityName)) {
                    return
                }
                viewJSONObj = JSONObject()
                viewJSONObj.put("view", ViewHierarchy.getViewInfo(rootView, hostView))
                viewJSONObj.put("screenname", screenName)

                if (CrashShield.isReported(this)) {
                    return
                }
            } catch (e: Exception) {
                return
            }

            val runnable = ActionRunnable14(
                viewJSONObj, currentActivityName, this, textAndClassnameHash, 2
            )
            try {
                // A failure to submit the runnable is dropped, so an event can go unlogged without
                // any error.
                FacebookSdk.OooO0OO().execute(runnable)
            } catch (e: Exception) {
            }
        } catch (throwable: Throwable) {
            CrashShield.reportCrash(this, throwable)
        }
    }

    override fun onClick(view: View) {
        if (CrashShield.isReported(this)) {
            return
        }
        try {
            // The original listener runs before logging, so the app's own click handling comes
            // first, and an exception from it skips logging.
            existingOnClickListener?.onClick(view)
            logEvent()
        } catch (throwable: Throwable) {
            CrashShield.reportCrash(this, throwable)
        }
    }

    private val existingOnClickListener: View.OnClickListener?
    private val rootViewReference: WeakReference<View?>
    private val hostViewReference: WeakReference<View?>
    val screenName: String

    companion object {
        @JvmField
        val processedViewHashes = HashSet<Any?>()

        /** Whether the view's hash was logged before; the first call for a hash records it. */
        @JvmStatic
        fun isDuplicate(pathId: String, buttonText: String): Boolean =
            synchronized(processedViewHashes) { !processedViewHashes.add(pathId) }

        /**
         * Logs a click that the model took for the app event [predictedEvent], marked as suggested
         * and with the button's text and the features the model read.
         */
        @JvmStatic
        fun processPredictedEvent(predictedEvent: String, buttonText: String, denseFeatures: FloatArray) {
            val params = android.os.Bundle()
            params.putString("_is_suggested_event", "1")
            params.putString("_button_text", buttonText)
            // The features are joined with commas, so [0.5, 1.0] becomes "0.5,1.0".
            params.putString("_dense", denseFeatures.joinToString(","))
            com.facebook.appevents.AppEventsLoggerImpl(FacebookSdk.OooO00o(), null).OooO0Oo(predictedEvent, params)
        }
    }
}
