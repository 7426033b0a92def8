/*
 * Runs one of many deferred actions on a stored target object, choosing the action from an integer
 * kind. A caller pairs a target with the kind that matches its type, and run() casts the target to
 * that type before acting. Most kinds hand the cast target to a static method of its class. A few
 * kinds carry their own logic: closing a resource, guarding a helper with CrashShield, sending a
 * dispatcher event, timing out a session, creating an audio session id and delivering a player
 * message. Any kind outside 0 through 28 goes to the else branch.
 */
package com.lannelin.gangstercityworld

import android.content.Context

import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.video.CompositingVideoSinkProvider

import com.amazon.device.ads.DTBInterstitialActivity
import com.amazon.device.ads.DTBMetricsConfiguration
import com.amazon.device.ads.DTBMetricsProcessor
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.firebase.installations.FirebaseInstallations
import com.inmobi.media.D4
import com.ironsource.Hf
import com.taurusx.tax.ui.CircularProgressBar
import com.yandex.div.core.view2.Div2View
import com.yandex.div.core.view2.DivVisibilityActionTracker
import com.yandex.div.core.view2.animations.DivTransitionHandler

import java.util.concurrent.Future

/**
 * Nothing checks target against kind when the object is built; a target of the wrong type only
 * fails with ClassCastException when run() executes.
 */
class DelegatingRunnable(val target: Any?, val kind: Int) : Runnable {

    /**
     * The pool argument is ignored, and the listener becomes the target with kind 25, so run()
     * delivers that message.
     */
    constructor(pool: Any?, listener: PlayerMessage) : this(listener, 25)

    override fun run() {
        when (kind) {
            0 -> CarouselLayoutManager.OooO00o(target as CarouselLayoutManager)
            1 -> CircularProgressBar.z(target as CircularProgressBar)
            // The cast sits inside runCatching, so a failed cast and any exception from close()
            // are both swallowed.
            2 -> runCatching { (target as AutoCloseable).close() }
            3 -> {
                val helper = target as FileHelper
                // Skipped once CrashShield reports FileHelper as crashing. A throwable from
                // runPending goes to CrashShield instead of the running thread.
                if (!CrashShield.isReported(FileHelper::class.java)) {
                    try {
                        helper.runPending()
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(FileHelper::class.java, e)
                    }
                }
            }
            4 -> ComponentActivity.OooO0OO(target as ComponentActivity)
            5 -> ComponentDialog.OooO00o(target as ComponentDialog)
            6 -> CompositingVideoSinkProvider.OooO00o(target as CompositingVideoSinkProvider)
            7 -> D4.a(target as D4)
            8 -> DTBInterstitialActivity.OooO00o(target as DTBInterstitialActivity)
            9 -> DTBMetricsConfiguration.OooO00o(target as DTBMetricsConfiguration)
            10 -> DTBMetricsProcessor.OooO0O0(target as DTBMetricsProcessor)
            11 -> DefaultAnalyticsCollector.Oooooo(target as DefaultAnalyticsCollector)
            12 -> {
                val dispatcher = target as EventDispatcher
                // The event is sent before the listener set is released, so the listeners still
                // get this event.
                dispatcher.sendEvent(dispatcher.readingEventTime(), 1028, ListenerAction(17))
                dispatcher.listeners.release()
            }
            13 -> androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector.OoooO00(target as androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector)
            14 -> {
                val state = target as SessionTimer
                // Flag the session once five minutes have elapsed
                if (state.elapsedTime >= 300000L) {
                    (state.owner.value as SessionStatus).expired = true
                    // Resetting to zero means the next flag needs another full 300000; at 300500
                    // the session is flagged and the extra 500 is dropped.
                    state.elapsedTime = 0L
                }
            }
            15 -> DefaultAudioSink.OooO0OO(target as DefaultAudioSink)
            16 -> DefaultTimeBar.OooO0O0(target as DefaultTimeBar)
            17 -> (target as ScrubberTimeBar).refresh(false)
            18 -> androidx.media3.ui.DefaultTimeBar.OooO0O0(target as androidx.media3.ui.DefaultTimeBar)
            19 -> Div2View.OooO00o(target as Div2View)
            20 -> DivTransitionHandler.OooO00o(target as DivTransitionHandler)
            21 -> DivVisibilityActionTracker.OooO00o(target as DivVisibilityActionTracker)
            22 -> DownloadHelper.OooO0oO(target as DownloadHelper)
            23 -> com.google.android.exoplayer2.offline.DownloadHelper.OooO0oO(target as com.google.android.exoplayer2.offline.DownloadHelper)
            24 -> {
                val controller = target as AudioSessionHost
                val helper = controller.audioHelper
                val context: Context = controller.context
                val sdkVersion = MathUtil.SDK_INT
                // A fresh session id comes from the context's audio manager and is stored on the
                // helper before the task carrying the same id is posted.
                val audioSessionId: Int = AudioManagerProvider.getAudioManager(context).generateAudioSessionId()
                helper.audioSessionId = audioSessionId
                (helper.listeners as PlayerListenerSet).post(EventTask(2, helper, audioSessionId))
            }
            25 -> {
                val message = target as PlayerMessage
                try {
                    // The empty block takes and drops the message's monitor, so it waits until any
                    // thread holding that lock lets it go.
                    synchronized(message) {}
                    try {
                        message.target.handleMessage(message.type, message.payload)
                    } finally {
                        // Being in finally, the message is marked processed whether handleMessage
                        // returns or throws.
                        message.markProcessed(true)
                    }
                    return
                } catch (e: PlaybackException2) {
                    Logger4.error("Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }
            26 -> FirebaseInstallations.OooO0Oo(target as FirebaseInstallations)
            27 -> FullyDrawnReporter.OooO00o(target as FullyDrawnReporter)
            // Passing false lets a task that is already running finish instead of interrupting it.
            28 -> (target as Future<*>).cancel(false)
            else -> Hf.OooO0O0(target as Hf)
        }
    }
}
