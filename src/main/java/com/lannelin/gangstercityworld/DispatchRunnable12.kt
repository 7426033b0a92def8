/*
 * Defers one of several unrelated callbacks: each instance stores a kind selector, a time, a
 * target and an extra object, and run() switches on kind to cast target and extra to the types
 * that branch expects before handing them, with time, to a handler. Kind 0 updates the session
 * shared through SessionTracker. Kind 11 records a device-orientation breadcrumb. Any other
 * unlisted kind trims and renumbers replay segments. The four constructors differ only in
 * parameter order, and the one taking a tracker and event name fixes kind at 7. Callers must pair
 * each kind with matching argument types, or the casts throw ClassCastException.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.content.res.Configuration
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.ironsource.Za
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.OooOOO
import com.my.tracker.ads.AdEvent
import com.my.tracker.miniapps.MiniAppEvent
import com.unity3d.mediation.LevelPlayAdError
import io.sentry.android.core.AppComponentsBreadcrumbsIntegration
import io.sentry.o0000O0
import java.io.Serializable
import java.util.Locale
import kotlin.jvm.internal.Ref

class DispatchRunnable12 : Runnable {
    /**
     * Chooses the branch in run(); 0 to 11 have their own cases and every other value takes the
     * replay-trimming branch.
     */
    val kind: Int
    val time: Long
    /**
     * Declared as Any? although the first constructor accepts only Serializable?.
     */
    val target: Any?
    val extra: Any?

    constructor(kind: Int, time: Long, target: Serializable?, extra: Any?) {
        this.kind = kind
        this.time = time
        this.target = target
        this.extra = extra
    }

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val now = time
                val activityName = target as String
                val appContext = extra as Context
                val session = SessionTracker.currentSession
                // The last event time is read before the session can be replaced below, so the
                // elapsed time is measured against the old session.
                val lastEventTime: Long? = if (session != null) {
                    session.OooOOoo as Long?
                } else {
                    null
                }
                // With no session yet, a new one starts at now and activation is logged; elapsed
                // time is not checked.
                if (SessionTracker.currentSession == null) {
                    SessionTracker.currentSession = OooOOO(now, null)
                    val appId = SessionTracker.appId
                    MediaHelper.logActivateApp(appContext, activityName, appId)
                } else if (lastEventTime != null) {
                    val elapsed = now - lastEventTime
                    val tag = SessionTracker.tag
                    val settings = com.facebook.internal.o00Ooo.OooO0O0(com.facebook.FacebookSdk.OooO0O0())
                    // The settings value is multiplied by 1000, so the default 60 gives a limit of
                    // 60000 ms. An elapsed time of 90000 ms ends the old session and starts a new
                    // one. An elapsed time of 5000 ms only increments a counter field on the
                    // session, and 500 ms changes nothing.
                    if (elapsed > (if (settings == null) 60 else settings.OooO0O0) * 1000) {
                        MediaHelper.logDeactivateApp(activityName, SessionTracker.currentSession, SessionTracker.appId)
                        val appId = SessionTracker.appId
                        MediaHelper.logActivateApp(appContext, activityName, appId)
                        SessionTracker.currentSession = OooOOO(now, null)
                    } else if (elapsed > 1000L) {
                        val current = SessionTracker.currentSession
                        if (current != null) {
                            current.OooOOo0++
                        }
                    }
                }
                // Stamping now on whichever session is current makes the next run measure elapsed
                // time from this event.
                val latest = SessionTracker.currentSession
                if (latest != null) {
                    latest.OooOOoo = now
                }
                val toSave = SessionTracker.currentSession
                // Called last, so it sees the timestamp set just above.
                toSave?.OooO0Oo()
            }

            1 -> {
                val dispatcher = target as MainThreadPoster
                val output = extra
                val renderTimeMs = time
                val listener = dispatcher.callback
                val player = listener.owner
                val analytics = player.eventDispatcher
                val eventTime = analytics.readingEventTime()
                // The analytics first-frame event (its event time is stamped by sendEvent).
                analytics.sendEvent(eventTime, 26, ApsAsyncTask(null, output, renderTimeMs))
                // Identity check: the second event goes out only when the rendered output is still
                // the player's current video output.
                if (player.videoOutput === output) {
                    player.listeners.sendEvent(26, VariantAdapter(14))
                }
            }

            2 -> {
                VideoRendererEventListener.EventDispatcher.OooO0Oo(
                    target as VideoRendererEventListener.EventDispatcher,
                    extra,
                    time
                )
            }

            3 -> {
                androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher.OooOO0(
                    target as androidx.media3.exoplayer.video.VideoRendererEventListener.EventDispatcher,
                    extra,
                    time
                )
            }

            4 -> {
                Za.OooO0OO(target as Za, time, extra as LevelPlayAdError)
            }

            5 -> {
                (target as yads.cj3).a(extra, time)
            }

            6 -> {
                com.my.tracker.obfuscated.e0.Oooo0(
                    target as com.my.tracker.obfuscated.e0,
                    extra as MiniAppEvent,
                    time
                )
            }

            7 -> {
                // Arguments are swapped compared with the neighbouring branches: extra holds the
                // tracker and target holds the name, matching the kind-7 constructor.
                com.my.tracker.obfuscated.e0.OooOOO(
                    extra as com.my.tracker.obfuscated.e0,
                    target as String,
                    time
                )
            }

            8 -> {
                com.my.tracker.obfuscated.e0.Oooo0O0(
                    target as com.my.tracker.obfuscated.e0,
                    extra as AdEvent,
                    time
                )
            }

            9 -> {
                com.applovin.impl.i5.OooO00o(target as com.applovin.impl.i5, extra as Thread, time)
            }

            10 -> {
                // Here time is passed first, with both lambdas following it.
                yads.lr0.a(time, target as Function0<Unit>, extra as Function0<Unit>)
            }

            11 -> {
                val integration = target as AppComponentsBreadcrumbsIntegration
                val timestamp = time
                val configuration = extra as Configuration?
                if (integration.OooOOo != null) {
                    var orientation: io.sentry.protocol.OooO? = null
                    // Orientation is read from the resources of OooOOo0, not from the passed
                    // configuration, which only goes into the hint.
                    val screenOrientation = integration.OooOOo0.resources.configuration.orientation
                    // A value of 1 (portrait) or 2 (landscape) maps to an enum value; any other
                    // value leaves it null, so the string becomes "undefined".
                    if (screenOrientation != 1) {
                        if (screenOrientation == 2) {
                            orientation = io.sentry.protocol.OooO.LANDSCAPE
                        }
                    } else {
                        orientation = io.sentry.protocol.OooO.PORTRAIT
                    }
                    // Locale.ROOT keeps the lowercased enum name, such as "portrait", independent
                    // of the device locale.
                    val orientationValue = if (orientation != null) orientation.name.lowercase(
                        Locale.ROOT
                    )
                    else "undefined"
                    val breadcrumb = io.sentry.OooOO0O(timestamp)
                    breadcrumb.OooOo0 = "navigation"
                    breadcrumb.OooOo0o = "device.orientation"
                    breadcrumb.OooO0OO(orientationValue, "position")
                    breadcrumb.OooOoO0 = io.sentry.SentryLevel.INFO

                    val hint = o0000O0()
                    hint.OooO0Oo("android:configuration", configuration)
                    integration.OooOOo.OooO0Oo(breadcrumb, hint)
                }
            }

            else -> {
                val strategy = target as io.sentry.android.replay.capture.BufferCaptureStrategy
                val callback = extra as (io.sentry.android.replay.ReplayCache, Long) -> Unit
                val timestamp = time
                val cache = strategy.OooO0oo
                // The callback runs only while a cache exists; trimming below still happens
                // without one.
                if (cache != null) {
                    callback.invoke(cache, timestamp)
                }
                // Cutoff worked example: a current time of 100000 ms minus a session replay value
                // of 30000 ms gives a cutoff of 70000.
                val cutoff = strategy.OooOo00.getCurrentTimeMillis() - strategy.OooOOo.getSessionReplay().OooO0oO
                val currentCache = strategy.OooO0oo
                // With no cache, null is stored as the result.
                val oldest = if (currentCache != null) currentCache.OooOO0(cutoff) else null
                strategy.OooOO0o.setValue(strategy, io.sentry.android.replay.capture.BaseCaptureStrategy.OooOOo0[2], oldest)
                val segments = strategy.OooOo0O
                val removed = Ref.BooleanRef()
                // The removed flag is handed to the predicate and read afterwards to decide
                // whether renumbering is needed.
                segments.removeAll(io.sentry.android.replay.OooOOOO(1, cutoff, removed, strategy))
                // Renumber the remaining segments after older ones were dropped
                if (removed.element) {
                    // Survivors get indices 0 to n-1 in list order, so segments numbered 3, 4 and
                    // 5 become 0, 1 and 2. Each RRWebVideoEvent inside a segment gets the same
                    // index as its segment.
                    segments.forEachIndexed { index, entry ->
                        val segment = entry as io.sentry.android.replay.capture.OooOOO0
                        segment.OooO00o.Oooo0O0 = index
                        val events = segment.OooO0O0.OooOOo
                        if (events != null) {
                            for (event in events) {
                                if (event is io.sentry.rrweb.RRWebVideoEvent) {
                                    event.OooOo00 = index
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Always builds a kind-7 instance, storing the tracker in extra and the event name in target.
     */
    constructor(tracker: com.my.tracker.obfuscated.e0?, eventName: String?, stamp: Long) {
        kind = 7
        extra = tracker
        target = eventName
        time = stamp
    }

    /**
     * Same fields as the other constructors; only the parameter order differs.
     */
    constructor(target: Any?, time: Long, extra: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.time = time
        this.extra = extra
    }

    /**
     * Puts extra before time in the parameter order, which keeps this signature distinct from the
     * one above.
     */
    constructor(target: Any?, extra: Any?, time: Long, kind: Int) {
        this.kind = kind
        this.target = target
        this.extra = extra
        this.time = time
    }
}
