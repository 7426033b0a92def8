/*
 * Runs one of thirty deferred steps, chosen by kind, on a single target object. The steps cover ad
 * lifecycle work such as loading, releasing, countdowns and MRAID view state, channel and
 * transport housekeeping, and a reference-queue loop. Cases 5 and 10 post this same runnable back
 * to their view, so one instance drives a repeating timer until its end condition holds. Case 1
 * loops on its own thread until interrupted. Each case casts target unchecked, and kinds above 28
 * or below 0 take the final branch.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.iab.omid.library.appodeal.Omid
import com.iab.omid.library.appodeal.adsession.Partner
import io.bidmachine.AdRequest
import io.bidmachine.BidMachineAdResponse
import io.bidmachine.TrackEventType
import java.io.IOException
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.util.logging.Level
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class TaskRunnable5(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // Priority 10 is Android's background thread priority, set before target runs so
                // the work runs at that priority on this thread.
                Process.setThreadPriority(10)
                (target as Runnable).run()
            }

            1 -> {
                // Drains the store's reference queue, taking one cleared reference per pass and
                // removing its entry from the store.
                val value = target as WeakEntryStore
                while (true) {
                    try {
                        // remove() blocks until a cleared reference is enqueued. The loop exits
                        // only when the thread is interrupted.
                        value.removeEntry((value.referenceQueue as ReferenceQueue<*>).remove() as CacheReference<*, *>)
                    } catch (_: InterruptedException) {
                        // Restores the interrupt flag that catching InterruptedException cleared,
                        // so code further up this thread can still see it.
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }

            2 -> {
                val request = target as AdRequest
                // Takes the best stored ad for these parameters. When there is none, the request
                // fails as a timeout and is then canceled.
                val ad = AdResponseManager.getInstance().takeBestAd(request.adRequestParameters)
                if (ad != null) {
                    request.processApiRequestSuccess(ad)
                } else {
                    request.processApiRequestFail(AdError2.TIMEOUT, false)
                    request.cancel()
                }
            }

            3 -> {
                try {
                    // A destroy error is only logged, and the field is cleared below either way,
                    // so the holder is dropped even when onDestroy throws.
                    val holder = (target as BidMachineAdResponse).OooOo0
                    holder?.onDestroy()
                } catch (e: Throwable) {
                    LogFacade.logThrowable(e)
                }
                (target as BidMachineAdResponse).OooOo0 = null
            }

            4 -> {
                val sink = target as AsyncSink
                val handler = sink.exceptionHandler
                try {
                    val runnableSink = sink.sink
                    val size = sink.buffer.size
                    if (size > 0) {
                        runnableSink?.write(sink.buffer, size)
                    }
                } catch (e: IOException) {
                    (handler as ClientTransport).onException(e)
                }
                // Each close has its own try, so a failed write or sink close still lets the
                // socket close. Every IOException goes to the handler, which must be a
                // ClientTransport.
                try {
                    sink.sink?.close()
                } catch (e2: IOException) {
                    (handler as ClientTransport).onException(e2)
                }
                try {
                    sink.socket?.close()
                } catch (e3: IOException) {
                    (handler as ClientTransport).onException(e3)
                }
            }

            5 -> {
                val adView = target as BaseAdView3
                val timer = adView.timer
                // Without a progress view nothing happens and the runnable is not posted again, so
                // the countdown stops.
                adView.progressView?.let {
                    var elapsedMillis = timer.elapsedMillis
                    // Time advances 50 ms per tick, but only while the view is shown. Example:
                    // duration 5000, elapsed 1200 becomes 1250, percent = 125000 / 5000 = 25, and
                    // time left = ceil(3750 / 1000.0) = 4 seconds.
                    if (adView.isShown) {
                        elapsedMillis += 50
                        timer.elapsedMillis = elapsedMillis
                        val percent =
                            ((elapsedMillis * 100) / timer.durationMillis).toInt()
                        val timeLeft =
                            ceil(((timer.durationMillis - elapsedMillis) / 1000.0)).toInt()
                        it.updateValue(percent, timeLeft)
                    }
                    // This check runs on every tick, shown or not. At or past the duration the
                    // view finishes, and the stop listener is told only when rewardThreshold is
                    // above zero; otherwise the runnable runs again in 50 ms.
                    if (elapsedMillis >= timer.durationMillis) {
                        adView.finish()
                        if (timer.rewardThreshold > 0f) {
                            adView.completeListener?.onStop()
                        }
                    } else {
                        adView.postDelayed(this, 50)
                    }
                }
            }

            6 -> {
                (target as ForwardingCallBase).realCall.halfClose()
            }

            7 -> {
                (target as BufferingForwarder).downstream.onReady()
            }

            8 -> {
                (target as DelayedClientStreamListener).realListener.onComplete()
            }

            9 -> {
                val controller = target as OverlayController
                // The controller is marked not showing at once. The fade to alpha 0 over 400 ms,
                // with showRunnable as its listener, runs only when both a view and current params
                // exist.
                controller.isShowing = false
                val view = controller.view
                if (view != null && controller.currentParams != null) {
                    view.animate().alpha(0f).setDuration(400)
                        .setListener(controller.showRunnable).withLayer()
                }
            }

            10 -> {
                val tracker = target as VisibilityTracker3
                val listener = tracker.owner as MraidCallback
                // Frames are 16 ms, and progress is capped at delayMillis. Example: delay 3000 and
                // last 2990 give min(3000, 3006) = 3000, percent 100, and current and visible
                // times of 3 seconds each.
                var progress = tracker.lastUpdateTime
                val view2: View = tracker.view as MraidView
                if (view2.isShown) {
                    progress = min(tracker.delayMillis, progress + 16)
                    tracker.lastUpdateTime = progress
                    val percentVisiblePlayTime: Float =
                        progress * 100.0f / tracker.delayMillis
                    val visibleTime = (tracker.delayMillis / 1000).toInt()
                    val currentTime = (progress / 1000).toInt()
                    val mraidView2 = listener.view
                    mraidView2.closeButton?.let {
                        it.updateProgress(percentVisiblePlayTime, currentTime, visibleTime)
                    }
                }
                // Once progress reaches the delay, the close button hides. The close style
                // position is applied only if the web view is not destroyed, auto close is on and
                // the countdown is positive. Before that the runnable runs again in 16 ms, even
                // while the view is hidden and progress stays put.
                if (progress >= tracker.delayMillis) {
                    val mraidView3 = listener.view
                    mraidView3.closeButton?.hide()
                    if (!mraidView3.mraidWebView.destroyed.get() && mraidView3.autoClose && mraidView3.countdownSeconds > 0f) {
                        mraidView3.applyCloseStylePosition()
                    }
                } else {
                    view2.postDelayed(this, 16)
                }
            }

            11 -> {
                val task = target as MediaLoadTask
                val key = task.extra as ElementKey
                // The view is held weakly and may be gone. The drawable is set only when both the
                // view and the result exist; otherwise a debug line is logged.
                val imageView = (task.target as WeakReference<*>).get() as ImageView?
                if (imageView != null) {
                    val drawable = task.result as BitmapDrawable?
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable)
                        return
                    }
                }
                LogFacade.debug("Target ImageView or Bitmap is invalid")
            }

            12 -> {
                // A collected loader is skipped. Otherwise the InitLoading event starts before the
                // init request is queued on a background thread.
                val loader = (target as WeakReference<*>).get() as BidMachineLoader?
                loader?.apply {
                    trackingObject.eventStart(TrackEventType.InitLoading, null)
                    ConnectivityUtils.runOnBackgroundThread(io.bidmachine.InitRequestTask(this))
                }
            }

            13 -> {
                val setManager = (target as MultiTaskRunnable).target as TransportSetManager
                // The listener is read before both fields are cleared, then shut down with an
                // UNAVAILABLE status that carries the address-change description.
                val listener = setManager.statusListener
                setManager.transport = null
                setManager.statusListener = null
                listener.shutdown(Status2.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"))
            }

            14 -> {
                (target as ReleasableLoader).onLoaderReleased()
            }

            15 -> {
                ((target as LazyStateHolder).owner as ManagedChannelImpl).resetState()
            }

            16 -> {
                val channelHelper = (target as ChannelHelper).channel
                channelHelper.resolver.start()
                // The resolver always restarts, but the idle timer resets only while the channel
                // is in use.
                if (channelHelper.inUse) {
                    channelHelper.idleTimer.reset()
                }
            }

            17 -> {
                (target as ChannelOwner).run {
                    // A null set means the pending calls were already drained. Otherwise this call
                    // is removed, and the removal that empties the set marks the channel not in
                    // use, drops the set, and completes a requested shutdown of the default
                    // factory.
                    val set = wrapper.manager.pendingCalls
                    if (set != null) {
                        set.remove(this)
                        if (set.isEmpty()) {
                            wrapper.manager.inUseTracker.updateInUse(
                                wrapper.manager.pendingCallsInUseObject,
                                false
                            )
                            wrapper.manager.pendingCalls = null
                            if (wrapper.manager.shutdownRequested.get()) {
                                wrapper.manager.defaultFactory.shutdown(ManagedChannelImpl.SHUTDOWN_STATUS)
                            }
                        }
                    }
                }
            }

            18 -> {
                val timer =
                    (target as SubchannelHandle).owner.syncContext
                // The shutdown is queued as a ShutdownTask on the owner's sync context rather than
                // done here, so it runs in that context's order.
                timer.execute(ShutdownTask((target as SubchannelHandle).owner, ManagedChannelImpl.SUBCHANNEL_SHUTDOWN_STATUS, 0))
            }

            19 -> {
                val url =
                    ((target as MultiTaskRunnable).target as PlacementTask).layout as TaggedTarget2
                val markup = url.url
                // Loads only an unloaded page with a non-empty URL. TaggedTarget2.load also
                // ignores a second call through its own compareAndSet.
                if (!url.loaded.get() && !TextUtils.isEmpty(markup)) {
                    url.load(markup, TaggedDelegate2(url, 9))
                }
            }

            20 -> {
                val mraidView5 =
                    ((target as MultiTaskRunnable).target as PlacementTask).layout as WebAdContent
                val markup = mraidView5.markup
                // A destroyed view or empty markup skips the load.
                if (!mraidView5.destroyed.get() && !TextUtils.isEmpty(markup)) {
                    mraidView5.load(markup)
                }
            }

            21 -> {
                val mraidView2 = target as WebAdContent
                // The expanded page gets the same setup as the first one.
                val controller = mraidView2.secondaryBridge!!
                controller.setSupportedFeatures(mraidView2.supportedFeatures)
                // Placement type 0 is not sent; any other value is.
                if (mraidView2.placementType != 0) {
                    controller.setPlacementType(mraidView2.placementType)
                }
                val position = android.graphics.Rect()
                // The bridge's rect in global coordinates becomes its properties, then state and
                // the base URL script follow. The ready event fires last, so the page sees a
                // bridge that is already set up.
                controller.taskRunner.getGlobalVisibleRect(position)
                controller.setProperties(position)
                controller.setState(mraidView2.viewState)
                controller.evaluateScript(mraidView2.baseUrl)
                controller.evaluateScript("mraid.fireReadyEvent();")
            }

            22 -> {
                try {
                    val adapter = target as BidAdapter2
                    val adInstance = adapter.adInstance
                    if (adInstance != null) {
                        adInstance.releaseResources()
                        // The reference is cleared only after the release returns, so a throwing
                        // release leaves it set.
                        adapter.adInstance = null
                    }
                } catch (e: Throwable) {
                    LogFacade.logThrowable(e)
                }
            }

            23 -> {
                try {
                    val holder = target as FullscreenHolder
                    // The holder is cleared only after destroy returns, so a throwing destroy is
                    // logged and leaves it set.
                    val presenter = holder.adHolder as AdPresenter?
                    if (presenter != null) {
                        presenter.destroy()
                        holder.adHolder = null
                    }
                } catch (e: Throwable) {
                    LogFacade.logThrowable(e)
                }
            }

            24 -> {
                (target as MraidView).apply {
                    val layout = mraidWebView
                    val viewState = layout.viewState
                    // Closing depends on view state. A resized layout moves back into its
                    // container as DEFAULT. An expanded one tears down its expanded view, restores
                    // any saved orientation and closes the expansion. An interstitial becomes
                    // HIDDEN and tells the listener, and any other state does nothing.
                    if (viewState == MraidViewState.RESIZED) {
                        val contentView = layout.bridge.taskRunner
                        ResultUtils.addToContainer(layout, contentView, null)
                        layout.setViewState(MraidViewState.DEFAULT)
                    } else if (viewState == MraidViewState.EXPANDED) {
                        expandedView?.apply {
                            removeAllViews()
                            UiUtils.removeFromParent(this)
                        }
                        expandedView = null
                        // The saved orientation is restored only when an activity is found, then
                        // cleared so it is not applied twice.
                        getLastActivity()?.let { currentActivity ->
                            originalOrientation?.let {
                                currentActivity.requestedOrientation = it
                                originalOrientation = null
                            }
                        }
                        layout.closeExpanded()
                    } else if (layout.isInterstitial()) {
                        layout.setViewState(MraidViewState.HIDDEN)
                        listener?.onClose()
                    }
                }
            }

            25 -> {
                (target as NativeAdObjectImpl).dismissLoadingDialog()
            }

            26 -> {
                val task = target as RequestTask2
                // The request is finished first. The callback then hears of it only when it is set
                // and the request is not canceled: onSuccess for the Success state, onFail for
                // every other state.
                RequestTask2.finishRequest(task)
                if (task.callback != null && !task.isCanceled()) {
                    if (task.currentState == TaskState.Success) {
                        task.callback?.onSuccess(task.requestResult)
                    } else {
                        task.callback?.onFail(task.errorResult)
                    }
                }
            }

            27 -> {
                try {
                    // Does nothing when OM SDK is already active. Otherwise it activates it,
                    // records the partner and marks the initializer started, and any error is only
                    // logged.
                    if (!Omid.isActive()) {
                        Omid.activate(target as Context)
                        Omid.updateLastActivity()
                        OmSdkInitializer.omsdkPartner =
                            Partner.createPartner("Appodeal", "1.5.5")
                        OmSdkInitializer.started.set(true)
                    }
                } catch (e: Throwable) {
                    LogFacade.logThrowable(e)
                }
            }

            28 -> {
                val state = target as TimingInfo
                val current = state.savedValue
                // Doubles the saved value, and max keeps it from dropping when 2 * current
                // overflows to a negative. Example: 1_000_000_000 becomes 2_000_000_000.
                val increased = max(2L * current, current)
                val backoff = state.backoff
                // The swap and its warning happen only if timeNanos still equals the saved value;
                // otherwise this run changes nothing.
                if (backoff.timeNanos.compareAndSet(current, increased)) {
                    KeepAliveClock.LOGGER.log(
                        Level.WARNING,
                        "Increased {0} to {1}",
                        arrayOf<Any?>(backoff.name, increased)
                    )
                }
            }

            else -> {
                val transport = target as ClientTransport
                // The reader task is queued on the executor before the lock is taken. Then, under
                // the lock, the stream limit is lifted to Int.MAX_VALUE and the pending streams
                // are started.
                transport.executor.execute(transport.readerTask)
                synchronized(transport.lock) {
                    transport.maxConcurrentStreams = Int.MAX_VALUE
                    transport.startPendingStreams()
                }
            }
        }
    }

    /**
     * The kind 12 form wraps the loader in a WeakReference, so this runnable does not keep it
     * reachable.
     */
    constructor(entity: BidMachineLoader) : this(WeakReference(entity), 12)
}
