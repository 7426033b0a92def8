/*
 * Holds four untyped fields that each constructor fills with a different set of objects, so which
 * methods work depends on how the instance was built. Built with no arguments, it acts as an
 * activity provider. observe seeds the last resumed activity from the framework's internal
 * activity records, publishes it into two replaying shared flows, and registers lifecycle
 * callbacks held in a lazy value. Built with a transport and an event DAO, it reads stored metric
 * events inside a database transaction, turns the recent ones into count and timer events, and
 * posts them. Built with a media config and an HTTP client, its companion helpers serve a chunked
 * media download that keeps .etag and .range side files beside the target.
 */
package com.appodeal.ads.context

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo
import androidx.room.withTransaction
import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.modules.common.internal.context.ActivityProvider
import com.appodeal.ads.o000O0Oo
import com.appodeal.ads.o00O
import com.moloco.sdk.MetricsRequest
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.services.ConditionWaiter
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o00000OO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o00oO0o
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.o00O00OO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.o0OO00O
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.oOO00O
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o00O0O
import com.lannelin.gangstercityworld.HttpClient2
import com.lannelin.gangstercityworld.HttpMethod
import com.lannelin.gangstercityworld.HttpResponse
import com.lannelin.gangstercityworld.HttpStatement
import com.lannelin.gangstercityworld.LazyValue
import com.lannelin.gangstercityworld.RequestBuilder
import com.lannelin.gangstercityworld.ResponseUtils
import com.lannelin.gangstercityworld.ScopeFactory
import com.lannelin.gangstercityworld.configureHeaders
import com.lannelin.gangstercityworld.configureTimeout
import com.lannelin.gangstercityworld.configureRetry
import com.lannelin.gangstercityworld.copyAndClose
import com.lannelin.gangstercityworld.describeResponse
import com.lannelin.gangstercityworld.readBodyChannel
import com.lannelin.gangstercityworld.readByteArray
import com.lannelin.gangstercityworld.readRemaining
import com.lannelin.gangstercityworld.setUrl
import com.lannelin.gangstercityworld.writeChannel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class OooO0OO : ActivityProvider, o00O0O {

  /**
   * Every constructor sets these fields, and each method casts them back to the type it expects.
   * Calling a method on an instance built by a different constructor can therefore fail with a
   * ClassCastException.
   */
  @JvmField
  var OooOOo: Any? = null

  /**
   * OooOOoo and OooOo00 are assigned once per constructor, while OooOOo and OooOOo0 are vars that
   * observe and OooO0oo replace later.
   */
  @JvmField
  val OooOOoo: Any?

  @JvmField
  val OooOo00: Any?

  @JvmField
  var OooOOo0: Any? = null

  constructor(value: Any?, first: Serializable?, second: Serializable?, third: Serializable?) {
    OooOOo0 = value
    OooOOo = first
    OooOOoo = second
    OooOo00 = third
  }

  /**
   * The VAST playlist's listener: the ad's impression tracking, its close tracking URLs and its
   * id (see com.facebook.internal.o000OOo.buildVastAd).
   */
  constructor(impressionTracking: Any?, closeTracking: List<*>?, adId: Any?) {
    OooOOo = impressionTracking
    OooOOoo = closeTracking
    OooOo00 = adId
  }

  constructor() {
    // With replay = 1, a collector that subscribes late still gets the latest value, and tryEmit
    // into the replay buffer succeeds even with no subscribers.
    OooOOo = MutableSharedFlow<ActivityProvider.State>(replay = 1)
    OooOOoo = MutableSharedFlow<WeakReference<Activity>>(replay = 1)
    // observe uses this lazy value's isInitialized as its only once-guard; the value is created
    // when observe registers it.
    OooOo00 = LazyValue(o00O(this, 2))
  }

  /**
   * Setup for OooO0o0, which casts the transport and the DAO back. headers ends up in OooOo00, and
   * OooO0o0 passes it on to the transport as a one-argument function.
   */
  constructor(
    metricsRequest: com.moloco.sdk.acm.http.MetricsTransport,
    metricsDAO: com.moloco.sdk.acm.db.EventDao,
    dataAgeChecker: com.appodeal.ads.utils.reflection.OooO00o,
    headers: com.moloco.sdk.acm.http.OooO00o
  ) {
    OooOOo0 = metricsRequest
    OooOOo = metricsDAO
    OooOOoo = dataAgeChecker
    OooOo00 = headers
  }

  /**
   * Setup for the companion download helpers, which read chunkSize from the media config in
   * OooOOo0 and the HTTP client from OooOo00.
   */
  internal constructor(
    mediaConfig: MediaConfig,
    connectivityService: ConditionWaiter,
    errorReportingService: com.moloco.sdk.internal.error.OooO0O0,
    httpClient: HttpClient2
  ) {
    OooOOo0 = mediaConfig
    OooOOo = connectivityService
    OooOOoo = errorReportingService
    OooOo00 = httpClient
  }

  constructor(key: String, packageName: String, packageVersion: String, extra: String?) {
    OooOOo0 = key
    OooOOo = packageName
    OooOOoo = packageVersion
    OooOo00 = extra
  }

  constructor(
    list: List<*>?,
    otherList: List<*>?,
    persistentHttpRequest: com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.OooOo
  ) {
    OooOOo0 = list
    OooOOo = otherList
    OooOOoo = persistentHttpRequest
    // Each instance gets its own insertion-ordered set, starting empty.
    OooOo00 = LinkedHashSet<Any?>()
  }

  constructor(trackingUrls: ArrayList<String>?, secondList: List<*>?, thirdList: List<*>?) {
    // A fresh tracker is taken per instance; OooO0oo uses it to fire the URLs held in OooOOo0.
    val vastTracker: oOO00O = o00O00OO.OooO00o()
    OooOOo0 = trackingUrls
    OooOOo = secondList
    OooOOoo = thirdList
    OooOo00 = vastTracker
  }

  constructor(owner: io.sentry.android.core.o0OO00O?) {
    OooOOo0 = owner
    OooOOo = null
    OooOOoo = null
    OooOo00 = null
  }

  constructor(owner: io.sentry.android.core.o0OO00O?, bytes: ByteArray?) {
    OooOOo0 = owner
    OooOOo = bytes
    OooOOoo = null
    OooOo00 = null
  }

  // A file is complete when it exists and no range marker file is left beside it.
  fun OooO(file: File): Boolean = file.exists() && !OooOO0O(file).exists()

  @JvmName("OooO0o0")
  suspend fun OooO0o0(): Result<String> {
    // Needs the four-argument metrics constructor: OooOOo is the DAO, OooOOo0 the transport and
    // OooOo00 the callback handed to it.
    val metricsDAO = OooOOo as com.moloco.sdk.acm.db.EventDao
    @Suppress("UNCHECKED_CAST")
    val events = metricsDAO.database.withTransaction(
      o000O0Oo(metricsDAO, 28) as suspend () -> List<com.moloco.sdk.acm.db.EventEntity>
    )
    com.moloco.sdk.acm.services.MetricsLogger.OooO0oO("RequestAndPurgeDB", events.size.toString() + " events processed.")

    val timerEvents = ArrayList<MetricsRequest.PostMetricsRequest.TimerEvent>()
    val countEvents = ArrayList<MetricsRequest.PostMetricsRequest.CountEvent>()
    for (event in events) {
      // The clock is read again for each event, so events late in a long batch are measured
      // against a slightly later time.
      val currentTimeMillis = System.currentTimeMillis()
      val timestamp = event.timestamp
      val value = event.data
      val tags = event.tags
      val name = event.name
      // Events older than 720 seconds are dropped.
      if (currentTimeMillis - timestamp >= 720L * 1000) {
        // The test is >=, so an event exactly 720_000 ms old is skipped too, for example one
        // stamped 1_000_000 with the clock at 1_720_000.
        continue
      }
      // Ordinal 0 becomes a count event and 1 a timer event. Any other ordinal throws, which ends
      // the whole batch before anything is sent.
      when (event.eventType.ordinal) {
        0 -> {
          val builder = MetricsRequest.PostMetricsRequest.CountEvent.newBuilder()
          builder.setCountEventName(name)
          builder.setCountEventsList(tags)
          // A null data value leaves the count unset in the built message; a timer with null data
          // likewise has no duration.
          if (value != null) {
            builder.setCountEventCount(value.toLong().toInt())
          }
          countEvents.add(builder.build())
        }

        1 -> {
          val builder = MetricsRequest.PostMetricsRequest.TimerEvent.newBuilder()
          builder.setTimerName(name)
          builder.setTimerValuesList(tags)
          if (value != null) {
            builder.setTimerDuration(value.toLong())
          }
          timerEvents.add(builder.build())
        }

        else -> throw NoWhenBranchMatchedException()
      }
    }

    val body = com.moloco.sdk.acm.http.MetricsRequestBody(countEvents, timerEvents)
    // When every event was too old or the DAO returned none, the method succeeds with a message
    // and makes no request.
    if (countEvents.isEmpty() && timerEvents.isEmpty()) {
      return Result.success("No metrics to process")
    }

    @Suppress("UNCHECKED_CAST")
    val result = (OooOOo0 as com.moloco.sdk.acm.http.MetricsTransport).OooO0O0(body, OooOo00 as (Any?) -> Unit)
    result.onSuccess {
      com.moloco.sdk.acm.services.MetricsLogger.OooO0oO("RequestAndPurgeDB", "Request Success")
    }
    result.onFailure { e ->
      com.moloco.sdk.acm.services.MetricsLogger.OooO0Oo("RequestAndPurgeDB", "Request failure: " + e.message)
    }
    return result
  }

  /**
   * Fires the URLs in OooOOo0 through the tracker in OooOo00, then clears the list, so a second
   * call does nothing.
   */
  fun OooO0oo() {
    @Suppress("UNCHECKED_CAST")
    val list = OooOOo0 as ArrayList<String>?
    if (list != null) {
      o0OO00O.OooO0oO(OooOo00 as oOO00O, list, null, 14)
      OooOOo0 = null
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun destroy() {
    // Releases the index entry, the mraid object, the renderer and the coroutine scope in that
    // order. Each reference is nulled after use, so a repeated destroy only repeats the removal
    // from o00oO0o.OooO00o.
    val scopeRef = OooOo00 as Ref.ObjectRef<CoroutineScope?>
    val rendererRef = OooOOoo as Ref.ObjectRef<o00000OO?>
    val mraidRef = OooOOo as Ref.ObjectRef<Any?>
    val index = OooOOo0 as Int?
    if (index != null) {
      o00oO0o.OooO00o.remove(index)
    }
    val mraid: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.OooOo00? =
      mraidRef.element as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o00O0O?
    mraid?.destroy()
    mraidRef.element = null
    rendererRef.element?.destroy()
    rendererRef.element = null
    val scope = scopeRef.element
    if (scope != null) {
      ScopeFactory.cancel(scope, null)
    }
    scopeRef.element = null
  }

  /**
   * Exposed as a read-only Flow, so only this class emits into it.
   */
  @Suppress("UNCHECKED_CAST")
  override val activityFlow: Flow<ActivityProvider.State>
    get() = OooOOo as MutableSharedFlow<ActivityProvider.State>

  /**
   * Null until observe finds an activity, and null again once that activity is collected, since
   * only a weak reference is kept.
   */
  @Suppress("UNCHECKED_CAST")
  override val resumedActivity: Activity?
    get() = (OooOOo0 as WeakReference<Activity>?)?.get()

  @Suppress("UNCHECKED_CAST")
  override val resumedActivityFlow: Flow<WeakReference<Activity>>
    get() = OooOOoo as MutableSharedFlow<WeakReference<Activity>>

  @Suppress("UNCHECKED_CAST")
  override fun observe(applicationContext: Context) {
    val callbacksLazy = OooOo00 as LazyValue<*>
    // Reading callbacksLazy.value at the end creates the observer, so once registration has
    // happened, later calls skip this whole body.
    if (!callbacksLazy.isInitialized()) {
      var activity: Activity? = null
      // Looks up the current top activity through the hidden ActivityThread records.
      try {
        val activityThreadClass = Class.forName("android.app.ActivityThread")
        val activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null)
        if (activityThread != null) {
          val activitiesField = activityThreadClass.getDeclaredField("mActivities")
          activitiesField.isAccessible = true
          val activities = activitiesField.get(activityThread) as Map<*, *>
          if (!activities.isEmpty()) {
            // Takes the first record that is not paused; if every record is paused, the first
            // record seen is kept as a fallback.
            for (record in activities.values) {
              val recordClass = record?.javaClass
              val activityInfoField = recordClass?.getDeclaredField("activityInfo")
              activityInfoField?.isAccessible = true
              val info = activityInfoField?.get(record)
              if (info is ActivityInfo) {
                val pausedField = recordClass!!.getDeclaredField("paused")
                pausedField.isAccessible = true
                val activityField = recordClass.getDeclaredField("activity")
                activityField.isAccessible = true
                if (!pausedField.getBoolean(record)) {
                  activity = activityField.get(record) as Activity
                  break
                }
                if (activity == null) {
                  activity = activityField.get(record) as Activity
                }
              }
            }
          }
        }
      } catch (e: Exception) {
        // A reflection failure, such as a field missing on some Android version, is only logged,
        // and registration below still runs.
        logInternal("ActivityProvider", "Error while obtaining top activity", e)
      }
      if (activity != null) {
        // The same weak reference goes into the field and both flows, so resumedActivity and the
        // flows agree on the seeded activity.
        val reference = WeakReference(activity)
        OooOOo0 = reference
        (OooOOo as MutableSharedFlow<ActivityProvider.State>).tryEmit(ActivityProvider.State.Resumed(reference))
        (OooOOoo as MutableSharedFlow<WeakReference<Activity>>).tryEmit(reference)
      }
      // A context that is not an Application skips registration, and the lazy observer is then
      // never created, so a later call repeats the lookup.
      val application = applicationContext as? Application
      application?.registerActivityLifecycleCallbacks(callbacksLazy.value as ActivityLifecycleObserver)
    }
  }

  companion object {

    private const val TAG = "ChunkedMediaDownloader"

    /**
     * Finishes a download by deleting both side files, after which OooO reports the file complete.
     * It then marks the stream state Complete, notifies the progress callback and returns the file
     * as the result.
     */
    @JvmStatic
    fun OooO00o(
      downloader: OooO0OO,
      file: File,
      streamState: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamController
    ): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.OooOOOO {
      OooOO0(file).delete()
      OooOO0O(file).delete()
      val result = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.Complete(file)
      streamState.state = result
      streamState.progressCallback?.invoke(result)
      return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.OooOOOO(file)
    }

    /**
     * Maps the status: a 404 gives STATUS_5 and a 503 gives STATUS_8, each reported to the stream
     * state. Any other code, 3xx included, returns the file as a success without touching the
     * state.
     */
    @JvmStatic
    fun OooO0O0(
      downloader: OooO0OO,
      file: File,
      response: HttpResponse,
      streamState: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamController
    ): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaSignal {
      val serverError = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaStatus.STATUS_8
      val clientError = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaStatus.STATUS_5
      val statusCode = response.status.value
      if (statusCode in 400..499) {
        MolocoLogger.error(TAG, "Failed to fetch media from url: ${ResponseUtils.getRequest(response).url}, status: ${response.status}")
        streamState.reportError(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.Failure(clientError))
        return clientError
      }
      if (statusCode in 500..599) {
        MolocoLogger.error(TAG, "Failed to fetch media from url: ${ResponseUtils.getRequest(response).url}, status: ${response.status}")
        streamState.reportError(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.Failure(serverError))
        return serverError
      }
      return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.OooOOOO(file)
    }

    /**
     * For the no-range path, any partial file is deleted and the whole body is streamed into a new
     * one; the .etag and .range side files are left as they are.
     */
    @JvmStatic
    suspend fun OooO0OO(downloader: OooO0OO, file: File, response: HttpResponse) {
      MolocoLogger.info(TAG, "Range header not supported, downloading full file")
      if (file.exists()) {
        MolocoLogger.info(TAG, "Deleting existing file and fully re-downloading it")
        file.delete()
      }
      val channel = readBodyChannel(response)
      val bytesWritten: Long = copyAndClose(channel, writeChannel(file))
      MolocoLogger.info(
        TAG,
        "Downloaded full response: " + describeResponse(response) + " and saved to disk: " + bytesWritten +
          " bytes, file size: " + file.length()
      )
    }

    /**
     * Builds a GET for url with retry handling and range headers made from contentLength,
     * downloadBufferSize and etag, then runs it on the client in OooOo00.
     */
    @JvmStatic
    suspend fun OooO0Oo(
      downloader: OooO0OO,
      url: String,
      contentLength: Long,
      downloadBufferSize: Int,
      etag: String?
    ): Any? {
      val httpClient = downloader.OooOo00 as HttpClient2
      val builder = RequestBuilder()
      builder.setUrl(url)
      configureRetry(builder, com.moloco.sdk.internal.publisher.nativead.ui.DispatchFunction(downloader, 2))
      builder.configureHeaders(
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.ChunkRangeHeaders(
          contentLength,
          downloader,
          downloadBufferSize,
          etag
        )
      )
      builder.method = HttpMethod.Get
      return HttpStatement(builder, httpClient).execute()
    }

    /**
     * writeText overwrites any earlier tag. With no ETag the side file is deleted, so no stale tag
     * stays beside the file.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun OooO0o(downloader: OooO0OO, file: File, response: HttpResponse) {
      val etag = response.headers.get("ETag")
      if (etag != null) {
        MolocoLogger.info(TAG, "ETag: $etag")
        OooOO0(file).writeText(etag)
        return
      }
      MolocoLogger.warn(TAG, "No ETag in header")
      OooOO0(file).delete()
    }

    /**
     * Only appends, so bytes from earlier chunks stay at the front of the file; the stream is
     * reopened in append mode for each byte array.
     */
    @JvmStatic
    @Throws(IOException::class)
    suspend fun OooO0oO(downloader: OooO0OO, file: File, response: HttpResponse) {
      val channel = readBodyChannel(response)
      // The loop goes on while the channel is open or its buffer still holds bytes, so data
      // buffered before the close is still written.
      while (!channel.isClosedForRead() || !channel.readBuffer().exhausted()) {
        // Each read takes at most twice chunkSize bytes. With chunkSize = 8192, a packet holds up to
        // 16_384 bytes.
        val packet = readRemaining(channel, (downloader.OooOOo0 as MediaConfig).chunkSize * 2L)
        while (!packet.exhausted()) {
          val bytes = readByteArray(packet, -1)
          FileOutputStream(file, true).use { stream ->
            stream.write(bytes)
          }
          MolocoLogger.info(TAG, "dst file length: " + file.length() + " bytes")
        }
      }
    }

    /**
     * For /cache/video.mp4 this gives /cache/video.mp4.etag; a file with no parent gives a
     * relative path.
     */
    @JvmStatic
    fun OooOO0(file: File): File = File(file.parent, file.name + ".etag")

    /**
     * Builds the .range marker path beside the file the same way; OooO treats an existing marker
     * as an unfinished download.
     */
    @JvmStatic
    fun OooOO0O(file: File): File = File(file.parent, file.name + ".range")
  }
}
