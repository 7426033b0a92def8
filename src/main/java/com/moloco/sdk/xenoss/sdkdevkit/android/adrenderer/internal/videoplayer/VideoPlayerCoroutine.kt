/*
 * Many small coroutine bodies share this one suspend-lambda class, and the case index fixed at
 * construction picks which body runs. On each call, create copies the two captured values into a
 * fresh instance, and for cases 1, 2 and 6 it replaces the first value with the lambda's argument;
 * invoke then runs that copy's invokeSuspend with Unit. Each body casts the stored pair to the
 * types it needs and does one thing: resolve a cached media stream state, start or cancel a
 * position job, forward a value or error to a listener, decode a bitmap, start an activity, log a
 * console line, or run a blocking call tied to the caller's job.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.webkit.ConsoleMessage
import com.appodeal.ads.o00Oo0
import com.facebook.appevents.OooOOO
import com.moloco.sdk.internal.o000000
import com.moloco.sdk.internal.o000000O
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.InProgress as OooO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamController as OooO0O0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamEvent as OooOO0O
import com.lannelin.gangstercityworld.AssetPreloadTask
import com.lannelin.gangstercityworld.OptionalValueTask
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaProvider
import com.lannelin.gangstercityworld.MediaFileCache
import com.lannelin.gangstercityworld.AuctionHolder
import com.lannelin.gangstercityworld.BlockingCall
import com.lannelin.gangstercityworld.ContentBoundsScanner
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.DecodeException
import com.lannelin.gangstercityworld.FileDeleter2
import com.lannelin.gangstercityworld.FlowOwner
import com.lannelin.gangstercityworld.FormatHolder
import com.lannelin.gangstercityworld.ThreadInterrupter
import com.lannelin.gangstercityworld.LoadError
import com.lannelin.gangstercityworld.Logger4
import com.lannelin.gangstercityworld.MultiTaskHandler
import com.lannelin.gangstercityworld.PanelListener
import com.lannelin.gangstercityworld.ResultCallback6
import com.lannelin.gangstercityworld.ResultUtils
import com.lannelin.gangstercityworld.RunnableTask
import com.lannelin.gangstercityworld.ScopeFactory
import com.lannelin.gangstercityworld.BaseSuspendLambda
import com.lannelin.gangstercityworld.TransitionHandler
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.Continuation

/**
 * Shared suspend lambda; [caseIndex] selects which body [invokeSuspend] runs.
 */
class VideoPlayerCoroutine(
    @JvmField var firstArg: Any?,
    @JvmField val secondArg: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : BaseSuspendLambda(2, completion), Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Leaves firstArg null, which fits the cases where create fills it from the argument, or the
     * default case, where null selects the onNull callback.
     */
    constructor(secondArg: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        this(null, secondArg, completion, caseIndex)

    /**
     * Puts the console message first and the line text second and fixes the case to 14, the
     * logging body.
     */
    constructor(line: String, message: ConsoleMessage, completion: Continuation<Any?>?) :
        this(message, line, completion, 14)

    /**
     * A new instance per call keeps the assignment to firstArg off the captured template, so one
     * run cannot change the value seen by a later run.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val next = VideoPlayerCoroutine(
            firstArg, secondArg, completion as Continuation<Any?>, caseIndex
        )
        // These bodies receive the lambda's own argument as their first value
        if (caseIndex == 1 || caseIndex == 2 || caseIndex == 6) {
            // For every other case the argument is ignored and the captured firstArg is kept.
            next.firstArg = value
        }
        return next as Continuation<Unit>
    }

    override fun invoke(p1: Any?, completion: Continuation<Any?>): Any? {
        // The copy runs its body at once with Unit as the resumed result, so the throwOnFailure
        // check at the top of each body passes on this path.
        return (create(p1, completion) as VideoPlayerCoroutine).invokeSuspend(Unit)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            // Case 0: if cacheFolder gives an o000000, its OooO00o payload is returned as the
            // stream event; for an o000000O the payload is the cache directory.
            0 -> {
                ResultUtils.throwOnFailure(result)
                val arg = secondArg
                val provider = (firstArg as MediaDataSource).mediaCacheRepository
                val url = arg as String
                when (val callback = provider.cacheFolder()) {
                    is o000000 -> callback.OooO00o as OooOO0O
                    is o000000O -> {
                        val cacheDir = callback.OooO00o as File
                        // The file name is derived from the url alone, so the same url always maps
                        // to the same cache file.
                        val fileName = MediaProvider.cacheFileName(url)
                        val file = File(cacheDir, fileName)
                        // An existing file that the repository reports as cached gives Complete;
                        // otherwise the code returns the state of an active stream for this url,
                        // or, if none is registered, an in-progress event for the file at progress
                        // 0 of 0.
                        if (file.exists() && provider.isCached(file)) {
                            com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.Complete(file)
                        } else {
                            (provider.activeStreams[url] as OooO0O0?)?.state ?: OooO(
                                file,
                                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.Progress(0L, 0L)
                            )
                        }
                    }
                    else -> {
                        // Any other result type from cacheFolder ends the body with
                        // DecodeException.
                        throw DecodeException(0)
                    }
                }
            }
            1 -> {
                val player = secondArg as SimplifiedExoPlayer
                ResultUtils.throwOnFailure(result)
                // Case 1: firstArg is the playing state passed in through create.
                if ((firstArg as PlayingState).isPlaying) {
                    // The previous job is cancelled first, so at most one job launched here is
                    // held in positionJob at a time.
                    player.positionJob?.cancel(null as CancellationException?)
                    // The new job runs o00Oo0 with index 20 in the player's own scope, so it also
                    // ends when that scope is cancelled.
                    player.positionJob = CoroutineBuilders.launch(player.coroutineScope, null, null, o00Oo0(player, null, 20), 3)
                } else {
                    // The cancelled job stays in positionJob; cancelling it again on a later state
                    // does nothing, because cancelling a finished kotlinx Job has no effect.
                    player.positionJob?.cancel(null as CancellationException?)
                }
                Unit
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                val state = firstArg as OooO00o
                (secondArg as VideoPlayerHolder).OooOo00.value = state
                Unit
            }
            3 -> {
                ResultUtils.throwOnFailure(result)
                (firstArg as AuctionHolder).collector.onCollected(secondArg as Map<*, *>)
                Unit
            }
            4 -> {
                ResultUtils.throwOnFailure(result)
                val loader = firstArg as AssetPreloadTask
                val listener = loader.listener as FormatHolder
                val uri = secondArg as Uri
                (listener.callback as Function1<Uri, *>).invoke(uri)
                val handler = listener.handler as MultiTaskHandler
                (handler.tasks as CopyOnWriteArrayList<AssetPreloadTask>).remove(loader)
                handler.processNext()
                Unit
            }
            5 -> {
                ResultUtils.throwOnFailure(result)
                val loader = firstArg as AssetPreloadTask
                (loader.listener as PanelListener).onPanelLinkClicked(
                    loader,
                    secondArg as Uri
                )
                Unit
            }
            6 -> {
                ResultUtils.throwOnFailure(result)
                // Case 6: runs the blocking block on the current thread while the scope's job is
                // watched, so that cancelling the job can interrupt that thread.
                val scope = firstArg as CoroutineScope
                val context = scope.coroutineContext
                val block = secondArg as BlockingCall
                try {
                    val eventLoop = ThreadInterrupter()
                    // The interrupter is registered as a completion handler with the flag set to
                    // true, and the handle it gets back is kept in parent.
                    eventLoop.parent = ScopeFactory.invokeOnCompletion(
                        ScopeFactory.job(context),
                        true,
                        eventLoop
                    )
                    // Move the state to 0 unless it is already 2 or 3; any other state is rejected
                    while (true) {
                        val st = ThreadInterrupter.updater.get(eventLoop)
                        if (st != 0) {
                            if (st != 2 && st != 3) {
                                ThreadInterrupter.reject(st)
                                throw NullPointerException()
                            }
                        } else if (!ThreadInterrupter.updater.compareAndSet(eventLoop, st, 0)) {
                            continue
                        }
                        // The finally releases the interrupter whether block returns or throws, so
                        // a later cancellation does not target this thread.
                        return try {
                            block.invoke()
                        } finally {
                            eventLoop.release()
                        }
                    }
                } catch (e: InterruptedException) {
                    // An interrupt during the call is turned into a CancellationException with the
                    // interrupt as its cause, so callers see cancellation instead of a raw
                    // interrupt.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            7 -> {
                ResultUtils.throwOnFailure(result)
                // Case 7: if the decoder holds no cache, the update is skipped without error.
                val cache = (firstArg as FlowOwner).decoder.value as MediaFileCache?
                cache?.updateAll(secondArg)
                Unit
            }
            8 -> {
                ResultUtils.throwOnFailure(result)
                (((firstArg as ContentBoundsScanner)).listener as TransitionHandler).onError(
                    secondArg as LoadError
                )
                Unit
            }
            9 -> {
                ResultUtils.throwOnFailure(result)
                (((firstArg as ContentBoundsScanner)).listener as TransitionHandler).onSuccess(
                    secondArg
                )
                Unit
            }
            10 -> {
                ResultUtils.throwOnFailure(result)
                ((firstArg as ResultCallback6)).onError(secondArg as LoadError)
                Unit
            }
            11 -> {
                ResultUtils.throwOnFailure(result)
                ((firstArg as ResultCallback6)).onSuccess(secondArg)
                Unit
            }
            12 -> {
                ResultUtils.throwOnFailure(result)
                // Case 12 returns a Bitmap or null: null for a null file, for an unreadable or
                // empty file, or for anything thrown while decoding. For example, a file of length
                // 0 fails the check below and never reaches the decoder.
                val file = firstArg as File?
                if (file == null) {
                    null
                } else {
                    val options = secondArg as BitmapFactory.Options
                    if (!FileDeleter2.isReadable(file) || file.length() <= 0) {
                        null
                    } else {
                        try {
                            // The caller's options object is passed through unchanged, so its
                            // settings control the decode.
                            BitmapFactory.decodeFile(file.path, options)
                        } catch (_: Throwable) {
                            null
                        }
                    }
                }
            }
            13 -> {
                ResultUtils.throwOnFailure(result)
                (firstArg as Context).startActivity(
                    (secondArg as Intent).also {
                        // Assigning flags replaces any flags already on the intent with NEW_TASK
                        // alone; NEW_TASK lets the activity start from a Context that is not an
                        // Activity.
                        it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                )
                Unit
            }
            14 -> {
                ResultUtils.throwOnFailure(result)
                val line = secondArg as String
                val lineNumber = (firstArg as ConsoleMessage).lineNumber()
                val id = (firstArg as ConsoleMessage).sourceId()
                Logger4.log("Chartboost Rich Webview: $line -- From line $lineNumber of $id", null)
                Unit
            }
            else -> {
                // Default case: the let block ends with Unit, so onNull runs only when firstArg is
                // null, even if onValue itself returns null.
                val task = secondArg as OptionalValueTask
                ResultUtils.throwOnFailure(result)
                firstArg
                    ?.let {
                        (task.onValue as Function1<Any, *>).invoke(it)
                        Unit
                    }
                    ?: (task.onNull as Function0<*>).invoke()
                Unit
            }
        }
    }
}
