/*
 * Wraps one untyped payload and an integer kind behind many unrelated listener, index and callback
 * interfaces. Each constructor fixes the kind and stores as payload an argument, a new thread pool
 * or a kind-based default. Each method then casts payload to the one type it needs, so it works
 * only on instances built with a matching payload. The kind field is read only by toString,
 * onPlaybackProgress, size and putEntry to pick a branch. makeListsImmutable sets payload to null,
 * after which casts to non-null types fail.
 */
package com.lannelin.gangstercityworld

import android.os.ParcelFileDescriptor
import android.util.SparseArray
import com.ralrero.protobuf.ByteString
import com.ralrero.protobuf.oO0OoOO0
import io.bidmachine.ViewAdObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.ConcurrentModificationException
import java.util.LinkedHashSet
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * payload is public and may be reassigned; kind is fixed at construction.
 */
class TaggedDelegate(@JvmField var payload: Any?, @JvmField val kind: Int) :
    SegmentIndex, ChunkIndex, LoadEventListener, FileWriteCallback, SharedConstants,
    FileChannelProvider, EventMarker, SegmentMarker, ImpressionListener {
    constructor(source: EmptyMarker3) : this(source, 4)

    constructor(labelDataMapper: ValueMapper) : this(labelDataMapper, 0)

    /** Kind 27: the content of a rendered ad element (markup or URLs), read as payload. */
    constructor(content: HtmlProvider) : this(content, 27)

    /**
     * Kind 12 gives the CodecHelper that the toXxxOrNull converters cast to, and unlisted kinds
     * give the LinkedHashSet that removeRoute casts to.
     */
    constructor(kind: Int) : this(initialPayload(kind), kind)

    constructor(av: LaunchedJob) : this(av, 10) {
        // The await clause's registration and result functions are loaded here but not kept.
        val defaultHandler = AwaitRegistrationFunction.INSTANCE
        val fallbackHandler = AwaitResultFunction.INSTANCE
    }

    constructor(uuid: UUID, i: Int, bs: ByteArray?, uuids: Array<UUID>?) : this(uuid, 1)

    /**
     * Core size 0, no upper bound and a SynchronousQueue mean every task goes straight to an idle
     * thread or a new one. Threads idle for 60 seconds end.
     */
    constructor(threadFactory: NamedThreadFactory2) : this(ThreadPoolExecutor(0, Int.MAX_VALUE,
        60L, TimeUnit.SECONDS,
        SynchronousQueue<Runnable>(), threadFactory), 17)

    override fun onLoadCanceled(loadable: Loadable, l1: Long, l2: Long, z: Boolean) {}
    override fun onLoadStarted(loadable: Loadable, l1: Long, l2: Long, i: Int) {}

    /**
     * payload must be a LoadOwner. The load finishes only if TimeSync reports ready under its
     * lock. Otherwise an IOException wrapping a ConcurrentModificationException is reported and
     * finishLoad is not called.
     */
    override fun onLoadCompleted(loadable: Loadable, l1: Long, l2: Long) {
        val a = payload as LoadOwner
        val ready = synchronized(TimeSync.lock) {
            TimeSync.isReady
        }

        if (!ready) {
            val e = IOException(ConcurrentModificationException())
            a.errorReporter.report(e)
            return
        }
        a.finishLoad()
    }

    /**
     * Every error is reported and answered with the same EventParams.SHORT_TIMING, whatever the
     * loadable or the count in i.
     */
    override fun onLoadError(loadable: Loadable, l1: Long, l2: Long, exception: IOException, i: Int): BoxHeader {
        (payload as LoadOwner).errorReporter.report(exception)
        return EventParams.SHORT_TIMING
    }

    /**
     * payload must be a ViewAdObject; the answer comes from its process callback.
     */
    override fun isVisibilityTrackerShown(): Boolean {
        return (payload as ViewAdObject).processCallback.processVisibilityTrackerShown()
    }

    // Copies the stream into the file through a pooled buffer.
    override fun write(`in`: Any, out: File, d: DecodeOptions): Boolean {
        val input = `in` as InputStream
        val pool = payload as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOo
        // This pooled buffer goes back through OooO0oo in the finally block, on success and
        // failure alike.
        val buffer = pool.OooO0Oo(65536, ByteArray::class.java) as ByteArray
        var os: OutputStream? = null
        var success = false
        try {
            os = FileOutputStream(out)
            while (true) {
                val read = input.read(buffer)
                if (read != -1) {
                    os.write(buffer, 0, read)
                } else {
                    break
                }
            }
            // Closing inside the try makes a failed flush or close count as a failed copy. The
            // second close in finally matters only when an earlier step threw, and the input
            // stream is never closed here.
            os.close()
            success = true
        } catch (e: IOException) {
            // A failed copy is reported through the return value.
        } finally {
            try {
                os?.close()
            } catch (e: IOException) {
            }
            pool.OooO0oo(buffer)
        }
        return success
    }

    /**
     * Synchronized on this delegate. payload must be a LinkedHashSet, and removing an absent route
     * changes nothing.
     */
    @Synchronized
    fun removeRoute(route: Any) {
        (payload as LinkedHashSet<Any>).remove(route)
    }

    @Throws(IOException::class)
    override fun openChannel(): FileChannel {
        val pfd = payload as ParcelFileDescriptor
        // A stat size of -1 means the descriptor is not a regular file, so it is closed before
        // throwing. On success, the AutoCloseInputStream takes over the descriptor.
        if (pfd.statSize == -1L) {
            pfd.close()
            throw IllegalArgumentException("Not a file: $pfd")
        }
        return ParcelFileDescriptor.AutoCloseInputStream(pfd).channel
    }

    /**
     * Together with the methods below, this describes an explicit index with exactly one segment,
     * numbered 0 and starting at time 0. Its duration is the l2 passed to getDurationUs.
     */
    override fun isExplicit(): Boolean {
        return true
    }

    override fun getFirstSegmentNum(): Long {
        return 0L
    }

    override fun getFirstAvailableSegmentNum(l1: Long, l2: Long): Long {
        return 0L
    }

    override fun getSegmentCount(l: Long): Long {
        return 1L
    }

    override fun getAvailableSegmentCount(l1: Long, l2: Long): Long {
        return 1L
    }

    override fun getNextSegmentAvailableTimeUs(l1: Long, l2: Long): Long {
        return -9223372036854775807L
    }

    override fun getTimeUs(l: Long): Long {
        return 0L
    }

    override fun getDurationUs(l1: Long, l2: Long): Long {
        return l2
    }

    override fun getSegmentNum(l1: Long, l2: Long): Long {
        return 0L
    }

    /**
     * Kinds 3 and 16 append the fragment held as payload; the cast fails if the payload is of
     * another type.
     */
    override fun toString(): String {
        return when (kind) {
            3 -> "${super.toString()}{fragment=${payload as androidx.fragment.app.Fragment}}"
            16 -> "${super.toString()}{fragment=${payload as androidx.fragment.app.DialogFragment}}"
            else -> super.toString()
        }
    }

    override fun recordImpression() {
        (payload as ViewAdObject).processCallback.processVisibilityTrackerImpression()
    }

    /**
     * Returns the payload for every segment number, including a null payload.
     */
    override fun getSegmentUrl(l: Long): RangedUri? {
        return payload as RangedUri?
    }

    /**
     * Keeps a deque of recent buffer values to spot seeks and hangs, then reports progress. Kind
     * 26 drives the io.bidmachine VastView. Every other kind drives the com.ralrero VastView with
     * the same steps, its own fields, and a fatal error instead of a plain one.
     */
    fun onPlaybackProgress(duration: Int, buffer: Int, percent: Float) {
        when (kind) {
            26 -> {
                val o = payload as io.bidmachine.iab.vast.activity.VastView
                // With exactly two values stored, an older one larger than the newer means
                // playback went backwards. It is logged as a seek and the older entry is dropped.
                if (o.Ooooooo.size == 2 && (o.Ooooooo.first as Int) > (o.Ooooooo.last as Int)) {
                    VastLogger.logInfo(o.OooOOo0, "Playing progressing error: seek")
                    o.Ooooooo.removeFirst()
                }
                // With exactly 19 values stored, growth from oldest to newest slides the window by
                // dropping the oldest. No growth bumps the hang counter, and once it reaches 3 a
                // hang error is raised and this value is not recorded.
                if (o.Ooooooo.size == 19) {
                    val first = o.Ooooooo.first as Int
                    val last = o.Ooooooo.last as Int
                    VastLogger.logVerbose(o.OooOOo0,
                            "Playing progressing position: last=%d, first=%d)",
                            last,
                            first)
                    if (last > first) {
                        o.Ooooooo.removeFirst()
                    } else {
                        if (++o.o0OoOo0 >= 3) {
                            o.OooOOo0(
                                NetworkError.error(
                                        "Playing progressing error: video hang detected"))
                            return
                        }
                    }
                }
                // Any exception while recording or reporting is swallowed and never reaches the
                // caller.
                try {
                    o.Ooooooo.addLast(buffer)
                    if (duration != 0 && buffer > 0 && o.OooOoo0 != null) {
                        VastLogger.logVerbose(o.OooOOo0, "Playing progressing percent: %s", percent)
                        // Progress is reported only when percent exceeds the highest value seen.
                        // For example, duration 30500 and buffer 12001 give wholeDuration 30 and
                        // curPosition min(30, ceil(12.001)) = 13. A buffer of 30400 gives
                        // ceil(30.4) = 31, capped to 30.
                        if (o.ooOO < percent) {
                            o.ooOO = percent
                            val wholeDuration = duration / 1000
                            val curPosition = Math.min(wholeDuration,
                                    Math.ceil((buffer / 1000.0f).toDouble()).toInt())
                            o.OooOoo0!!.OooO(percent, curPosition, wholeDuration)
                        }
                    }
                } catch (ignored: Exception) {
                }

            }
            else -> {
                // The steps mirror the kind 26 branch, on this class's fields.
                val o = payload as com.ralrero.iab.vast.activity.VastView
                if (o.Oooooo.size == 2 && (o.Oooooo.first as Int) > (o.Oooooo.last as Int)) {
                    VastLogs.logInfo(o.OooOOo0, "Playing progressing error: seek")
                    o.Oooooo.removeFirst()
                }
                if (o.Oooooo.size == 19) {
                    val first = o.Oooooo.first as Int
                    val last = o.Oooooo.last as Int
                    VastLogs.logVerbose(o.OooOOo0,
                            "Playing progressing position: last=%d, first=%d)",
                            last,
                            first)
                    if (last > first) {
                        o.Oooooo.removeFirst()
                    } else {
                        if (++o.OoooooO >= 3) {
                            o.OooOOOO(
                                NetworkError.fatalError(
                                    "Playing progressing error: video hang detected"))
                            return
                        }
                    }
                }
                try {
                    o.Oooooo.addLast(buffer)
                    if (duration != 0 && buffer > 0 && o.OooOoo0 != null) {
                        VastLogs.logVerbose(o.OooOOo0, "Playing progressing percent: %s", percent)
                        if (o.Ooooooo < percent) {
                            o.Ooooooo = percent
                            val wholeDuration = duration / 1000
                            val curPosition = Math.min(wholeDuration,
                                    Math.ceil((buffer / 1000.0f).toDouble()).toInt())
                            o.OooOoo0!!.OooOO0(percent, curPosition, wholeDuration)
                        }
                    }
                } catch (ignored: Exception) {
                }
            }
        }
    }

    /**
     * Replaces each of the five lists with an empty list when null, or otherwise with a read-only
     * view of itself. It then returns the object and clears payload, so mergeFrom can no longer
     * run on this delegate. A second call fails on the null cast.
     */
    fun makeListsImmutable(): oO0OoOO0? {
        val oo = payload as oO0OoOO0
        oo.OooO00o = if (oo.OooO00o == null) {
            Collections.emptyList()
        } else {
            Collections.unmodifiableList(oo.OooO00o)
        }
        oo.OooO0O0 = if (oo.OooO0O0 == null) {
            Collections.emptyList()
        } else {
            Collections.unmodifiableList(oo.OooO0O0)
        }
        oo.OooO0OO = if (oo.OooO0OO == null) {
            Collections.emptyList()
        } else {
            Collections.unmodifiableList(oo.OooO0OO)
        }
        oo.OooO0Oo = if (oo.OooO0Oo == null) {
            Collections.emptyList()
        } else {
            Collections.unmodifiableList(oo.OooO0Oo)
        }
        oo.OooO0o0 = if (oo.OooO0o0 == null) {
            Collections.emptyList()
        } else {
            Collections.unmodifiableList(oo.OooO0o0)
        }
        return oo.also {
            payload = null
        }
    }

    /**
     * Kind 18 holds a ByteString; every other kind must hold a ByteArray.
     */
    fun size(): Int {
        return when (kind) {
            18 -> (payload as ByteString).size()
            else -> (payload as ByteArray).size
        }
    }

    fun findCachedResponse(): CloseableWrapper? {
        val res = payload as CacheEditor
        val store = res.store
        // Marking the resource accessed and opening its entry happen under the store's lock, so
        // other code locking the store sees both or neither. A null entry gives null.
        val entry = synchronized(store) {
            res.markAccessed(true)
            store.openEntry(res.entry.key)
        }
        if (entry != null) {
            return CloseableWrapper(entry)
        }
        return null
    }

    /**
     * Appends each non-empty list of oo to the matching payload list, creating an ArrayList when
     * that list is null. For example, [a] merged with [b, c] becomes [a, b, c], and an empty
     * source list leaves the target untouched, even when null. Source lists are read without null
     * checks, so they must be non-null, as makeListsImmutable leaves them.
     */
    fun mergeFrom(oo: oO0OoOO0) {
        if (oo.OooO00o.isNotEmpty()) {
            (payload as oO0OoOO0).OooO00o = (payload as oO0OoOO0).OooO00o
                    ?: ArrayList()
            (payload as oO0OoOO0).OooO00o.addAll(oo.OooO00o)
        }
        if (oo.OooO0O0.isNotEmpty()) {
            (payload as oO0OoOO0).OooO0O0 = (payload as oO0OoOO0).OooO0O0
                    ?: ArrayList()
            (payload as oO0OoOO0).OooO0O0.addAll(oo.OooO0O0)
        }
        if (oo.OooO0OO.isNotEmpty()) {
            (payload as oO0OoOO0).OooO0OO = (payload as oO0OoOO0).OooO0OO
                    ?: ArrayList()
            (payload as oO0OoOO0).OooO0OO.addAll(oo.OooO0OO)
        }
        if (oo.OooO0Oo.isNotEmpty()) {
            (payload as oO0OoOO0).OooO0Oo = (payload as oO0OoOO0).OooO0Oo
                    ?: ArrayList()
            (payload as oO0OoOO0).OooO0Oo.addAll(oo.OooO0Oo)
        }
        if (oo.OooO0o0.isNotEmpty()) {
            (payload as oO0OoOO0).OooO0o0 = (payload as oO0OoOO0).OooO0o0
                    ?: ArrayList()
            (payload as oO0OoOO0).OooO0o0.addAll(oo.OooO0o0)
        }
    }

    /**
     * Tries, in order, the helper's integer reading, a Double truncated toward zero, the helper's
     * float reading truncated, and then Integer.valueOf on the helper's string form. If the helper
     * gives no integer, a Double 3.9 yields 3; a string "12.5" fails to parse, is logged, and
     * gives null.
     */
    fun toIntegerOrNull(raw: Any?): Int? {
        val helper = payload as CodecHelper
        if (raw == null) {
            return null
        }
        var out: Int?
        val value = helper.asInteger(raw)
        if (value != null) {
            out = value
        } else {
            out = (raw as? Double)?.toInt()
            if (out == null) {
                out = helper.asFloat(raw)?.toInt()
                if (out == null) {
                    val `val` = helper.asString(raw)
                    if (`val` != null) {
                        return try {
                            Integer.valueOf(`val`)
                        } catch (th: Exception) {
                            LogFacade.logThrowable(th)
                            null
                        }
                    }
                    return null
                }
            }
        }
        return out
    }

    /**
     * Tries the helper's float reading, then its integer reading widened to Float, then
     * Float.valueOf on toStringOrNull. Because toStringOrNull falls back to raw.toString(), any
     * object whose text is numeric can convert. A string "abc" is logged and gives null.
     */
    fun toFloatOrNull(raw: Any?): Float? {
        val helper = payload as CodecHelper
        if (raw == null) {
            return null
        }
        var out: Float?
        val value = helper.asFloat(raw)
        if (value != null) {
            out = value
        } else {
            val intValue = helper.asInteger(raw)
            if (intValue != null) {
                out = intValue.toFloat()
                return out
            }
            val `val` = toStringOrNull(raw)
            if (`val` != null) {
                return try {
                    java.lang.Float.valueOf(`val`)
                } catch (th: Exception) {
                    LogFacade.logThrowable(th)
                    null
                }
            }
            out = null
        }
        return out
    }

    /**
     * A Boolean is returned as is. A string goes through Boolean.valueOf, which gives true only
     * for "true" in any letter case and false otherwise, so "yes" yields false, not default. null,
     * or a value neither Boolean nor readable as a string, yields default.
     */
    fun toBooleanOrDefault(raw: Any?, default: Boolean?): Boolean? {
        val helper = payload as CodecHelper
        if (raw != null) {
            val value = raw as? Boolean
            if (value != null) {
                return value
            }
            val `val` = helper.asString(raw)
            if (`val` != null) {
                return try {
                    java.lang.Boolean.valueOf(`val`)
                } catch (th: Exception) {
                    LogFacade.logThrowable(th)
                    default
                }
            }
        }
        return default
    }

    /**
     * Prefers the helper's string form and falls back to raw.toString(); an exception from
     * toString() is logged and gives null.
     */
    fun toStringOrNull(raw: Any?): String? {
        if (raw == null) {
            return null
        }
        val helper = payload as CodecHelper
        return helper.asString(raw) ?: try {
            raw.toString()
        } catch (th: Exception) {
            LogFacade.logThrowable(th)
            null
        }

    }

    /**
     * Every branch puts the TaskRunnable2's own payload under the PlacementRequest's name into the
     * loader's ConcurrentHashMap, replacing any earlier entry for that name. Kinds 6 and 8 require
     * an AdMobFullScreenAd; every other kind requires a GoogleAdLoader. A null key or value is
     * rejected by the map.
     */
    fun putEntry() {
        when (kind) {
            6 -> {
                val loadAdParams = payload as TaskRunnable2
                ((loadAdParams.target as ScarAdLoader2).adsByKey as ConcurrentHashMap<Any?, Any?>).put(
                        (loadAdParams.extra as PlacementRequest).name,
                        loadAdParams.payload as AdMobFullScreenAd
                )
                return
            }
            7 -> {
                val loadAdParams = payload as TaskRunnable2
                ((loadAdParams.target as ScarAdLoader2).adsByKey as ConcurrentHashMap<Any?, Any?>).put(
                        (loadAdParams.extra as PlacementRequest).name,
                        loadAdParams.payload as GoogleAdLoader
                )
                return
            }
            8 -> {
                val loadAdParams = payload as TaskRunnable2
                ((loadAdParams.target as ScarAdLoader2).adsByKey as ConcurrentHashMap<Any?, Any?>).put(
                        (loadAdParams.extra as PlacementRequest).name,
                        loadAdParams.payload as AdMobFullScreenAd
                )
                return
            }
            else -> {
                val loadAdParams = payload as TaskRunnable2
                ((loadAdParams.target as ScarAdLoader2).adsByKey as ConcurrentHashMap<Any?, Any?>).put(
                        (loadAdParams.extra as PlacementRequest).name,
                        loadAdParams.payload as GoogleAdLoader
                )
                return
            }
        }
    }

    companion object {
        // Creates the payload that a kind starts with.
        private fun initialPayload(kind: Int): Any? {
            // Only the kind-only constructor calls this; kind 21 starts with no payload.
            return when (kind) {
                12 -> CodecHelper(8)
                15 -> TaggedHolder(11)
                20 -> SparseArray<Any>()
                21 -> null
                else -> LinkedHashSet<Any>()
            }
        }
    }
}
