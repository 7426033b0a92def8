/*
 * Captures the arguments of one deferred call so it can run later as a Runnable, then replays that
 * call in run(). Each constructor packs its arguments into the same five generic fields plus
 * timestamp and fixes kind; run() switches on kind, casts the fields back to the types that branch
 * needs, and calls a static method. Kinds 0 and 1 forward to the InMobi interstitial and rewarded
 * video adapters, kind 2 to a static method on e0, and kinds 3 and 4 build replay data through
 * BaseCaptureStrategy.`OooO0o` and hand it to the stored callback. All fields are set once and
 * never changed.
 */
package com.lannelin.gangstercityworld

import com.inmobi.ads.listeners.InterstitialAdEventListener
import com.ironsource.adapters.inmobi.interstitial.InMobiInterstitialAdapter
import com.ironsource.adapters.inmobi.interstitial.InMobiInterstitialListener
import com.ironsource.adapters.inmobi.rewardedvideo.InMobiRewardedVideoAdListener
import com.ironsource.adapters.inmobi.rewardedvideo.InMobiRewardedVideoAdapter
import com.ironsource.mediationsdk.adapter.AbstractAdUnitAdapter
import com.ironsource.mediationsdk.sdk.InterstitialSmashListener
import com.ironsource.mediationsdk.sdk.RewardedVideoSmashListener
import com.my.tracker.obfuscated.e0
import io.sentry.android.replay.capture.BufferCaptureStrategy
import io.sentry.android.replay.capture.BaseCaptureStrategy
import io.sentry.android.replay.capture.SessionCaptureStrategy
import io.sentry.android.replay.ScreenshotRecorderConfig
import io.sentry.protocol.SentryId
import java.util.Date
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

class AdCallbackRunnable : Runnable {
    // Selects which callback run() dispatches to
    val kind: Int
    /**
     * Passed first for kinds 0 and 1, last for kind 2, and as the second argument to
     * BaseCaptureStrategy.`OooO0o` for kinds 3 and 4.
     */
    val timestamp: Long
    /**
     * Typed Any? because its real type depends on which constructor ran; run() must cast each
     * field back to the type its kind stored.
     */
    val target: Any?
    val payload: Any?
    val extra: Any?
    val secondary: Any?
    val callback: Any?

    constructor(
        timestamp: Long,
        listener: InterstitialAdEventListener?,
        adapter: AbstractAdUnitAdapter?,
        extraString: String?,
        secondaryString: String?,
        callbackArg: Any?,
        kind: Int
    ) {
        // Kinds 0 and 1 both come through this constructor. Any kind other than 0 to 3 reaches the
        // else branch in run(), which expects the SessionCaptureStrategy layout.
        this.kind = kind
        this.timestamp = timestamp
        this.target = listener
        this.payload = adapter
        this.extra = extraString
        this.secondary = secondaryString
        this.callback = callbackArg
    }

    /**
     * Stores extra, secondary and callback out of their parameter order; run() passes secondary,
     * callback and extra back in this constructor's order, so both sides must change together.
     */
    constructor(
        target: e0?,
        payload: Map<*, *>?,
        secondary: JSONObject?,
        callback: JSONObject?,
        extra: String?,
        timestamp: Long
    ) {
        this.kind = 2
        this.timestamp = timestamp
        this.target = target
        this.payload = payload
        this.extra = extra
        this.secondary = secondary
        this.callback = callback
    }

    constructor(
        target: BufferCaptureStrategy?,
        timestamp: Long,
        date: Date?,
        protocol: SentryId?,
        options: ScreenshotRecorderConfig?,
        `function`: Function1<*, *>?
    ) {
        this.kind = 3
        this.timestamp = timestamp
        this.target = target
        this.payload = date
        this.extra = protocol
        this.secondary = options
        // This cast succeeds only for null or for function objects extending
        // kotlin.jvm.internal.Lambda, and throws from the constructor otherwise.
        this.callback = `function` as Lambda<*>?
    }

    constructor(
        target: SessionCaptureStrategy?,
        timestamp: Long,
        date: Date?,
        protocol: SentryId?,
        options: ScreenshotRecorderConfig?,
        `function`: Function1<*, *>?
    ) {
        this.kind = 4
        this.timestamp = timestamp
        this.target = target
        this.payload = date
        this.extra = protocol
        this.secondary = options
        this.callback = `function` as Lambda<*>?
    }

    /**
     * Casts are checked only here, so a field of the wrong type throws ClassCastException when the
     * runnable executes, not when it is built. Kinds 0 to 2 cast to nullable types and let nulls
     * through to the callee; kinds 3 and 4 cast target, options and callback to non-null types and
     * throw on null.
     */
    override fun run() {
        when (this.kind) {
            0 -> {
                InMobiInterstitialAdapter.`OooO0O0`(
                    this.timestamp,
                    this.target as InMobiInterstitialListener?,
                    this.payload as InMobiInterstitialAdapter?,
                    this.extra as String?,
                    this.secondary as String?,
                    this.callback as InterstitialSmashListener?
                )
            }
            1 -> {
                // The listener and adapter stored by the shared constructor must also be an
                // InMobiRewardedVideoAdListener and an InMobiRewardedVideoAdapter for this kind.
                InMobiRewardedVideoAdapter.`OooO0O0`(
                    this.timestamp,
                    this.target as InMobiRewardedVideoAdListener?,
                    this.payload as InMobiRewardedVideoAdapter?,
                    this.extra as String?,
                    this.secondary as String?,
                    this.callback as RewardedVideoSmashListener?
                )
            }
            2 -> {
                e0.`OooO0O0`(
                    this.target as e0?,
                    this.payload as Map<*, *>?,
                    this.secondary as JSONObject?,
                    this.callback as JSONObject?,
                    this.extra as String?,
                    this.timestamp
                )
            }
            3 -> {
                val capture = this.target as BufferCaptureStrategy
                val date = this.payload as Date?
                val protocol = this.extra as SentryId?
                val options = this.secondary as ScreenshotRecorderConfig
                val callback = this.callback as Function1<Any?, Any?>
                // Read when run() executes rather than at construction, so it reflects the capture
                // strategy's state at that moment.
                val tts = capture.`OooO0oo`()
                // These four values are passed positionally, so their order must match the
                // parameters of BaseCaptureStrategy.`OooO0o`.
                val tdb = options.`OooO0O0`
                val maxSegmentSize = options.`OooO00o`
                val tew = options.`OooO0o0`
                val recorderConfig = options.`OooO0o`
                // The result is built before the callback runs, and the callback gets it as its
                // only argument. Kind 4 below repeats these steps with a SessionCaptureStrategy target.
                val replayData = BaseCaptureStrategy.`OooO0o`(
                    capture, this.timestamp, date, protocol, tts, tdb, maxSegmentSize, tew, recorderConfig
                )
                // The callback's return value is discarded.
                callback.invoke(replayData)
            }
            else -> {
                val capture = this.target as SessionCaptureStrategy
                val date = this.payload as Date?
                val protocol = this.extra as SentryId?
                val options = this.secondary as ScreenshotRecorderConfig
                val callback = this.callback as Function1<Any?, Any?>
                val tts = capture.`OooO0oo`()
                val tdb = options.`OooO0O0`
                val maxSegmentSize = options.`OooO00o`
                val tew = options.`OooO0o0`
                val recorderConfig = options.`OooO0o`
                val replayData = BaseCaptureStrategy.`OooO0o`(
                    capture, this.timestamp, date, protocol, tts, tdb, maxSegmentSize, tew, recorderConfig
                )
                callback.invoke(replayData)
            }
        }
    }
}
