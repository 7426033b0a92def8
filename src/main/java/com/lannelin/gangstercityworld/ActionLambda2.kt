/*
 * Packs a dozen unrelated one-argument callbacks into one Function1. The constructor fixes a
 * target object and a kind, and invoke picks a branch by kind. Each branch casts target and p1 to
 * the types it expects, then returns either Unit or a computed value. A wrong pairing of kind,
 * target and argument type fails with a ClassCastException when the callback runs, not when it is
 * built. Any kind above 11 falls through to the root-view branch.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.content.Intent
import android.view.View
import com.chartboost.sdk.internal.clickthrough.EmbeddedBrowserActivity
import com.google.android.gms.appset.AppSetIdInfo
import io.sentry.android.replay.ReplayIntegration
import io.sentry.android.replay.capture.BaseCaptureStrategy
import io.sentry.android.replay.RootViewsSpy
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import java.util.Date
import java.util.LinkedHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Lambda
import kotlin.text.MatchResult
import org.json.JSONObject

class ActionLambda2(
    val target: Any?,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 0 and 1 only cast the exception and then set a flag on the CacheStore; the
            // exception itself is not kept.
            0 -> { p1 as IOException; (target as CacheStore).closed = true; Unit }
            1 -> { p1 as IOException; (target as CacheStore).failed = true; Unit }
            // Returns whether the path is a regular file and also counts each match in the shared
            // SerializableInt, so using it as a filter tallies the files it keeps.
            2 -> { p1 as File; p1.isFile.also { if (it) (target as SerializableInt).value++ } }
            // Builds one URL-encoded key=value pair for a JSON key. A missing key (opt gives null)
            // or an encoding exception yields null, so the caller can drop that entry.
            3 -> {
                val key = p1 as String
                val jsonObject = (target as JSONObject)
                val value = jsonObject.opt(key)

                try {
                    if (value != null) URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value.toString(), "UTF-8") else null
                } catch (e: Exception) {
                    null
                }
            }
            // Pairs the key with its cached file, or returns null when getCacheFile finds none.
            4 -> {
                val key = p1 as String
                val assetSource = target as MediaFileCache
                val file = assetSource.getCacheFile(key)
                if (file != null) key to file else null
            }
            5 -> {
                val results = p1 as List<BlurResult>
                val detector = target as BrokenCreativeDetector

                if (!detector.isRunning) return Unit

                // Weighted vote: each result adds its algorithm weight to total, and adds it to
                // broken only when that result flagged the creative. For example, weights 2
                // (flagged) and 1 (not flagged) give a ratio of 2/3.
                val (broken, total) = results.fold(0.0 to 0.0) { (broken, total), result ->
                    val weight = result.algorithm.weight
                    if (result.result) broken + weight to total + weight else broken to total + weight
                }

                // An empty result list gives 0.0 instead of dividing by zero, so it counts as
                // broken only if the threshold is 0 or below.
                val ratio = if (total == 0.0) 0.0 else broken / total
                val isBroken = ratio >= detector.detectorParams.threshold

                // In strict mode only broken outcomes are reported; otherwise every outcome
                // becomes an event.
                if (!detector.detectorParams.strict || isBroken) {
                    val event = BrokenCreativeEvent(
                        if (isBroken) 1.0 else 0.0,
                        detector.elementIndex,
                        detector.adElementName,
                        System.currentTimeMillis() - detector.lastCheckTime,
                        results,
                    )
                    // Unless duplicates are allowed, an event equal to one already stored in
                    // listeners is dropped without notifying anyone.
                    if (detector.detectorParams.allowDuplicates || event !in detector.listeners) {
                        detector.listeners.add(event)
                        if (detector.isRunning) {
                            CoroutineBuilders.log("BrokenCreativeDetector", "Notify detector result: %s", event)
                            val controller = detector.detectorListener.owner
                            // The listener is not called once the controller's destroyed flag is
                            // set.
                            if (!(controller.coroutineHost.destroyed as AtomicBoolean).get()) {
                                (controller.listener as? AdPhaseEventListener)?.onBrokenCreative(event)
                            }
                        }
                    }
                }

                // Schedules another check when the outcome does not meet the policy's condition,
                // or when the policy is Never. Otherwise it sets the broken flag and schedules
                // nothing more.
                if ((detector.detectorParams.policy == DetectorPolicy.ValidCreative && isBroken) ||
                    (detector.detectorParams.policy == DetectorPolicy.BrokenCreative && !isBroken) ||
                    detector.detectorParams.policy == DetectorPolicy.Never) {
                    detector.scheduleTask()
                } else {
                    detector.broken.set(true)
                }
                Unit
            }
            6 -> {
                // Only builds the embedded-browser intent with the URL under KEY_INTENT_URL;
                // starting it is left to the caller.
                val intentUrl = p1 as String
                val context = target as Context
                Intent(context, EmbeddedBrowserActivity::class.java).putExtra("KEY_INTENT_URL", intentUrl)
            }
            // Kinds 7 and 8 are failure callbacks: the throwable is only cast, then the target is
            // cancelled or its pending result is cleared.
            7 -> { p1 as Throwable; (target as ReferenceTarget).cancel(); Unit }
            8 -> { p1 as Throwable; (target as ImageLoadRequest).pendingResult = null; Unit }
            9 -> {
                // Replaces matched text with its mapped value and leaves it unchanged when the map
                // has no entry for it.
                val key = (p1 as MatchResult).value
                (target as LinkedHashMap<String, String>)[key] ?: key
            }
            10 -> {
                val info: AppSetIdInfo? = p1 as AppSetIdInfo?
                val provider = target as IdentityProvider;
                // A null AppSetIdInfo leaves the stored id and scope as they were.
                if (info != null) {
                    (provider.appSetIdRef.value as AtomicReference<String>).set(info.id)
                    (provider.instanceIdCounter.value as AtomicInteger).set(info.scope)
                }
                Unit
            }
            11 -> {
                val newTimestamp = p1 as Date
                val replayIntegration = target as ReplayIntegration
                
                // When a capture strategy is set, reads OooO0oo, writes back that value plus one
                // through OooOO0, and then hands the new timestamp to OooOO0O. With none set, the
                // branch does nothing.
                replayIntegration.OooOoo?.let {
                    val captureStrategy = it as BaseCaptureStrategy
                    val currentValue = captureStrategy.OooO0oo()!!
                    val nextValue = currentValue + 1
                    captureStrategy.OooOO0(nextValue)
                }
                
                (replayIntegration.OooOoo as BaseCaptureStrategy?)?.OooOO0O(newTimestamp)
                Unit
            }
            else -> {
                val list = p1 as ArrayList<View>
                val recorder = target as RootViewsSpy
                // Adds the views to OooOo00 while holding the resource from OooOOo.OooO00o(); use
                // closes it afterwards, even on failure, and the updated collection is returned.
                recorder.OooOOo.OooO00o().use {
                    val rootViews = recorder.OooOo00
                    rootViews.addAll(list)
                    rootViews
                }
            }
        }
    }
}
