/*
 * Runs one deferred action as a Runnable. The constructor fixes a case number, a receiver and one
 * argument, and run() casts both to the types that case expects before acting. Most cases pass the
 * pair straight to a static helper of a media, ads, crash-reporting or work library. A few carry
 * their own logic: updating a stored value and notifying renderers, starting the bidding SDK,
 * logging an app event, or clearing a pending-result flag before handling a Uri. The casts are
 * unchecked, so each number must be paired with matching owner and taskConfig types, or run()
 * throws ClassCastException.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.media.AudioTrack
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import androidx.lifecycle.DispatchQueue
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.preload.BasePreloadManager
import androidx.work.impl.constraints.trackers.ConstraintTracker
import com.amazon.device.ads.DTBAdMRAIDBannerController
import com.amazon.device.ads.DTBAdMRAIDController
import com.amazon.device.ads.DTBMetricsProcessor
import com.google.android.exoplayer2.audio.DefaultAudioSink
import com.google.android.exoplayer2.util.ConditionVariable
import com.google.common.base.Supplier
import com.google.common.util.concurrent.Callables
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.inmobi.media.D1
import com.inmobi.media.Dk
import com.ironsource.Ca
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`
import com.vungle.ads.internal.load.DefaultAdLoader
import com.vungle.ads.internal.load.`DefaultAdLoader$fetchAdMetadata$1`
import com.vungle.ads.internal.model.AdAsset
import io.bidmachine.Debugger
import io.bidmachine.NetworkRegistry
import java.util.concurrent.atomic.AtomicBoolean

//Dispatches a task to a target object based on an identifier.
class TaskDispatcher2(val handlerIndex: Int, val owner: Any, val taskConfig: Any) : Runnable {
    override fun run() {
        // Every branch returns right after its work. Any handlerIndex outside 0 to 28, negatives
        // included, reaches the else branch, which treats the pair as a Dk and a String.
        when (handlerIndex) {
            0 -> {
                val poster = owner as MainThreadPoster
                synchronized(taskConfig as DecoderCounters2) {}
                val platformLevel = MathUtil.SDK_INT
                // Sends event 1013, stamped with readingEventTime(), through the event dispatcher
                // of the poster's callback owner, with a MultiInterfaceAdapter built from 28 as
                // its payload.
                val collector = poster.callback.owner.eventDispatcher
                collector.sendEvent(collector.readingEventTime(), 1013, MultiInterfaceAdapter(28))
                return
            }
            1 -> {
                AudioRendererEventListener.EventDispatcher.OooOO0o(owner as AudioRendererEventListener.EventDispatcher, taskConfig as String)
                return
            }
            2 -> {
                val scrollCallback = owner as FileHelper
                val newConfig = taskConfig
                // The new value is stored before the comparison, so currentValue is updated even
                // when nothing changes, and only a differing value reaches the renderers.
                val oldValue = scrollCallback.currentValue
                scrollCallback.currentValue = newConfig
                if (!oldValue.equals(newConfig)) {
                    val channel = scrollCallback.target as ConsumerAdapter5
                    val chan = channel.source
                    // The cast to Int happens only after a change is seen, so a non-Int value
                    // equal to the old one never reaches it. For example, going from 5 to 7 calls
                    // sendRendererMessage with (1, 10, 7) and (2, 10, 7) and then sends listener
                    // event 21, while setting 7 again sends nothing.
                    val streamMetadata = newConfig as Int
                    chan.checkThread()
                    chan.sendRendererMessage(1, 10, streamMetadata)
                    chan.sendRendererMessage(2, 10, streamMetadata)
                    chan.listeners.sendEvent(21, ValueEvent(streamMetadata, 3))
                }
                return
            }
            3 -> {
                `BaseAdLoader$assetDownloadListener$1`.OooO0O0(owner as BaseAdLoader, taskConfig as AdAsset)
                return
            }
            4 -> {
                BasePreloadManager.OooO00o(owner as BasePreloadManager, taskConfig as MediaSource)
                return
            }
            5 -> {
                val bidController = owner as io.bidmachine.BidMachineImpl
                val context = taskConfig as Context
                // Every step after the two casts sits in one try, so a failure is logged through
                // LogFacade, the remaining steps are skipped, and run() does not throw from this
                // point on.
                try {
                    Debugger.setup(context)
                    val bidMachineSdk = bidController.OooOO0O
                    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
                    // The listener is registered before consent is read, so preference changes
                    // made after this point also reach it.
                    sharedPreferences.registerOnSharedPreferenceChangeListener(bidMachineSdk.context as PreferenceChangeForwarder)
                    val consentKeys = ViewRenderer.CONSENT_KEYS
                    // Reads the first seven CONSENT_KEYS entries and passes each one, together
                    // with the shared preferences, to updateConsent.
                    for (i in 0 until 7) {
                        bidMachineSdk.updateConsent(sharedPreferences, consentKeys[i])
                    }
                    val videoCache = bidController.OooOOO
                    val atomicBoolean = videoCache.owner as AtomicBoolean
                    // compareAndSet lets only the first caller that flips the flag from false to
                    // true schedule the cache InitTask, even if this branch runs again or on two
                    // threads at once.
                    if (atomicBoolean.compareAndSet(false, true)) {
                        val coroutineState2 = ChannelReader.getExecutor()
                        val removeServer = InitTask(0, context, videoCache)
                        val activeScope = coroutineState2 as ScheduledExecutorHolder
                        // An error thrown by the executor is swallowed here, so the rest of
                        // start-up still proceeds.
                        try {
                            activeScope.scheduler.execute(removeServer)
                        } catch (fatalException: Throwable) {
                        }
                    }
                    // If OooOoOO is null, the !! throws; the outer catch logs it and the rest of
                    // start-up is skipped.
                    val methodSignature = bidController.OooOoOO!!
                    val bucket = methodSignature.router as AdEventRouter
                    val serviceId = NetworkExecutor(bucket, 0)
                    methodSignature.enqueue(serviceId)
                    // A zero OooOoO means the first-launch time is not known yet. It is read from
                    // preferences, and if none is stored, the current time is saved first. The
                    // first run therefore stores its own start time, and later runs read that same
                    // value back.
                    if (bidController.OooOoO == 0L) {
                        val transformer = FileDeleter2.getPreferences(context)
                        var firstLaunchTime = MediaUtils.getLongSafe(transformer, "first_app_launch_ms", 0L)
                        if (firstLaunchTime == 0L) {
                            firstLaunchTime = System.currentTimeMillis()
                            MediaUtils.putLongSafe(transformer, "first_app_launch_ms", firstLaunchTime)
                        }
                        bidController.OooOoO = firstLaunchTime
                    }
                    bidController.OooOOo0.initialize(context)
                    NetworkRegistry.registerCoreNetworks()
                    NetworkRegistry.initializeNetworksAsync(context, null)
                    // OooO0OO() runs after the networks are registered and initialization has been
                    // started, and only then is OooOoOO started.
                    bidController.OooO0OO()
                    bidController.OooOoOO!!.start()
                    val dispatchQueue = CoroutineScopes.DEFAULT_SCOPE
                    LogFacade.debug("BidMachine", "Init Kt")
                    val task = KotlinVersionLogger(2, null)
                    CoroutineBuilders.launch(CoroutineScopes.DEFAULT_SCOPE, null, null, task, 3)
                } catch (generalException: Throwable) {
                    LogFacade.logThrowable(generalException)
                }
                return
            }
            6 -> {
                BiddingBaseManager.OooO00o(owner as BiddingBaseManager, taskConfig as BiddingSignals)
                return
            }
            7 -> {
                BiddingBaseManager.OooO0O0(owner as BiddingBaseManager, taskConfig as String)
                return
            }
            8 -> {
                Ca.OooO(owner as Ca, taskConfig as LevelPlayBannerAdViewListener)
                return
            }
            9 -> {
                // Here owner is the error and taskConfig is the Ca, the reverse of the roles in
                // case 8.
                Ca.OooO0oO(owner as LevelPlayAdError, taskConfig as Ca)
                return
            }
            10 -> {
                // Passes a Supplier and a Runnable on to Callables.OooO00o unchanged.
                Callables.OooO00o(owner as Supplier<*>, taskConfig as Runnable)
                return
            }
            11 -> {
                val eventName = owner as String
                val parameters = taskConfig as Bundle
                // The event is skipped when CrashShield reports AppEventDispatcher. A failure
                // below is handed to CrashShield under that same class.
                if (CrashShield.isReported(AppEventDispatcher::class.java)) {
                    return
                }
                try {
                    val appContext = com.facebook.FacebookSdk.OooO00o()
                    // A new logger is built from the SDK's context for every event.
                    val logger = com.facebook.appevents.AppEventsLoggerImpl(appContext, null)
                    logger.OooO0Oo(eventName, parameters)
                } catch (error: Throwable) {
                    CrashShield.reportCrash(AppEventDispatcher::class.java, error)
                }
                return
            }
            12 -> {
                ConstraintTracker.OooO00o(owner as List<*>, taskConfig as ConstraintTracker)
                return
            }
            13 -> {
                CrashlyticsCore.OooO0oo(owner as CrashlyticsCore, taskConfig as Map<*, *>)
                return
            }
            14 -> {
                CrashlyticsCore.OooO0OO(owner as CrashlyticsCore, taskConfig as Throwable)
                return
            }
            15 -> {
                CrashlyticsCore.OooO0Oo(owner as CrashlyticsCore, taskConfig as String)
                return
            }
            16 -> {
                // Here owner is a plain Context rather than the D1 itself.
                D1.a(owner as Context, taskConfig as D1)
                return
            }
            17 -> {
                DTBAdMRAIDBannerController.OooO0oo(owner as DTBAdMRAIDBannerController, taskConfig as Map<*, *>)
                return
            }
            18 -> {
                DTBAdMRAIDBannerController.OooOo0(owner as DTBAdMRAIDBannerController, taskConfig as View)
                return
            }
            19 -> {
                DTBAdMRAIDController.OooO0O0(owner as DTBAdMRAIDController, taskConfig as String)
                return
            }
            20 -> {
                DTBMetricsProcessor.OooO00o(owner as DTBMetricsProcessor, taskConfig as List<*>)
                return
            }
            21 -> {
                `DefaultAdLoader$fetchAdMetadata$1`.OooO00o(owner as DefaultAdLoader, taskConfig as Throwable)
                return
            }
            22 -> {
                // Here owner is the AudioTrack and taskConfig the ConditionVariable, both passed
                // to the static helper.
                DefaultAudioSink.OooO00o(owner as AudioTrack, taskConfig as ConditionVariable)
                return
            }
            23 -> {
                val adapter = owner as RendererCallbackAdapter
                val payload = taskConfig as AudioTrackInfo
                val dispatcher = (adapter.renderer as MediaRendererBase).eventDispatcher
                val handler = dispatcher.handler
                // Without a handler the payload is dropped. Otherwise a DispatcherEventTask built
                // with 9 is posted to that handler.
                if (handler != null) {
                    handler.post(DispatcherEventTask(dispatcher, payload, 9))
                }
                return
            }
            24 -> {
                androidx.media3.exoplayer.audio.DefaultAudioSink.OooO0O0(owner as AudioSink.Listener, taskConfig as AudioSink.AudioTrackConfig)
                return
            }
            25 -> {
                val uriHandler = owner as UriHandler
                val playMode = taskConfig as Uri
                // awaitingResult is cleared before handleUri runs, so the flag is already false
                // during handling.
                uriHandler.awaitingResult = false
                uriHandler.handleUri(playMode)
                return
            }
            26 -> {
                ((owner as FormatHolder).settings as PlaybackSettings).releaseMode.javaClass
                return
            }
            27 -> {
                DispatchQueue.OooO00o(owner as DispatchQueue, taskConfig as Runnable)
                return
            }
            28 -> {
                Dk.a(owner as Dk, taskConfig as com.inmobi.media.gk)
                return
            }
            else -> {
                // Matches case 28's helper name but with a String argument, so Dk.a is picked by
                // the argument type.
                Dk.a(owner as Dk, taskConfig as String)
                return
            }
        }
    }
}
