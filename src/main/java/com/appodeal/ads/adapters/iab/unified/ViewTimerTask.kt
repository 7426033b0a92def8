/*
 * Runs one TimerTask job chosen by taskType, with target cast to the class that job needs. Cases 0
 * and 1 test whether a video view is really on screen and post the follow-up work to the main
 * thread, and case 1 also reports playback quartiles from the player's position. Case 2 captures a
 * screenshot and a JSON description of the current activity's view tree and hands it to an
 * executor, checking CrashShield before each guarded step. Case 3, case 4 and the fallback notify
 * listeners or stop components held by the object passed as target.
 */
package com.appodeal.ads.adapters.iab.unified

import android.app.Activity
import android.graphics.Rect
import android.os.Handler
import android.view.View
import com.appodeal.ads.utils.Log
import com.facebook.FacebookSdk
import com.lannelin.gangstercityworld.ConnectivityUtils
import com.lannelin.gangstercityworld.CrashShield
import com.lannelin.gangstercityworld.DeviceSessionState
import com.lannelin.gangstercityworld.LogFacade
import com.lannelin.gangstercityworld.MediaViewTask
import com.lannelin.gangstercityworld.NativeMediaView2
import com.lannelin.gangstercityworld.ScreenshotTask
import com.lannelin.gangstercityworld.TrackingEvent
import com.lannelin.gangstercityworld.ValueEvent
import com.lannelin.gangstercityworld.ViewDescriber
import com.lannelin.gangstercityworld.ViewTreeIndexer
import com.lannelin.gangstercityworld.ViewTreeSendTask
import com.lannelin.gangstercityworld.ViewUtils
import io.sentry.android.core.LifecycleWatcher
import io.sentry.o000O0O0
import io.sentry.oo000o
import io.sentry.transport.o000oOoO
import io.sentry.transport.RateLimiter
import java.util.TimerTask
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * taskType is fixed per instance; any value above 4, or a negative one, takes the last branch,
 * which expects a RateLimiter.
 */
class ViewTimerTask(@JvmField val target: Any, @JvmField val taskType: Int) : TimerTask() {
    override fun run() {
        when (taskType) {
            0 -> {
                try {
                    val mediaView = target as VideoMediaView
                    if (mediaView.hasError) {
                        // View.post runs the TimerRunnable on the main thread, while this check
                        // runs on the timer's thread.
                        mediaView.post(TimerRunnable(mediaView, 0))
                        return
                    }

                    // The view counts as visible only when it has a non-empty on-screen rectangle,
                    // it and its ancestors are shown, and its window has focus. Failing any one
                    // posts TimerRunnable 1 instead of 2.
                    val v: View = mediaView
                    val visiblePart = v.getGlobalVisibleRect(Rect())
                    val isShown = v.isShown
                    val hasWindowFocus = v.hasWindowFocus()
                    if (visiblePart && isShown && hasWindowFocus) {
                        mediaView.post(TimerRunnable(mediaView, 2))
                    } else {
                        mediaView.post(TimerRunnable(mediaView, 1))
                    }
                } catch (t: Throwable) {
                    // Any failure while checking is logged and turned into a posted TimerRunnable
                    // 3.
                    Log.log(t)
                    val mediaView = target as VideoMediaView
                    mediaView.post(TimerRunnable(mediaView, 3))
                }

                return
            }

            1 -> {
                val mediaView = target as NativeMediaView2
                try {
                    // A released view skips every check and goes straight to onPlaybackFailed.
                    if (!mediaView.released) {
                        val v: View = mediaView
                        val visiblePart = v.getGlobalVisibleRect(Rect())
                        val isShown: Boolean = v.isShown
                        val hasWindowFocus = v.hasWindowFocus()
                        // When the view is not fully visible, MediaViewTask 2 runs on the main
                        // thread and no quartile progress is checked on this tick.
                        if (!(visiblePart && isShown && hasWindowFocus)) {
                            ConnectivityUtils.runOnMainThread(MediaViewTask(mediaView, 2))
                            return
                        }
                        try {
                            val mediaPlayer = mediaView.mediaPlayer
                            if (mediaPlayer != null &&
                                mediaView.isPlayerReady() &&
                                !mediaView.released &&
                                mediaPlayer.isPlaying
                            ) {
                                // pendingFlags caches the duration on the first playing tick; if
                                // the player reports 0, it stays 0 and no quartile is ever sent.
                                if (mediaView.pendingFlags == 0) {
                                    mediaView.pendingFlags = mediaPlayer.duration
                                }
                                if (mediaView.pendingFlags != 0) {
                                    val currentPosition = mediaPlayer.currentPosition
                                    // Integer percent of progress: 5200 of 20000 ms gives 26,
                                    // which meets the threshold of 25 when pendingSeek is 1 and
                                    // sends firstQuartile.
                                    val percent = currentPosition * 100 / mediaView.pendingFlags
                                    // each quarter of the playback is reported once
                                    if (percent >= mediaView.pendingSeek * 25) {
                                        when (mediaView.pendingSeek) {
                                            0 -> {
                                                LogFacade.error(ValueEvent(percent, 4))
                                                mediaView.trackEvent(TrackingEvent.start)
                                            }
                                            1 -> {
                                                LogFacade.error(ValueEvent(percent, 5))
                                                mediaView.trackEvent(TrackingEvent.firstQuartile)
                                            }
                                            2 -> {
                                                LogFacade.error(ValueEvent(percent, 6))
                                                mediaView.trackEvent(TrackingEvent.midpoint)
                                            }
                                            3 -> {
                                                LogFacade.error(ValueEvent(percent, 7))
                                                mediaView.trackEvent(TrackingEvent.thirdQuartile)
                                            }
                                        }
                                        // Only one step advances per tick, so a jump from 0 to 60
                                        // percent sends start now and the first quartile on the
                                        // next tick. From pendingSeek 4 onward, no event matches.
                                        mediaView.pendingSeek++
                                    }
                                }
                            }
                            LogFacade.debug("MediaView is on screen")
                            // Posted on every tick that passes the visibility test, whether or not
                            // the player is playing.
                            ConnectivityUtils.runOnMainThread(MediaViewTask(mediaView, 3))
                        } catch (throwable: IllegalStateException) {
                            // MediaPlayer throws IllegalStateException when queried in an invalid
                            // state, and that is treated as a playback failure.
                            mediaView.onPlaybackFailed()
                        }
                    } else {
                        mediaView.onPlaybackFailed()
                    }
                } catch (throwable: Throwable) {
                    mediaView.onPlaybackFailed()
                }
            }

            2 -> {
                val indexer = target as ViewTreeIndexer
                // failure is assigned only when the CrashShield check on the indexer instance
                // throws; that Throwable is then reported against ViewTreeIndexer after the try.
                val failure: Throwable = try {
                    // Each access to the indexer or DeviceSessionState is skipped while
                    // CrashShield.isReported holds for it. A throw there goes to reportCrash
                    // instead of propagating.
                    val reference = if (!CrashShield.isReported(ViewTreeIndexer::class.java)) {
                        try {
                            indexer.reference
                        } catch (t: Throwable) {
                            CrashShield.reportCrash(ViewTreeIndexer::class.java, t)
                            null
                        }
                    } else {
                        null
                    }
                    // a missing reference fails here and is handled by the catch below
                    val activity = reference!!.get() as Activity?
                    val rootView = ViewUtils.findRootView(activity)
                    if (activity == null || rootView == null) {
                        return
                    }
                    val simpleName = activity.javaClass.simpleName
                    var sensorsActive = false
                    if (!CrashShield.isReported(DeviceSessionState::class.java)) {
                        try {
                            sensorsActive = DeviceSessionState.sensorsActive.get()
                        } catch (t: Throwable) {
                            CrashShield.reportCrash(DeviceSessionState::class.java, t)
                        }
                    }
                    // Nothing is captured unless DeviceSessionState.sensorsActive is true; a
                    // shielded or failing read leaves it false.
                    if (!sensorsActive) {
                        return
                    }
                    // The screenshot is built by a FutureTask posted to the indexer's handler, and
                    // this thread waits for the result.
                    val screenShotTaskJob = FutureTask(ScreenshotTask(rootView))
                    var handler: Handler? = null
                    if (!CrashShield.isReported(ViewTreeIndexer::class.java)) {
                        try {
                            handler = indexer.handler
                        } catch (t: Throwable) {
                            CrashShield.reportCrash(ViewTreeIndexer::class.java, t)
                        }
                    }
                    // A missing handler makes this throw a NullPointerException.
                    handler!!.post(screenShotTaskJob)
                    var screenshot: String? = ""
                    try {
                        // Waits at most one second; on timeout or failure the screenshot stays an
                        // empty string and the request is still sent.
                        screenshot = screenShotTaskJob.get(1, TimeUnit.SECONDS) as String?
                    } catch (e: Exception) {
                        ViewTreeIndexer.logError()
                    }
                    // The request holds screenname, screenshot and a one-element view array
                    // describing the root view. A JSONException here is logged, and whatever was
                    // already put is still sent.
                    val request = JSONObject()
                    try {
                        request.put("screenname", simpleName)
                        request.put("screenshot", screenshot)
                        val viewList = JSONArray()
                        viewList.put(ViewDescriber.describe(rootView))
                        request.put("view", viewList)
                    } catch (e: JSONException) {
                        ViewTreeIndexer.logError()
                    }
                    val viewTree = request.toString()
                    if (CrashShield.isReported(ViewTreeIndexer::class.java)) {
                        return
                    }
                    try {
                        if (CrashShield.isReported(indexer)) {
                            return
                        }
                        try {
                            // Sending runs on the executor, not on this thread; a failure to
                            // submit is reported against the indexer instance.
                            FacebookSdk.OooO0OO().execute(ViewTreeSendTask(viewTree, indexer))
                            return
                        } catch (t: Throwable) {
                            CrashShield.reportCrash(indexer, t)
                            return
                        }
                    } catch (t: Throwable) {
                        t
                    }
                } catch (e: Exception) {
                    // Any Exception escaping the steps above, including the null reference and
                    // null handler failures, is logged and ends the tick.
                    ViewTreeIndexer.logError()
                    return
                }
                try {
                    CrashShield.reportCrash(ViewTreeIndexer::class.java, failure)
                } catch (e: Exception) {
                    ViewTreeIndexer.logError()
                }
            }

            3 -> {
                // Each callback in the list is invoked in list order on the timer's thread.
                for (callback in (target as oo000o).OooO0Oo as ArrayList<o000O0O0>) {
                    callback.OooO00o()
                }
            }

            4 -> {
                val scope = target as LifecycleWatcher
                val client = scope.OooOo0O
                // OooO on the client runs only when OooOo0o is set; the replay controller and
                // continuous profiler are stopped either way.
                if (scope.OooOo0o) {
                    client.OooO()
                }
                client.options.replayController.stop()
                client.options.continuousProfiler.OooO00o(false)
            }

            else -> {
                val transport = target as RateLimiter
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during the loop do not change this pass.
                for (listener in transport.OooOo00 as CopyOnWriteArrayList<o000oOoO>) {
                    listener.OooO0oo(transport)
                }
            }
        }
    }
}
