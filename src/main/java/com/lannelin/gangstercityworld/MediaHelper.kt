/*
 * MediaHelper puts many unrelated interfaces on one class: bitmap allocation and recycling,
 * executor creation and shutdown, subtitle MIME checks and parser choice, loader selection, an
 * HTTP pipeline interceptor, GIF byte extraction and app-event logging. The constructor's type is
 * read only by resolve. The companion holds shared instances and standalone helpers for macro
 * substitution, Base64, hex and UTF-8 ByteString2 building, and activate and deactivate logging.
 * logDeactivateApp sorts time spent into buckets using SESSION_TIMEOUTS and reports negative
 * timings through defaultInstance.reportClockSkew. Outside the companion no method keeps state
 * between calls, and failures in the logging paths go to CrashShield instead of reaching the
 * caller.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import java.io.InputStream
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * One class backs many interfaces; type changes behaviour only in resolve, where 25 picks the Uri
 * loader. Every other member ignores it.
 */
open class MediaHelper(@JvmField val type: Int) : EventListener2, Listener3, BitmapPool, Marker25, SubtitleParserFactory, ListenerHost, TrackProvider, Transformer2, ValueHolder10, ComponentResolver {

    override fun trimMemory(level: Int) {}

    /**
     * Pairs with getValue: the object must be the ExecutorService that getValue created, or the
     * cast throws ClassCastException.
     */
    override fun write(instance: Any) {
        (instance as ExecutorService).shutdown()
    }

    override fun getValue(): Any {
        // A cached pool starts threads on demand and reuses idle ones, and the factory numbers
        // each thread through the %d in its name pattern.
        return Executors.newCachedThreadPool(PickUtils.newThreadFactory("grpc-okhttp-%d"))
    }

    /**
     * Nothing is pooled: both this and getDirtyBitmap allocate a new bitmap on every call.
     */
    override fun getZeroedBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun put(bitmap: Bitmap) {
        // Goes through the open recycleBitmap so that a subclass can keep returned bitmaps alive.
        recycleBitmap(bitmap)
    }

    /** Frees a bitmap handed back to the pool; a subclass may leave it as it is. */
    open fun recycleBitmap(bitmap: Bitmap) {
        bitmap.recycle()
    }

    override fun setListener(seekMap: SeekMap?) {
        throw UnsupportedOperationException()
    }

    override fun clearMemory() {}

    /**
     * Always reports ready, since this object has no loading of its own.
     */
    override fun isReady(): Boolean {
        return true
    }

    override fun endTracks() {
        throw UnsupportedOperationException()
    }

    override fun track(id: Int, trackType: Int): TrackOutput2? {
        throw UnsupportedOperationException()
    }

    override fun shutdown() {}

    override fun isSubtitleMimeType(format: io.bidmachine.media3.common.Format): Boolean {
        val mimeType: String? = format.OooOOO
        // These nine types must stay in step with the branches of getSubtitleKind and
        // createDecoder. A null MIME type matches none of them and gives false.
        return mimeType == "text/x-ssa" || mimeType == "text/vtt"
                || mimeType == "application/x-mp4-vtt" || mimeType == "application/x-subrip"
                || mimeType == "application/x-quicktime-tx3g" || mimeType == "application/pgs"
                || mimeType == "application/vobsub" || mimeType == "application/dvbsubs"
                || mimeType == "application/ttml+xml"
    }

    override fun getSubtitleKind(format: io.bidmachine.media3.common.Format): Int {
        val mimeType: String? = format.OooOOO
        // Returns 1 for text/vtt, text/x-ssa, application/x-subrip and application/ttml+xml, and 2
        // for the other five types. Any other value, null included, throws
        // IllegalArgumentException.
        return when (mimeType) {
            "application/dvbsubs" -> 2
            "application/pgs" -> 2
            "application/x-mp4-vtt" -> 2
            "text/vtt" -> 1
            "application/x-quicktime-tx3g" -> 2
            "text/x-ssa" -> 1
            "application/vobsub" -> 2
            "application/x-subrip" -> 1
            "application/ttml+xml" -> 1
            else -> throw IllegalArgumentException(MessageFormatter.concat("Unsupported MIME type: ", mimeType.toString()))
        }
    }

    override fun createDecoder(format: io.bidmachine.media3.common.Format): SubtitleParser2 {
        // This list is passed to the parsers built for dvbsubs, tx3g, ssa and vobsub. The other
        // branches ignore it.
        val list = format.OooOOo0
        return when (format.OooOOO) {
            "application/dvbsubs" -> DvbParser(list)
            "application/pgs" -> ValueStateListener(8)
            "application/x-mp4-vtt" -> Mp4VttParser(1)
            "text/vtt" -> EventTaskExecutor(4)
            "application/x-quicktime-tx3g" -> QuickTimeTextParser(list)
            "text/x-ssa" -> SsaSubtitleParser(list)
            "application/vobsub" -> ValueStateListener(list)
            "application/x-subrip" -> SrtParser()
            "application/ttml+xml" -> TtmlSubtitleParser()
            else -> throw IllegalArgumentException(MessageFormatter.concat("Unsupported MIME type: ", format.OooOOO.toString()))
        }
    }

    override fun resolve(registry: ClassRegistryImpl): ViewHolderFactory {
        // Type 25 builds a Uri to ParcelFileDescriptor loader. Every other type, including 0 for
        // defaultInstance and 24 or 27 from the secondary constructors, builds a StringUrl to
        // InputStream loader.
        return when (type) {
            25 -> UriDescriptorLoader(registry.build(Uri::class.java, ParcelFileDescriptor::class.java), 0)
            else -> HttpUriLoader(registry.build(StringUrl::class.java, InputStream::class.java))
        }
    }

    override fun onEvent(client: HttpClient2, handler: BaseSuspendLambda) {
        // handler must implement Function4 or the cast throws ClassCastException. It runs at the
        // request pipeline's State phase with an empty context, the request and the body.
        @Suppress("UNCHECKED_CAST")
        val function = handler as suspend (PlaceholderHolder2, Any?, Any?) -> Unit
        client.sender.intercept(CallbackPhases.STATE, RequestBodyTransformer.invokeWithPlaceholder(function))
    }

    override fun onStart(listener: LifecycleCallbacks) {}

    override fun onStop(listener: LifecycleCallbacks) {
        listener.onStart()
    }

    override fun transform(resource: RecyclableResource, options: DecodeOptions): RecyclableResource {
        val byteBuffer: ByteBuffer =
            (resource.get() as GifFrameState).state.frameLoader.decoder.buffer.asReadOnlyBuffer()
        // Only a writable heap buffer exposes its backing array
        val slice = if (!byteBuffer.isReadOnly && byteBuffer.hasArray()) {
            ArraySlice(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit())
        } else {
            null
        }
        val bArr: ByteArray
        if (slice != null && slice.offset == 0 && slice.limit == slice.array.size) {
            bArr = byteBuffer.array()
        } else {
            // Copies into a new array through a separate read-only view, so the decoder buffer's
            // own position is left unchanged. Position 0 to limit covers the whole frame data.
            val copy = byteBuffer.asReadOnlyBuffer()
            bArr = ByteArray(copy.limit())
            (copy as Buffer).position(0)
            copy.get(bArr)
        }
        // The resource wraps the extracted bytes, not the decoder's buffer.
        return ByteBitmapResource(bArr)
    }

    override fun getDirtyBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    fun reportClockSkew() {
        // Does nothing once CrashShield has a report for this instance, and any Throwable from
        // logging is reported instead of thrown.
        if (CrashShield.isReported(this)) {
            return
        }
        try {
            val logger = com.facebook.internal.Logger.OooO0OO
            logger.OooOo0o(
                com.facebook.LoggingBehavior.APP_EVENTS,
                "com.lannelin.gangstercityworld.ii4",
                "Clock skew detected"
            )
        } catch (th: Throwable) {
            CrashShield.reportCrash(this, th)
        }
    }

    companion object {
        @JvmField
        val defaultInstance = MediaHelper(0)

        @JvmField
        val SESSION_TIMEOUTS = longArrayOf(
            5 * 60 * 1000L, 15 * 60 * 1000L, 30 * 60 * 1000L, 60 * 60 * 1000L,
            6 * 60 * 60 * 1000L, 12 * 60 * 60 * 1000L, 24 * 60 * 60 * 1000L,
            2 * 24 * 60 * 60 * 1000L, 3 * 24 * 60 * 60 * 1000L, 7 * 24 * 60 * 60 * 1000L,
            14 * 24 * 60 * 60 * 1000L, 21 * 24 * 60 * 60 * 1000L, 28 * 24 * 60 * 60 * 1000L,
            60 * 24 * 60 * 60 * 1000L, 90 * 24 * 60 * 60 * 1000L, 120 * 24 * 60 * 60 * 1000L,
            150 * 24 * 60 * 60 * 1000L, 180 * 24 * 60 * 60 * 1000L, 365 * 24 * 60 * 60 * 1000L
        )

        @JvmField
        val TYPE_1 = MediaHelper(1)

        @JvmField
        val TYPE_2 = MediaHelper(2)

        @JvmField
        val TYPE_3 = MediaHelper(3)

        @JvmField
        val TYPE_4 = MediaHelper(4)

        @JvmStatic
        fun replaceMacros(
            text: String?,
            eventData: AbstractPayload,
            urlEncode: Boolean,
            nullAsText: Boolean
        ): String? {
            // A null template gives null without reading the macros.
            if (text == null) {
                return null
            }
            var result: String = text
            // Fills in for null or empty values and for leftover placeholders: "null" when
            // nullAsText is set, otherwise nothing.
            val optional = if (nullAsText) "null" else ""
            for ((key, value) in eventData.getMacros()) {
                var macroValue = value
                val pattern = "%%$key%%"
                // An error macro with no value is removed outright, even when nullAsText is set.
                if (key.startsWith("CB_ERROR") && (macroValue == null || macroValue.isEmpty()
                            )
                ) {
                    result = result.replace(pattern, "")
                } else if (key == "CB_BASE64_ADM") {
                    // This value is never URL-encoded, and an empty value is inserted as empty
                    // instead of being replaced by optional.
                    result = result.replace(pattern, macroValue ?: optional)
                } else {
                    if (macroValue.isNullOrEmpty()) {
                        // Turning an empty value into null lets the replacement below fall back to
                        // optional.
                        macroValue = null
                    } else if (urlEncode) {
                        macroValue = try {
                            URLEncoder.encode(macroValue, StandardCharsets.UTF_8.name())
                        } catch (e: UnsupportedEncodingException) {
                            LogUtils.error(
                                "Failed to URL encode macro value: $macroValue. Error: ${e.message}",
                                e
                            )
                            // If encoding fails the raw value is kept, and the substitution still
                            // goes ahead.
                            macroValue
                        }
                    }
                    result = result.replace(pattern, macroValue ?: optional)
                }
            }
            // Removes CB_ macros the payload did not supply. For example, "x=%%CB_FOO%%" with
            // nullAsText set becomes "x=null".
            return result.replace(Regex("%%CB_[A-Z0-9_]+%%"), optional)
        }

        @JvmStatic
        fun product(values: IntArray): Int {
            if (values.isEmpty()) {
                // An empty array has no identity value here and throws. For any other array the
                // result is the Int product, so [2, 3, 4] gives 24 and overflow wraps around
                // without an error.
                throw UnsupportedOperationException("Empty array can't be reduced.")
            }
            var result = values[0]
            for (i in 1..values.lastIndex) {
                result *= values[i]
            }
            return result
        }

        @JvmStatic
        fun decodeBase64(text: String): ByteString2? {
            val alphabet = Base64Constants.alphabet
            var limit = text.length
            // Trailing padding and whitespace are cut off before the output size is worked out. An
            // '=' anywhere else falls to the else branch below and gives null.
            while (limit > 0) {
                val c = text[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                limit--
            }
            // Upper bound of 3 bytes for every 4 characters, for example limit 6 gives 4.
            // Whitespace inside the text is counted too, so the array can be too large and is
            // trimmed at the end.
            val outLimit = (limit.toLong() * 6 / 8).toInt()
            val out = ByteArray(outLimit)
            var outCount = 0
            var bitCount = 0
            var word = 0
            for (i in 0 until limit) {
                val c = text[i]
                // Standard and URL-safe alphabets are both accepted
                val bits = when (c.code) {
                    in 65..90 -> c.code - 65
                    in 97..122 -> c.code - 71
                    in 48..57 -> c.code + 4
                    43, 45 -> 62
                    47, 95 -> 63
                    10, 13, 32, 9 -> continue
                    else -> return null
                }
                // Each character adds 6 bits. After every fourth character the low 24 bits of word
                // hold three bytes, and toByte drops the older high bits.
                word = (word shl 6) or bits
                bitCount++
                if (bitCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }
            // Leftover characters: one leaves only 6 bits and cannot make a byte, so it gives
            // null. Two give 12 bits and one byte, and three give 18 bits and two bytes. For
            // example "QQ" gives word 1040, then 4,259,840 after the shift, then byte 65.
            when (bitCount % 4) {
                1 -> return null
                2 -> {
                    word = word shl 12
                    out[outCount++] = (word shr 16).toByte()
                }

                3 -> {
                    var w2 = word shl 6
                    out[outCount++] = (w2 shr 16).toByte()
                    out[outCount++] = (w2 shr 8).toByte()
                }
            }
            // The array is shared without a copy only when no whitespace made the estimate too
            // large.
            if (outCount == outLimit) {
                return ByteString2(out)
            }
            return ByteString2(out.copyOf(outCount))
        }


        @JvmStatic
        fun encodeUtf8(str: String): ByteString2 {
            val byteArray = str.toByteArray(Charsets.UTF_8)
            val byteString = ByteString2(byteArray)
            // Stores the source string in utf8 next to the encoded bytes.
            byteString.utf8 = str
            return byteString
        }


        @JvmStatic
        fun decodeHex(text: String): ByteString2 {

            // Each byte takes exactly two digits, with the first as the high nibble. For example
            // "7f" gives (7 shl 4) + 15 = 127.
            if (text.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $text")
            }
            val result = ByteArray(text.length / 2)
            for (i in result.indices) {
                val d1 = ContinuationRunner.decodeHexDigit(text[i * 2])
                val d2 = ContinuationRunner.decodeHexDigit(text[i * 2 + 1])
                val high = d1 shl 4
                result[i] = (high + d2).toByte()
            }
            return ByteString2(result)
        }

        @JvmStatic
        fun toByteString(bytes: ByteArray): ByteString2 {
            ExecutionContexts.checkOffsetAndCount(bytes.size, 0, bytes.size)
            // The copy keeps later writes to the caller's array out of the ByteString2.
            return ByteString2(bytes.copyOfRange(0, bytes.size))
        }

        @JvmStatic
        fun logActivateApp(context: Context, activityName: String, appId: String?) {
            // Does nothing once the class has a crash report. Any failure below is reported to
            // CrashShield and never thrown.
            if (CrashShield.isReported(MediaHelper::class.java)) {
                return
            }
            try {
                val params = Bundle()
                params.putString("fb_mobile_launch_source", "Unclassified")
                val logger = com.facebook.appevents.AppEventsLoggerImpl(activityName, appId)
                // The activate event is logged only when this UserSettings check returns true, but
                // the flush below runs either way.
                if (com.facebook.UserSettings.OooO0OO()) {
                    logger.OooO0Oo(
                        "fb_mobile_activate_app",
                        params
                    )
                }
                // An explicit flush is skipped when the reflection check returns 2. A failed flush
                // is reported against the logger and does not end the outer try.
                if (com.appodeal.ads.utils.reflection.OooO00o.OooOOO() != 2 && !CrashShield.isReported(logger)) {
                    try {
                        com.facebook.appevents.AppEventQueue.OooO0OO(com.facebook.appevents.FlushReason.EXPLICIT)
                    } catch (th: Throwable) {
                        CrashShield.reportCrash(logger, th)
                    }
                }
            } catch (th2: Throwable) {
                CrashShield.reportCrash(MediaHelper::class.java, th2)
            }
        }


        @JvmStatic
        fun logDeactivateApp(
            activityName: String,
            timer: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.OooOOO?,
            appId: String?
        ) {
            if (CrashShield.isReported(MediaHelper::class.java)) {
                return
            }
            // Without a timer nothing is logged.
            if (timer == null) {
                return
            }
            var timeSpentMillis = 0L
            try {
                // A failure while reading time spent ends the method before any event is built.
                timeSpentMillis = (timer.OooOo0 as Long?) ?: 0L
            } catch (th: Throwable) {
                CrashShield.reportCrash(MediaHelper::class.java, th)
                return
            }
            try {
                // Negative durations are reported as clock skew and clamped to 0, here and for
                // sessionLength below.
                if (timeSpentMillis < 0) {
                    defaultInstance.reportClockSkew()
                    timeSpentMillis = 0
                }
                var sessionLength = 0L
                val sessionStartTime = timer.OooOOo as Long?
                if (sessionStartTime != null) {
                    val sessionEndTime = timer.OooOOoo as Long?
                    if (sessionEndTime != null) {
                        // Stays 0 if either the start time or the end time is missing.
                        sessionLength = sessionEndTime - sessionStartTime
                    }
                }
                if (sessionLength < 0) {
                    defaultInstance.reportClockSkew()
                    sessionLength = 0L
                }
                val params = Bundle()
                params.putInt("fb_mobile_app_interruptions", timer.OooOOo0)
                // Index of the first threshold that is not below the time spent
                var res = 0
                if (!CrashShield.isReported(MediaHelper::class.java)) {
                    try {
                        // Example: 20 minutes (1,200,000 ms) is above 5 and 15 minutes but not
                        // above 30 minutes, so res is 2 and the label is session_quanta_2.
                        // Anything above 365 days reaches 19.
                        while (res < 19) {
                            if (SESSION_TIMEOUTS[res] >= timeSpentMillis) {
                                break
                            }
                            res += 1
                        }
                    } catch (th: Throwable) {
                        CrashShield.reportCrash(MediaHelper::class.java, th)
                        // If the bucket search fails, the event still goes out with bucket 0.
                        res = 0
                    }
                }
                params.putString(
                    "fb_mobile_time_between_sessions",
                    String.format(Locale.ROOT, "session_quanta_%d", res)
                )
                params.putString(
                    "fb_mobile_launch_source",
                    timer.OooOo0O?.toString() ?: "Unclassified"
                )
                params.putLong(
                    "_logTime",
                    ((timer.OooOOoo as Long?) ?: 0L) / 1000
                )
                val logger = com.facebook.appevents.AppEventsLoggerImpl(activityName, appId)
                // The logged value is session length in seconds, not time spent. For example
                // 90,500 ms gives 90.5.
                val timeSpentSeconds = sessionLength.toDouble() / 1000
                if (com.facebook.UserSettings.OooO0OO() && !CrashShield.isReported(logger)) {
                    try {
                        com.facebook.appevents.AppEventsLoggerImpl.OooO0o(
                            logger,
                            "fb_mobile_deactivate_app",
                            timeSpentSeconds,
                            params,
                            false,
                            SessionTracker.getCurrentSessionId()
                        )
                    } catch (th: Throwable) {
                        CrashShield.reportCrash(logger, th)
                    }
                }
            } catch (th: Throwable) {
                CrashShield.reportCrash(MediaHelper::class.java, th)
            }
        }

    }


    /**
     * The arguments are ignored. Type 24 only affects resolve, which treats it like any type other
     * than 25.
     */
    constructor(adPlacement: String?, ad: MediationInfo2) : this(24)

    constructor(channel: RequestState, job: ActivityWaiter) : this(27)
}
