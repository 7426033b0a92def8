/*
 * Lets one class stand in for many single-method callback interfaces from ad, media,
 * data-transport and UI libraries. Each callback casts the stored target to the type it expects
 * and passes its own arguments to a helper or to a method on that target. Where one interface
 * serves several uses, kind picks the branch, and any unmatched value falls to the else branch. If
 * the target's type does not fit the branch taken, the cast throws ClassCastException.
 */
package com.lannelin.gangstercityworld

import android.view.Display
import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.media3.common.FlagSet
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.Tracks
import androidx.media3.common.util.Consumer
import androidx.media3.common.util.ListenerSet
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor

import com.applovin.shadow.okhttp3.Call
import com.applovin.shadow.okhttp3.EventListener
import com.applovin.shadow.okhttp3.internal.Util
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.material.search.SearchBar
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.firestore.core.Transaction
import com.google.firebase.firestore.util.Supplier
import com.ironsource.adapters.yandex.YandexAdapter
import com.unity3d.services.core.webview.WebView
import com.yandex.mobile.ads.common.InitializationListener

import io.bidmachine.nativead.view.VideoPlayerActivity

import net.pubnative.lite.sdk.TopicManager
import net.pubnative.lite.sdk.api.RequestManager
import net.pubnative.lite.sdk.db.OnDatabaseResetListener
import net.pubnative.lite.sdk.interstitial.viewModel.VastInterstitialViewModel
import net.pubnative.lite.sdk.models.AdRequest
import net.pubnative.lite.sdk.models.AdRequestFactory
import net.pubnative.lite.sdk.prefs.SessionImpressionPrefs
import net.pubnative.lite.sdk.provider.TopicProvider
import net.pubnative.lite.sdk.rewarded.viewModel.VastRewardedViewModel
import net.pubnative.lite.sdk.vpaid.CloseButtonListener

/**
 * target and kind are read-only after construction, so a given instance always takes the same
 * branch in each method.
 */
class MultiListenerAdapter(@JvmField val target: Any, @JvmField val kind: Int) :
    AdRequestFactory.Callback,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    OffsetListener,
    OnDatabaseResetListener,
    Continuation<Any?, Any?>,
    ListenerSet.Event<Any>,
    com.google.android.exoplayer2.util.ListenerSet.Event<Any>,
    ListenerSet.IterationFinishedEvent<Any>,
    com.google.android.exoplayer2.util.ListenerSet.IterationFinishedEvent<Any>,
    ValueConsumer,
    Consumer<Any>,
    TopicProvider.Callback,
    SynchronizationGuard.CriticalSection<Any?>,
    EventListener.Factory,
    Supplier<Any>,
    ResultCallback12,
    CloseButtonListener,
    VideoFrameReleaseHelper.DisplayHelper.Listener,
    OnApplyWindowInsetsListener,
    InitializationListener {

    override fun onRequestCreated(request: AdRequest) {
        RequestManager.OooO00o(target as RequestManager, request)
    }

    /**
     * Ignores the failure; nothing is logged or forwarded.
     */
    override fun onError(err: Throwable) {}

    /**
     * rawResult is not used; success only triggers OooO00o on the target VastView.
     */
    override fun onSuccess(rawResult: Any?) {
        (target as io.bidmachine.iab.vast.activity.VastView).OooO00o()
    }

    override fun onTouchExplorationStateChanged(b: Boolean) {
        SearchBar.OooO00o(target as SearchBar, b)
    }

    override fun onResult(topics: List<*>?) {
        TopicManager.OooO00o(target as TopicManager, topics)
    }

    override fun onDatabaseReset() {
        (target as SessionImpressionPrefs).nukePrefs()
    }

    /**
     * kind 4 routes the task to SessionReportingCoordinator, 14 to the firestore core Transaction,
     * and any other value to the public firestore Transaction; the helper's return value becomes
     * the continuation's result.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            4 -> SessionReportingCoordinator.OooO0O0(target as SessionReportingCoordinator, task)
            14 -> Transaction.OooO00o(target as Transaction, task)
            else -> com.google.firebase.firestore.Transaction.OooO00o(target as com.google.firebase.firestore.Transaction, task)
        }
    }

    /**
     * kind 11 handles a decoded subtitle sample on a SubtitleExtractor2; any other kind passes the
     * CuesWithTiming on to SubtitleExtractor.OooO00o.
     */
    override fun accept(value: Any) {
        when (kind) {
            11 -> {
                val extractor = target as SubtitleExtractor2
                val cuesWithTiming = value as CueTimestamp
                val startTimeUs = cuesWithTiming.startTimeUs
                val list = cuesWithTiming.cues
                // Packs the duration and an immutable copy of the cues into one value and pairs it
                // with the start time, so the same object can be stored and written.
                val persistent = RequestHelper.marshalBundle(cuesWithTiming.durationUs, com.google.common.collect.ImmutableList.copyOf(list as List<Any>))
                val timestampedCuesWithTiming = TimestampedData(startTimeUs, persistent)
                // Every sample is kept in samples, whether or not it is written now.
                extractor.samples.add(timestampedCuesWithTiming)
                // With seekTimeUs at 5,000,000, a sample starting at 4,000,000 that lasts
                // 2,000,000 ends at 6,000,000 and is written, while one lasting 500,000 ends at
                // 4,500,000 and is only stored. A sample with an unset duration is only stored
                // while a seek time is set.
                val seekTimeUs = extractor.seekTimeUs
                // Output is written only when no seek is pending or the sample has a known end at or
                // after the seek time.
                if (seekTimeUs == androidx.media3.common.C.TIME_UNSET || (cuesWithTiming.durationUs != androidx.media3.common.C.TIME_UNSET && cuesWithTiming.startTimeUs + cuesWithTiming.durationUs >= seekTimeUs)) extractor.writeSample(timestampedCuesWithTiming)
            }
            else -> SubtitleExtractor.OooO00o(target as SubtitleExtractor, value as CuesWithTiming)
        }
    }

    /**
     * Runs as the guard's critical section: kind 16 cleans up the event store, 17 loads client
     * metrics, 18 calls the Uploader helper, and any other value calls the WorkInitializer helper.
     * The call's return value is passed back.
     */
    override fun execute(): Any? {
        return when (kind) {
            16 -> (target as EventStore).cleanUp()
            17 -> (target as ClientHealthMetricsStore).loadClientMetrics()
            18 -> Uploader.OooO0OO(target as Uploader)
            else -> WorkInitializer.OooO00o(target as WorkInitializer)
        }
    }

    /**
     * Builds the per-call listener from the shared target listener and the call.
     */
    override fun create(call: Call): EventListener {
        return Util.OooO00o(target as EventListener, call)
    }

    /**
     * Kinds 20 and 21 call a stored lambda and cast its result to String, so that lambda must
     * return a String. Other kinds build a message from the activity's OooOOo0 field.
     */
    override fun get(): Any {
        return when (kind) {
            20 -> {
                val function = target as Function0<*>
                function.invoke() as String
            }
            21 -> {
                val actionLambda = target as ActionLambda
                actionLambda.invoke() as String
            }
            else -> "VideoPlayerActivity started, position: " + (target as VideoPlayerActivity).OooOOo0
        }
    }

    /**
     * kind 23 notifies the interstitial view model; any other value notifies the rewarded one.
     */
    override fun onCloseButtonVisible() {
        when (kind) {
            23 -> VastInterstitialViewModel.OooO0Oo(target as VastInterstitialViewModel)
            else -> VastRewardedViewModel.OooO0Oo(target as VastRewardedViewModel)
        }
    }

    /**
     * The target's secondary field must be an Array of TrackOutput2; it goes to PayloadConsumer
     * together with the seek position and payload.
     */
    override fun onSeekPoint(l: Long, data: PayloadData) {
        PayloadConsumer.consume(l, data, (target as MediaTrackHelper).secondary as Array<TrackOutput2>)
    }

    override fun onDefaultDisplayChanged(display: Display) {
        VideoFrameReleaseHelper.OooO00o(target as VideoFrameReleaseHelper, display)
    }

    override fun onInitializationCompleted() {
        YandexAdapter.OooO00o(target as YandexAdapter)
    }

    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        return WebView.OooO00o(target as WebView, view, compat)
    }

    /**
     * Called once for each registered listener o: kinds 5 and 6 send media3 tracks or metadata,
     * while 7 and the else branch send the exoplayer2 equivalents. target holds the value being
     * sent.
     */
    override fun invoke(o: Any) {
        when (kind) {
            5 -> SimpleBasePlayer.OooO0Oo(target as Tracks, o as Player.Listener)
            6 -> SimpleBasePlayer.Oooo000(target as MediaMetadata, o as Player.Listener)
            7 -> com.google.android.exoplayer2.SimpleBasePlayer.OooO(target as com.google.android.exoplayer2.Tracks, o as com.google.android.exoplayer2.Player.Listener)
            else -> com.google.android.exoplayer2.SimpleBasePlayer.OoooOoO(target as com.google.android.exoplayer2.MediaMetadata, o as com.google.android.exoplayer2.Player.Listener)
        }
    }

    /**
     * Runs after one pass over the media3 listeners, with the flags of the events raised; the
     * target player does the work.
     */
    override fun invoke(o: Any, flagSet: FlagSet) {
        SimpleBasePlayer.OooOOoo(target as SimpleBasePlayer, o as Player.Listener, flagSet)
    }

    /**
     * Counterpart of the media3 handler above, for exoplayer2 listener sets.
     */
    override fun invoke(o: Any, flagSet: com.google.android.exoplayer2.util.FlagSet) {
        com.google.android.exoplayer2.SimpleBasePlayer.OooooO0(target as com.google.android.exoplayer2.SimpleBasePlayer, o as com.google.android.exoplayer2.Player.Listener, flagSet)
    }
}
