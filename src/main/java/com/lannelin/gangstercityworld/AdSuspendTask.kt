/*
 * Runs one of nineteen coroutine bodies for the ad stack inside a single two-argument
 * SuspendLambda, with caseId choosing the body. invoke calls create to build a fresh instance that
 * keeps the same caseId and argument, then starts that instance through invokeSuspend.
 * invokeSuspend branches first on caseId and then on label, which records how far a body got
 * before it suspended. A body that suspends sets label first, and where it needs data after
 * resuming it stores that data in value, so the resumed call can rebuild its locals from value and
 * the incoming result. The bodies cover flow collection, VAST video loading with asset preload,
 * HTTP dispatch, ad display, media cache metadata, periodic storage trimming, image loading, view
 * screenshots, viewability polling and Amazon bid requests.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package com.lannelin.gangstercityworld

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.ViewParent
import android.widget.ImageView

import com.amazon.device.ads.AdType
import com.amazon.device.ads.DTBAdNetwork
import com.amazon.device.ads.DTBAdNetworkInfo
import com.amazon.device.ads.DTBAdRequest
import com.amazon.device.ads.DTBAdResponse
import com.amazon.device.ads.DTBAdSize

import io.bidmachine.iab.vast.processor.VastAd

import java.io.File
import java.util.Date
import java.util.concurrent.ConcurrentHashMap

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex

import org.zaldetra.sdk.BidonSdk
import org.zaldetra.sdk.logs.logging.impl.logInfo

/**
 * Receives the create input as value and a fixed argument. completion is the continuation resumed
 * when the body finishes, and the arity of 2 passed to SuspendLambda matches the Function2 that
 * invoke implements.
 */
class AdSuspendTask(value: Any?, argument: Any?, completion: Continuation<*>?, caseId: Int) :
    kotlin.coroutines.jvm.internal.SuspendLambda(
        2,
        completion as Continuation<Any?>?
    ), Function2<Any?, Any?, Any?> {

    /**
     * State-machine position: 0 on first entry, and 1 (or 2 in cases 12 and 16) after a
     * suspension. Any other value reaching a body makes invokeSuspend throw IllegalStateException.
     */
    var label : Int = 0
    /**
     * Selects which body create and invokeSuspend run. Numbers 0 to 17 each pick their own body,
     * and create turns any other number into 18, which reaches the Amazon bid body at the end of
     * invokeSuspend.
     */
    val caseId : Int = caseId
    /**
     * Holds the per-call input, which is a collector, scope, element or owning object depending on
     * caseId. It is also reused as saved state across a suspension: case 1 keeps the VAST pair
     * here, and cases 8 and 17 write their scope back before each delay.
     */
    var value: Any? = value
    /**
     * Fixed input carried into every instance that create derives from this one. Its type depends
     * on caseId, for example a BaseFlow in case 0 or a DTBAdSize in the Amazon case.
     */
    val argument : Any? = argument

    /**
     * Used by create for bodies whose value is filled in afterwards or not at all; value starts as
     * null here.
     */
    constructor(argument: Any?, completion: Continuation<*>?, caseId: Int) : this(null, argument, completion, caseId)

    /**
     * Builds the instance that actually runs, keeping caseId and argument. Cases 0, 7, 8, 9, 13,
     * 14 and 17 take the value passed in here. Case 1 takes no value, and every other case copies
     * this.value and ignores the passed one. For example, case 9 called with element 42 yields a
     * new instance whose value is 42 and whose argument is still the collector.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        if (caseId == 0) {
            val d = AdSuspendTask(
                argument, completion, 0
            )
            d.value = value
            return d
        }
        if (caseId == 1) {
            return AdSuspendTask(
                argument, completion, 1
            )
        }
        if (caseId == 2) {
            return AdSuspendTask(
                this.value,
                argument, completion, 2
            )
        }
        if (caseId == 3) {
            return AdSuspendTask(
                this.value,
                argument, completion, 3
            )
        }
        if (caseId == 4) {
            return AdSuspendTask(
                this.value,
                argument, completion, 4
            )
        }
        if (caseId == 5) {
            return AdSuspendTask(
                this.value,
                argument, completion, 5
            )
        }
        if (caseId == 6) {
            return AdSuspendTask(
                this.value,
                argument, completion, 6
            )
        }
        if (caseId == 7) {
            val d = AdSuspendTask(
                argument, completion, 7
            )
            d.value = value
            return d
        }
        if (caseId == 8) {
            val d = AdSuspendTask(
                argument, completion, 8
            )
            d.value = value
            return d
        }
        if (caseId == 9) {
            val d = AdSuspendTask(
                argument, completion, 9
            )
            d.value = value
            return d
        }
        if (caseId == 10) {
            return AdSuspendTask(
                this.value,
                argument, completion, 10
            )
        }
        if (caseId == 11) {
            return AdSuspendTask(
                this.value,
                argument, completion, 11
            )
        }
        if (caseId == 12) {
            return AdSuspendTask(
                this.value,
                argument, completion, 12
            )
        }
        if (caseId == 13) {
            val d = AdSuspendTask(
                argument, completion, 13
            )
            d.value = value
            return d
        }
        if (caseId == 14) {
            var d = AdSuspendTask(
                argument, completion, 14
            )
            d.value = value
            return d
        }
        if (caseId == 15) {
            return AdSuspendTask(
                this.value,
                argument, completion, 15
            )
        }
        if (caseId == 16) {
            return AdSuspendTask(
                this.value,
                argument, completion, 16
            )
        }
        if (caseId == 17) {
            val d = AdSuspendTask(
                argument, completion, 17
            )
            d.value = value
            return d
        }
        // A caseId outside 0 to 17 falls through to here and becomes case 18, the Amazon bid body.
        return AdSuspendTask(
            this.value,
            argument, completion, 18
        )
    }

    /**
     * Starts a fresh instance on each call, passing success(Unit) so that the label-0 getOrThrow
     * checks pass. For every caseId except 7, the body's return value, which may be
     * COROUTINE_SUSPENDED, goes straight back to the caller.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (caseId == 7) {
            (create(p1, p2 as Continuation<*>) as AdSuspendTask).invokeSuspend(Result.success(Unit))
            return kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        }
        else {
            return (create(p1, p2 as Continuation<*>) as AdSuspendTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Entered once from invoke with label 0, and again each time a suspended call resumes this
     * continuation with that call's outcome in $result. getOrThrow rethrows a failure from the
     * awaited step inside the body.
     */
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val `COROUTINE_SUSPENDED` : Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

        // Case 0: forwards the BaseFlow in argument into the collector held in value, and returns
        // Unit once flowCollect completes, whether at once or after resuming.
        if (caseId == 0) {
            when (label) {
                0 -> {
                    `$result`.getOrThrow()
                    val collector : FlowCollector<Any?> = value as FlowCollector<Any?>
                    val flow : BaseFlow = argument as BaseFlow
                    label = 1
                    if ((suspend { flow.flowCollect(collector) }).startCoroutineUninterceptedOrReturn(this) === `COROUTINE_SUSPENDED`) {
                        return `COROUTINE_SUSPENDED`
                    }
                }
                1 -> {
                    `$result`.getOrThrow()
                }
                else -> {
                    throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            return Unit
        }

        if (caseId == 1) {
            // Case 1: loads a VAST ad for loader.videoTag in stream cache mode and preloads its
            // video URL through AssetPreloadTask. It returns a Result holding the local Uri paired
            // with the VastLoadRequest, or a failure Result; load errors are returned, not thrown.
            val loader : VideoLoader = argument as VideoLoader
            val pair : Pair<*, *>
            val preloadResult : Result<Any?>
            when (label) {
                0 -> {
                    `$result`.getOrThrow()
                    val context : Context? = loader.contextRef.get() as Context?
                    val vastResult : Result<Pair<String, VastLoadRequest>> = if (context == null) {
                        Result.failure(java.lang.Exception("Context is detached"))
                    } else {
                        try {
                            val request = VastLoadRequest()
                            request.cacheMode = VideoCacheMode.Stream
                            request.load(context, loader.videoTag, null)
                            val ad : VastAd? = request.vastAd
                            var url : String? = ad?.OooOOo?.url
                            // An empty URL is turned into null, so an empty URL and a missing one
                            // both give the same failure message.
                            if (url == null || url.length == 0) {
                                url = null
                            }
                            if (url != null) {
                                Result.success(Pair(url, request))
                            } else {
                                Result.failure(java.lang.Exception("Vast video url is empty"))
                            }
                        } catch (e: java.lang.Exception) {
                            // Load exceptions are reported and wrapped in a failure Result, so
                            // they leave the coroutine as a value rather than as a throw.
                            ErrorReporter.logThrowable(e)
                            Result.failure(e)
                        }
                    }

                    // Returns the failure Result itself rather than throwing. The fallback
                    // exception only satisfies the nullable type of exceptionOrNull.
                    pair = vastResult.getOrNull()
                        ?: return Result.failure<Any?>(vastResult.exceptionOrNull() ?: java.lang.Exception("Unknown error"))

                    // Only the URL comes from the VAST response; the repository, assets holder and
                    // dispatchers are taken from the loader unchanged.
                    val preloadTask : AssetPreloadTask = AssetPreloadTask(
                        loader.repository,
                        loader.assetsHolder,
                        CodecHelper(
                            14
                        ),
                        pair.first as String,
                        loader.dispatchers
                    )
                    // The pair is stored in value before suspending, because after resuming there
                    // is no other way to recover the VastLoadRequest.
                    value = pair
                    label = 1
                    val loaded = (suspend { preloadTask.preloadAsset() }).startCoroutineUninterceptedOrReturn(this)
                    if (loaded === `COROUTINE_SUSPENDED`) {
                        return `COROUTINE_SUSPENDED`
                    }
                    preloadResult = loaded as Result<Any?>
                }
                // Resumed after the preload: the pair is restored from value, and the preload
                // Result arrives as the resumed value.
                1 -> {
                    pair = value as Pair<*, *>
                    preloadResult = `$result`.getOrThrow() as Result<Any?>
                }
                else -> {
                    throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // A non-null Uri gives success(Pair(uri, request)). A null Uri or a failed preload
            // gives a failure that carries the preload's exception.
            val uri : Uri? = preloadResult.getOrNull() as Uri?
            return if (uri != null) {
                Result.success(Pair(uri, pair.second))
            }
            else {
                Result.failure<Any?>(preloadResult.exceptionOrNull() ?: java.lang.Exception("Unknown error"))
            }
        }

        if (caseId == 2) {
            // Case 2: refuses to send once the scope's Job is missing or no longer active.
            // Otherwise it returns performRequest's result directly, so a suspension inside
            // performRequest becomes this body's own suspension.
            val scope : CloseableScope = value as CloseableScope
            when (label) {
                0 -> {
                    `$result`.getOrThrow()
                    val job : Job? = scope.coroutineContext[Job]
                    // Checked before label changes, so a closed client throws
                    // ClientClosedException on first entry and never reaches the request.
                    if (job == null || !job.isActive) {
                        throw ClientClosedException("Client already closed", 0)
                    }
                    val request : HttpRequestData = argument as HttpRequestData
                    label = 1
                    return (scope as HttpClientInternal).performRequest(request, this)
                }
                1 -> {
                    return `$result`.getOrThrow()
                }
                else -> {
                    throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }

        if (caseId == 3) {
            // Case 3: shows the interstitial built from fetcher.repository in the given Context,
            // and returns Unit after AdPresenter.showAd finishes.
            val fetcher : ChartboostInterstitialAd = value as ChartboostInterstitialAd
            val context : Context = argument as Context
            when (label) {
                0 -> {
                    `$result`.getOrThrow()
                    val adContext = fetcher.repository
                    label = 1
                    if (AdPresenter.showAd(adContext, context, this) === `COROUTINE_SUSPENDED`) {
                        return `COROUTINE_SUSPENDED`
                    }
                }
                1 -> {
                    `$result`.getOrThrow()
                }
                else -> {
                    throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            return Unit
        }

        if (caseId == 4) {
            // Case 4: returns the store's metadata for the file unchanged, whether it comes back
            // at once or on resumption.
            val metadata : Any?
            when (label) {
                0 -> {
                    `$result`.getOrThrow()
                    val store : CacheFileStore = MediaFileCache.store(value as MediaFileCache)
                    val file : File = argument as File
                    label = 1
                    val loaded = store.getMetadata(file, this)
                    if (loaded === `COROUTINE_SUSPENDED`) {
                        return `COROUTINE_SUSPENDED`
                    }
                    metadata = loaded
                }
                1 -> {
                    metadata = `$result`.getOrThrow()
                }
                else -> {
                    throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            return metadata
        }

        if (caseId == 5) {
            // Case 5: records one more use of a cached file. It logs, reads the file's metadata,
            // and saves a copy with usageFrequency raised by one and lastUsedTime set to now; a
            // usageFrequency of 3 is saved as 4. A file with no metadata returns null and nothing
            // is saved.
            val file : File = argument as File
            val store : CacheFileStore = value as CacheFileStore
            val metadata : Any?
            when (label) {
                0 -> {
                    `$result`.getOrThrow()
                    store.logger.info("MediaFileMetadataManager", FileMessage(file, 1))
                    label = 1
                    val loaded = store.getMetadata(file, this)
                    if (loaded === `COROUTINE_SUSPENDED`) {
                        return `COROUTINE_SUSPENDED`
                    }
                    metadata = loaded
                }
                1 -> {
                    metadata = `$result`.getOrThrow()
                }
                else -> {
                    throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            val data : MediaFileMetadata? = metadata as MediaFileMetadata?
            if (data != null) {
                store.save(data.copy(
                    usageFrequency = data.usageFrequency + 1,
                    lastUsedTime = Date()
                ))
                return Unit
            } else return null
        }

        if (caseId == 6) {
            // Case 6: follows the same show flow as case 3, but takes the ad context from
            // rewardedAd.lazyAdContext.
            val rewardedAd : ChartboostRewardedAd = value as ChartboostRewardedAd
            val context : Context = argument as Context
            when (label) {
                0 -> {
                    `$result`.getOrThrow()
                    val adContext = rewardedAd.lazyAdContext
                    label = 1
                    if (AdPresenter.showAd(adContext, context, this) === `COROUTINE_SUSPENDED`) {
                        return `COROUTINE_SUSPENDED`
                    }
                }
                1 -> {
                    `$result`.getOrThrow()
                }
                else -> {
                    throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            return Unit
        }

        if (caseId == 7) {
            // Case 7: collects the StateFlow through a FlowOperatorCollector that wraps the
            // downstream collector. A normal return from the collection is not treated as success,
            // because the body then throws ItemStateSignal(0).
            val collector : FlowCollector<Any?> = value as FlowCollector<Any?>
            val stateFlow : StateFlow<*> = argument as StateFlow<*>
            when (label) {
                0 -> {
                    `$result`.getOrThrow()
                    // A fresh BooleanRef is made on each run, so two collections never share the
                    // flag.
                    val emitted : Ref.BooleanRef = Ref.BooleanRef()
                    val operator = FlowOperatorCollector(
                        emitted,
                        collector
                    )
                    label = 1
                    if ((suspend { stateFlow.collect(operator) }).startCoroutineUninterceptedOrReturn(this) === `COROUTINE_SUSPENDED`) {
                        return `COROUTINE_SUSPENDED`
                    }
                }
                1 -> {
                    `$result`.getOrThrow()
                }
                else -> {
                    throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            throw ItemStateSignal(0)
        }

        if (caseId == 8) {
            // Case 8: housekeeping loop that, while the scope is active, calls trimIfLowSpace and
            // then waits manager.ttl. With a ttl of 5 minutes it trims about every 300000 ms.
            // runCatching swallows failures from a trim pass, so one bad pass does not end the
            // loop.
            val manager : MediaStorageManager = argument as MediaStorageManager
            val scope : CoroutineScope
            when (label) {
                0 -> {
                    `$result`.getOrThrow()
                    scope = value as CoroutineScope
                    while (ScopeFactory.isActive(scope)) {
                        runCatching { manager.trimIfLowSpace() }

                        val timerMs : Long = manager.ttl.inWholeMilliseconds
                        // The scope is written back to value before each delay, because branch 1
                        // rebuilds it from value after resuming.
                        value = scope
                        label = 1
                        if (CoroutineUtils.delay(timerMs, this) === `COROUTINE_SUSPENDED`) {
                            return `COROUTINE_SUSPENDED`
                        }
                    }
                }
                // Resuming re-enters the same loop, so the isActive check after each delay decides
                // whether another trim pass happens.
                1 -> {
                    scope = value as CoroutineScope
                    `$result`.getOrThrow()
                    while (ScopeFactory.isActive(scope)) {
                        runCatching { manager.trimIfLowSpace() }

                        val timerMs : Long = manager.ttl.inWholeMilliseconds
                        value = scope
                        label = 1
                        if (CoroutineUtils.delay(timerMs, this) === `COROUTINE_SUSPENDED`) {
                            return `COROUTINE_SUSPENDED`
                        }
                    }
                }
                else -> {
                    throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            return Unit
        }

        if (caseId == 9) {
            // Case 9: emits the single element held in value to the collector in argument, and
            // returns Unit.
            val element : Any? = value
            val collector : FlowCollector<Any?> = argument as FlowCollector<Any?>

            when (label) {
                0 -> {
                    `$result`.getOrThrow()
                    label = 1
                    if ((suspend { collector.emit(element) }).startCoroutineUninterceptedOrReturn(this) === `COROUTINE_SUSPENDED`) {
                        return `COROUTINE_SUSPENDED`
                    }
                }
                1 -> {
                    `$result`.getOrThrow()
                }
                else -> {
                    throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            return Unit
        }

        if (caseId == 10) {
            when (label) {
                0 -> {
                    `$result`.getOrThrow()
                    // Case 10: downloads all URLs of a UrlMediaSource through the MediaFileCache
                    // exposed by the owner's decoder. A missing cache returns a failure Result
                    // instead of throwing.
                    val owner : FlowOwner = value as FlowOwner
                    val cache : MediaFileCache? = owner.decoder.value as MediaFileCache?
                    if (cache == null) {
                        return Result.failure<Any?>(IllegalStateException("`MediaFileCacheManager` not found, check initialization"))
                    }
                    val urls = (argument as UrlMediaSource).urls
                    label = 1
                    val downloaded = (suspend { cache.downloadAllCached(urls) }).startCoroutineUninterceptedOrReturn(this)
                    if (downloaded === `COROUTINE_SUSPENDED`) {
                        return `COROUTINE_SUSPENDED`
                    }
                    // A download that finishes without suspending hands back its Result here.
                    // Branch 1 returns the Result it resumed with.
                    return downloaded as Result<Any?>
                }
                1 -> {
                    return `$result`.getOrThrow() as Result<Any?>
                }
                else -> {
                    throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }

        if (caseId == 11) {
            // Case 11: computes the mean colour of the view in extractionTask.viewRef on the given
            // CoroutineContext. It returns null when the view has been collected, and otherwise
            // returns the extractor's result as a CollectResult.
            val extractionTask : MeanColorExtractionTask = value as MeanColorExtractionTask
            val extracted : Any?
            when (label) {
                0 -> {
                    `$result`.getOrThrow()
                    val view : View? = extractionTask.viewRef.get() as View?
                    if (view == null) {
                        return null
                    }

                    val context = argument as CoroutineContext
                    val extractor : MeanColorProvider = extractionTask.meanBackgroundExtractor
                    label = 1
                    val background = (suspend { extractor.computeMeanColor(context, view) }).startCoroutineUninterceptedOrReturn(this)
                    if (background === `COROUTINE_SUSPENDED`) {
                        return `COROUTINE_SUSPENDED`
                    }
                    extracted = background
                }
                1 -> {
                    extracted = `$result`.getOrThrow()
                }
                else -> {
                    throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            return extracted as CollectResult?
        }

        if (caseId == 12) {
            // Case 12: resolves the View behind an IAdView, then removes the listener stored under
            // that view's id in helper.tertiary and resets it. A null view, or an id with no
            // listener, does nothing. Because remove on the ConcurrentHashMap hands a given
            // listener to only one caller, that listener is reset once.
            val helper : MediaTrackHelper = value as MediaTrackHelper
            val view : View?
            when (label) {
                0 -> {
                    `$result`.getOrThrow()
                    val adView : IAdView = argument as IAdView
                    label = 1
                    val found = MediaTrackHelper.resolveView(helper, adView, this)
                    if (found === `COROUTINE_SUSPENDED`) {
                        return `COROUTINE_SUSPENDED`
                    }
                    view = found as View?
                }
                1 -> {
                    view = `$result`.getOrThrow() as View?
                }
                2 -> {
                    `$result`.getOrThrow()
                    return Unit
                }
                else -> {
                    throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            if (view != null) {
                label = 2
                val banks : ConcurrentHashMap<Int, ViewActionListener> = helper.tertiary as ConcurrentHashMap<Int, ViewActionListener>
                val bank = banks.remove(view.id)
                if (bank != null) {
                    bank.reset()
                }
            }
            return Unit
        }

        if (caseId == 13) {
            // Case 13: lets at most one run of the job proceed at a time. tryLock does not wait:
            // when the lock is already held, the trigger is skipped. Otherwise, if config.enabled,
            // it launches the job's work in the scope from value and joins it, releasing the lock
            // afterwards on success or failure.
            val job : SingleRunLockJob = argument as SingleRunLockJob
            val lock : Mutex = job.lock
            when (label) {
                0 -> {
                    `$result`.getOrThrow()
                    val scope : CoroutineScope = value as CoroutineScope
                    // The lock stays held across the join suspension, and branch 1 releases it
                    // after resuming, so every exit from either branch must unlock exactly once.
                    if (lock.tryLock(null)) {
                        try {
                            if (job.config.enabled) {
                                Logger4.log("Acquired lock, starting job.", null)
                                val launched : Job =
                                    CoroutineBuilders.launch(
                                        scope,
                                        null,
                                        null,
                                        com.appodeal.ads.o00Oo0(job, null, 28),
                                        3
                                    )
                                label = 1
                                if ((suspend { launched.join() }).startCoroutineUninterceptedOrReturn(this) === `COROUTINE_SUSPENDED`) {
                                    return `COROUTINE_SUSPENDED`
                                }
                                Logger4.log("Job finished.", null)
                            } else {
                                Logger4.log("Offline, skipping.", null)
                            }
                        } catch (e: Throwable) {
                            // The failure path releases the lock before rethrowing; otherwise a
                            // failing job would keep the lock held and every later trigger would
                            // be skipped.
                            Logger4.log("Releasing lock.", null)
                            lock.unlock(null)
                            throw e
                        }
                        Logger4.log("Releasing lock.", null)
                        lock.unlock(null)
                    } else {
                        Logger4.log("Already running, skipping new trigger.", null)
                    }
                }
                // Resumed after join: a failure from the awaited step is rethrown only after the
                // lock is released.
                1 -> {
                    try {
                        `$result`.getOrThrow()
                        Logger4.log("Job finished.", null)
                    } catch (e: Throwable) {
                        Logger4.log("Releasing lock.", null)
                        lock.unlock(null)
                        throw e
                    }
                    Logger4.log("Releasing lock.", null)
                    lock.unlock(null)
                }
                else -> {
                    throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            return Unit
        }

        if (caseId == 14) {
            when (label) {
                0 -> {
                    `$result`.getOrThrow()
                    val scope : CoroutineScope = value as CoroutineScope
                    // This path always fails on a null dereference.
                    throw NullPointerException()
                }
                1 -> {
                    val scope : CoroutineScope = value as CoroutineScope
                    `$result`.getOrThrow()
                    if (ScopeFactory.isActive(scope)) {
                        val timer = ItemState.TIMER
                        throw NullPointerException()
                    }
                    return Unit
                }
                else -> {
                    throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }

        if (caseId == 15) {
            // Case 15: loads the bitmap for the request's source key on the loader's dispatcher
            // and sets it on the ImageView. The view is made visible (0 is View.VISIBLE) even when
            // the load returns null, in which case it keeps whatever drawable it already had.
            val imageView : ImageView = argument as ImageView
            val bitmap : Bitmap?
            when (label) {
                0 -> {
                    `$result`.getOrThrow()
                    val request : ImageLoadRequest = value as ImageLoadRequest
                    val loader = request.loaderHolder
                    val key : String = request.source.key
                    label = 1
                    val dispatcher : CoroutineDispatcher = loader.dispatcher
                    val loaded = (suspend { CoroutineBuilders.withContext(com.appodeal.ads.o00O0O0(loader, key, null, 13) as Function2<CoroutineScope, Continuation<Any?>, Any?>, dispatcher) }).startCoroutineUninterceptedOrReturn(this)
                    if (loaded === `COROUTINE_SUSPENDED`) {
                        return `COROUTINE_SUSPENDED`
                    }
                    bitmap = loaded as Bitmap?
                }
                1 -> {
                    bitmap = `$result`.getOrThrow() as Bitmap?
                }
                else -> {
                    throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            if (bitmap != null) {
                imageView.setImageBitmap(bitmap)
            }
            imageView.visibility = 0
            return Unit
        }

        if (caseId == 16) {
            // Case 16: screenshots a view and returns it scaled down to a size limit, or returns
            // null when the capture yields no bitmap. A ViewDelayCoroutine first runs on the main
            // dispatcher, then ViewCapture delivers the bitmap through BitmapResultCallback; label
            // 2 marks that the capture has already been started.
            val view : View = argument as View
            val screenshotter : ViewScreenshotter = value as ViewScreenshotter

            val screenshotConfig : ScreenshotConfig = screenshotter.config
            var captured : Any? = null
            when (label) {
                0 -> {
                    `$result`.getOrThrow()

                    val mainDispatcher : CoroutineDispatcher = screenshotter.dispatcher.main()
                    val delayBlock : ViewDelayCoroutine = ViewDelayCoroutine(view, null, 1)
                    label = 1
                    if ((suspend { CoroutineBuilders.withContext(delayBlock as Function2<CoroutineScope, Continuation<Any?>, Any?>, mainDispatcher) }).startCoroutineUninterceptedOrReturn(this) === `COROUTINE_SUSPENDED`) {
                        return `COROUTINE_SUSPENDED`
                    }
                }
                1 -> {
                    `$result`.getOrThrow()
                }
                2 -> {
                    captured = `$result`.getOrThrow()
                }
                else -> {
                    throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            // Capture the view unless resuming with the captured bitmap.
            if (label != 2) {
                label = 2
                // The callback-based capture is bridged to suspension with a cancellable
                // continuation on the intercepted dispatcher. As the check below shows, getResult
                // gives either the bitmap or COROUTINE_SUSPENDED.
                val continuation = CancellableContinuation2(1, intercepted())
                continuation.initCancellability()
                ViewCapture.capture(view, screenshotter.captureTarget, screenshotConfig.format, BitmapResultCallback(continuation))
                // Cancelling while the capture is pending runs IgnoreThrowable.
                continuation.invokeOnCancellation(IgnoreThrowable.instance)
                captured = continuation.getResult()
                if (captured === `COROUTINE_SUSPENDED`) {
                    return `COROUTINE_SUSPENDED`
                }
            }

            val bitmap : Bitmap = captured as Bitmap? ?: return null
            val width : Int = view.width
            val height : Int = view.height
            // The size limit is ScaleMath.interpolate applied to minSize, maxSize and the ratio of
            // maxSize to the larger view side, clamped to at least 0 before truncation to Int. For
            // a 1080-by-540 view with maxSize 540, that ratio is 0.5.
            val maxDimension : Float = screenshotConfig.maxSize.toFloat()
            val scale : Float = ScaleMath.interpolate(screenshotConfig.minSize, maxDimension, maxDimension / Math.max(width, height))
            val maxSize : Int = (if (scale < 0.0f) 0.0f else scale).toInt()

            // Downscaling keeps the aspect ratio: a 1000-by-500 bitmap with a limit of 400 gets
            // ratio min(0.4, 0.8) = 0.4 and becomes 400 by 200. A bitmap already within the limit
            // is returned as is. If scaling throws, as createScaledBitmap does for a zero width or
            // height when the limit is 0, runCatching gives null and the unscaled bitmap is
            // returned.
            val scaled : Bitmap? = runCatching {
                val bitmapWidth = bitmap.width
                val bitmapHeight = bitmap.height
                if (bitmapWidth <= maxSize && bitmapHeight <= maxSize) {
                    bitmap
                } else {
                    val limit = maxSize.toFloat()
                    val scaledWidth = bitmapWidth.toFloat()
                    val scaledHeight = bitmapHeight.toFloat()
                    val ratio = Math.min(limit / scaledWidth, limit / scaledHeight)
                    val resized : Bitmap = Bitmap.createScaledBitmap(bitmap, (scaledWidth * ratio).toInt(), (scaledHeight * ratio).toInt(), true)
                    // The source is recycled only when a different bitmap came back, so the bitmap
                    // returned is never one that was just recycled.
                    if (resized !== bitmap) {
                        BitmapRecycler.recycle(bitmap)
                    }
                    resized
                }
            }.getOrNull()
            return scaled ?: bitmap
        }

        if (caseId == 17) {
            // Case 17: polls a view until it counts as viewable, then marks the tracker, calls
            // onViewable and returns. Each pass checks the view's visibility, that the container
            // has a parent, a non-zero size, visible ancestors up to maxParentDepth, and a visible
            // area of at least minVisibleArea held for minVisibleDuration ms. Between passes,
            // ViewabilityDelay runs on BackgroundDispatcher.
            val tracker : ViewabilityTracker2 = argument as ViewabilityTracker2
            val scope : CoroutineScope
            when (label) {
                0 -> {
                    `$result`.getOrThrow()
                    scope = value as CoroutineScope
                }
                1 -> {
                    scope = value as CoroutineScope
                    `$result`.getOrThrow()
                }
                else -> {
                    throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            while (ScopeFactory.isActive(scope)) {
                // Stops polling without calling the listener when the tracker is already marked as
                // tracked.
                val tracked : Boolean = tracker.isTracked
                if (tracked) {
                    break
                }
                var keepVisibleSince = false
                val rect : Rect = tracker.rect
                val view : View = tracker.view
                if (view.visibility == 0 && tracker.containerView.parent != null
                    && view.width > 0 && view.height > 0) {
                    var parent : ViewParent? = view.parent
                    var depth = 0
                    // Walks up the parents: any ancestor View that is not VISIBLE ends this pass.
                    // The area check runs only once the top of the chain or maxParentDepth is
                    // reached.
                    while (true) {
                        if (parent == null || depth >= tracker.maxParentDepth) {
                            if (!view.getGlobalVisibleRect(rect)) {
                                break
                            }
                            // Visible pixel sizes are multiplied by display density and then
                            // rounded, so a 100-by-50 rect at density 2.0 gives 200 by 100, an
                            // area of 20000 compared against minVisibleArea.
                            val visibleWidth : Int = RoundingUtil.round(rect.width()
                                    * view.context.resources.displayMetrics.density)
                            val visibleHeight : Int = RoundingUtil.round(rect.height()
                                    * view.context.resources.displayMetrics.density)
                            if (visibleHeight * visibleWidth >= tracker.minVisibleArea) {
                                // The first qualifying pass stamps visibleSince with uptimeMillis,
                                // and later passes keep that start. With minVisibleDuration 1000,
                                // the listener fires on the first qualifying pass at least 1000 ms
                                // after the stamp.
                                val visibleSince : Long = tracker.visibleSince ?: SystemClock.uptimeMillis()
                                tracker.visibleSince = visibleSince
                                if (SystemClock.uptimeMillis() - visibleSince >= tracker.minVisibleDuration) {
                                    tracker.isTracked = true
                                    val listener = tracker.listener
                                    if (listener != null) {
                                        listener.onViewable()
                                    }
                                    return Unit
                                }
                                keepVisibleSince = true
                            }
                            break
                        }
                        if (parent is View && parent.visibility != 0) {
                            break
                        }
                        depth++
                        parent = parent.parent
                    }
                }
                // Any pass that fails the checks clears visibleSince, so visibility must be
                // continuous and any interruption restarts the timer.
                if (!keepVisibleSince && !tracker.isTracked) {
                    tracker.visibleSince = null
                }

                val defaultDispatcher = AppDispatchers.default
                val delayStep = ViewabilityDelay(tracker, null, 2)
                // The scope is stored in value before suspending, so branch 1 can rebuild it and
                // re-enter the while loop.
                value = scope
                label = 1
                if ((suspend { CoroutineBuilders.withContext(delayStep as Function2<CoroutineScope, Continuation<Any?>, Any?>, BackgroundDispatcher.INSTANCE) }).startCoroutineUninterceptedOrReturn(this) === `COROUTINE_SUSPENDED`) {
                    return `COROUTINE_SUSPENDED`
                }
            }
            return Unit
        }

        // Default case: requests an Amazon bid for the DTBAdSize through the custom mediation
        // network. It returns slotUUID paired with the DTBAdResponse, or null when the response is
        // null. The SDK's callback style is bridged to suspension by a cancellable continuation
        // that AmazonBidCallback resumes.
        val `size` : DTBAdSize = argument as DTBAdSize
        val response : DTBAdResponse?
        when (label) {
            0 -> {
                `$result`.getOrThrow()
                val bidManager : org.zaldetra.amazon.AmazonBidSource = value as org.zaldetra.amazon.AmazonBidSource

                label = 1
                val continuation = CancellableContinuation2(1, intercepted())
                continuation.initCancellability()
                val networkInfo : DTBAdNetworkInfo = DTBAdNetworkInfo(DTBAdNetwork.CUSTOM_MEDIATION)
                val `adRequest` : DTBAdRequest = DTBAdRequest(networkInfo)

                // The US privacy string from the regulation settings is attached as the us_privacy
                // custom target only when one is set.
                val usPrivacyString : String? = BidonSdk.getRegulation().usPrivacyString
                if (usPrivacyString != null) {
                    (`adRequest`).putCustomTarget("us_privacy", usPrivacyString)
                }

                (`adRequest`).setSizes(`size`)
                (`adRequest`).loadAd(org.zaldetra.amazon.AmazonBidCallback(`size`, continuation))

                // If the callback has already resumed the continuation, the response comes back
                // here at once; otherwise the body suspends and branch 1 receives the response.
                val loaded = continuation.getResult()

                if (loaded === `COROUTINE_SUSPENDED`) {
                    return `COROUTINE_SUSPENDED`
                }
                response = (loaded as DTBAdResponse?)
            }
            1 -> {
                response = (`$result`.getOrThrow() as DTBAdResponse?)
            }
            else -> {
                throw java.lang.IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }

        if (response != null) {
            val `dtbAdType` : AdType = `size`.dtbAdType
            val `slotUUID` : String = `size`.slotUUID
            logInfo("AmazonBidManager", "AmazonInfo response -> $dtbAdType: $slotUUID, $response")
            return `size`.slotUUID to response
        }
        return null
    }
}
