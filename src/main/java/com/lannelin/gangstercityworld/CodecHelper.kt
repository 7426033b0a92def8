/*
 * Groups many small interface implementations and static helpers in one class, and the int kind
 * changes behaviour only in install and toString. The instance members give fixed answers: no
 * headers or parameters, an empty chunk iterator, a ByteBuffer-backed metadata source, and an
 * InputStream built from bytes. They also include a MediaCodec factory that creates, configures
 * and starts the codec named in the configuration. The companion holds static utilities: it maps
 * HTTP status codes to exceptions and status lines, percent-encodes and decodes URLs, splits and
 * joins query strings, builds ALPN protocol lists, and finds billing classes by reflection.
 */
package com.lannelin.gangstercityworld

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Trace
import android.view.Surface
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.HexDigits

/**
 * Each instance carries a kind code, but only install and toString read it, so every other member
 * acts the same whatever the kind.
 */
class CodecHelper(@JvmField val kind: Int) :
    PipelinePlugin,
    CandidateRule,
    BinaryCodec,
    SlotCounter,
    ServiceConfigSource,
    VideoTaskListener,
    ResponseTransformer,
    PathPredicate,
    ChunkIterator,
    MetadataRetrieverSetup,
    Defaults2,
    ConfigHolder,
    PreloadListener {

    /** As empty headers or parameters: no value under any name. */
    override fun get(name: String): String? = null

    /**
     * Pairs with get returning null, so a caller that iterates sees the same emptiness as one that
     * looks up by name.
     */
    override fun entries(): Set<Map.Entry<String, List<String>>> = emptySet()

    /**
     * The data must be a ByteBuffer: null or any other type fails the cast before the retriever is
     * touched.
     */
    override fun applyTo(retriever: MediaMetadataRetriever, data: Any?) {
        val buffer = data as ByteBuffer
        retriever.setDataSource(ByteBufferMediaDataSource(buffer))
    }

    /**
     * Matches deserialize, which hands back a ByteArrayInputStream wrapping the raw bytes.
     */
    override fun getDataClass(): Class<*> = InputStream::class.java

    /**
     * Steps run in a fixed order: create the codec by name, configure it, then start it.
     * MediaCodec will not start before it has been configured. For example, with no surface,
     * detached-surface support and SDK 35 the flags are 8, while on SDK 34 they are 0.
     */
    @Throws(IOException::class)
    override fun transform(configuration: ArcConverter): MediaCodecWrapper {
        var codec: MediaCodec? = null
        try {
            codec = createCodec(configuration)
            Trace.beginSection("configureCodec")
            val surface = configuration.surface as Surface?
            // Flag 8 configures the codec for a detached surface when no output surface is given.
            val flags = if (surface == null &&
                (configuration.codecInfo as CodecInfo).detachedSurfaceSupported &&
                MathUtil.SDK_INT >= 35
            ) 8 else 0
            codec.configure(
                configuration.mediaFormat as MediaFormat?,
                surface,
                configuration.crypto as MediaCrypto?,
                flags
            )
            Trace.endSection()
            Trace.beginSection("startCodec")
            codec.start()
            Trace.endSection()
            // The codec passes to the adapter only after start succeeds. Before that point, the
            // catch blocks below release it.
            return SynchronousCodecAdapter(codec, configuration.loudnessController as android.media.LoudnessCodecController?)
        } catch (e: IOException) {
            // The codec is still null when createCodec itself threw, so only a codec that was
            // actually created gets released before the exception is rethrown.
            codec?.release()
            throw e
        } catch (e: RuntimeException) {
            codec?.release()
            throw e
        }
    }

    /**
     * Ignores index, value and flags, and simply reports the reader's current slot.
     */
    override fun slotCount(reader: SlotReader, index: Int, value: Any?, flags: Int): Int = reader.currentSlot()

    override fun deserialize(bytes: ByteArray): Any = ByteArrayInputStream(bytes)

    /**
     * Every candidate gets the same priority, and accepts below lets every candidate through, so
     * this rule never filters anything.
     */
    override fun priority(candidate: Any): Int = 5

    override fun accepts(candidate: Any): Boolean = true

    /**
     * Both task callbacks do nothing, so this listener can be registered without side effects.
     */
    override fun onTaskStarted(task: VideoTask) {
    }

    override fun onVideoSaved(task: VideoTask, videoFileUri: Uri) {
    }

    /**
     * Kind 1 inserts an "ObservableContent" phase after EventHooks.BEFORE before intercepting.
     * Every other kind intercepts at EventHooks.AFTER. An extra phase is never added for those
     * other kinds.
     */
    override fun install(client: HttpClient2, handler: Any) {
        when (kind) {
            1 -> {
                val function = handler as Function3<*, *, *, *>
                val phase = VideoCodecInfo("ObservableContent", 2)
                val pipeline = client.receivePipeline
                val reference = EventHooks.BEFORE
                val phases = pipeline.phasesRaw
                // The phase is inserted at most once per pipeline. A later install finds it
                // present and only adds another interceptor to it.
                if (!pipeline.hasPhase(phase)) {
                    var index = pipeline.findPhaseIndex(reference)
                    if (index == -1) {
                        throw InvalidPhaseException("Phase $reference was not registered for this pipeline")
                    }
                    // Place the new phase after the last phase already inserted after the reference.
                    var cursor = index + 1
                    val lastIndex = phases.lastIndex
                    if (cursor <= lastIndex) {
                        while (true) {
                            // The scan stops at the first slot that is not a PhaseEntry or has no
                            // relation. An entry placed after some other phase does not stop the
                            // scan, but it does not move index either. For example, with [BEFORE,
                            // X after BEFORE, Y after BEFORE, Z with no relation], index ends at 2
                            // and the new phase goes in at 3.
                            val entry = phases[cursor] as? PhaseEntry ?: break
                            val relation = entry.relation ?: break
                            val after = relation as? PhaseAfter
                            if (after != null) {
                                val relativeTo = after.relativeTo
                                if (relativeTo != null && relativeTo == reference) {
                                    index = cursor
                                }
                            }
                            if (cursor == lastIndex) {
                                break
                            }
                            cursor++
                        }
                    }
                    // When no entry is found after the reference, index is still the reference's
                    // own position, so the increment puts the new phase directly after it.
                    index++
                    phases.add(index, PhaseEntry(phase, PhaseAfter(reference)))
                }
                // The handler is attached to the phase whether or not this call inserted it.
                client.receivePipeline.intercept(phase, HookInterceptor(function, null, 0))
            }
            else -> {
                // Any kind but 1 registers at EventHooks.AFTER without adding a phase. In both
                // branches the handler must be a Function3.
                val function = handler as Function3<*, *, *, *>
                client.receivePipeline.intercept(EventHooks.AFTER, HookInterceptor(function, null, 2))
            }
        }
    }

    /**
     * Safe cast, so null or any non-Float value gives null.
     */
    fun asFloat(value: Any?): Float? = value as? Float

    /** Runs the on-device integrity model on [text]; true when it predicts anything other than "none". */
    fun isIntegrityViolation(text: String): Boolean {
        // Once CrashShield has recorded a crash for this instance, the model is never run again
        // and the answer is always false.
        if (CrashShield.isReported(this)) {
            return false
        }
        try {
            // Starts as "none", so a crash inside predict falls through to a false result instead
            // of propagating.
            var prediction: String? = "none"
            if (!CrashShield.isReported(this)) {
                try {
                    // A zeroed dense feature vector of 30 floats goes with the text, so the
                    // prediction depends only on the text.
                    val denseFeatures = FloatArray(30) { 0.0f }
                    val results = OnDeviceModels.predict(
                        ModelTask.MTML_INTEGRITY_DETECT,
                        arrayOf(denseFeatures),
                        arrayOf(text)
                    )
                    // Null results and a null first result both count as "none".
                    prediction = if (results != null) results[0] ?: "none" else "none"
                } catch (e: Throwable) {
                    CrashShield.reportCrash(this, e)
                }
            }
            return "none" != prediction
        } catch (e: Throwable) {
            CrashShield.reportCrash(this, e)
            return false
        }
    }

    /**
     * Safe cast with no numeric conversion: asInteger(5L) is null because a Long is not an Int.
     */
    fun asInteger(value: Any?): Int? = value as? Int

    fun asString(value: Any?): String? = value as? String

    /**
     * The iterator has no current chunk, so reading its times throws. Callers must see next()
     * return true first, and it never does.
     */
    override fun getChunkEndTimeUs(): Long = throw NoSuchElementException()

    override fun getChunkStartTimeUs(): Long = throw NoSuchElementException()

    override fun next(): Boolean = false

    /**
     * Only kind 20 gets custom text. Every other kind uses the default Object string.
     */
    override fun toString(): String = when (kind) {
        20 -> "service config is unused"
        else -> super.toString()
    }

    companion object {
        @JvmField
        var globalFlag = false

        @JvmField
        var auxiliaryFlag = false

        /**
         * Shared instances, one per kind. Only OBSERVABLE_CONTENT (kind 1) takes the
         * phase-inserting branch of install; the rest register at EventHooks.AFTER.
         */
        @JvmField
        val INSTANCE = CodecHelper(0)

        @JvmField
        val OBSERVABLE_CONTENT = CodecHelper(1)

        @JvmField
        val CODEC_FACTORY = CodecHelper(2)

        @JvmField
        val BYTE_ARRAY_DATA = CodecHelper(3)

        @JvmField
        val METADATA_SOURCE = CodecHelper(4)

        @JvmField
        val EMPTY_CHUNK_ITERATOR = CodecHelper(5)

        /** The empty headers (Defaults2.DEFAULT). */
        @JvmField
        val variantTwo = CodecHelper(21)

        /** The empty parameters (ConfigHolder.DEFAULT_STATE). */
        @JvmField
        val variantThree = CodecHelper(22)

        /** The default scaling strategy of an ImageSizeConfig (no member is called on it). */
        @JvmField
        val DEFAULT = CodecHelper(23)

        /**
         * Returns the first type whose label matches ignoring case. A null or unmatched label
         * gives KnownType.UNKNOWN, never null.
         */
        @JvmStatic
        fun typeForLabel(label: String?): KnownType {
            val match = KnownType.allTypes.firstOrNull {
                (it as KnownType).label.equals(label, ignoreCase = true)
            } as KnownType?
            return match ?: KnownType.UNKNOWN
        }

        /**
         * A code missing from STATUS_MESSAGES still produces a line, with "Unknown" as the reason
         * text.
         */
        @JvmStatic
        fun statusLine(code: Int): String {
            val reason = HttpStatusException.STATUS_MESSAGES[code] as String?
            return ErrorTextBuilder.concatIntAndStrings(code, "HTTP ", " ", reason ?: "Unknown")
        }

        /**
         * Applies the same rule as isNotClassFile: "A.CLASS" gives false and "a.txt" gives true.
         */
        @JvmStatic
        fun keepPath(path: FilePath): Boolean {
            @Suppress("UNUSED_VARIABLE")
            val root = ResourcePaths.ROOT
            return !path.name.endsWith(".class", ignoreCase = true)
        }

        /** Names of [protocols] for ALPN, leaving out HTTP/1.0. */
        @JvmStatic
        fun alpnProtocolNames(protocols: List<*>): ArrayList<String> {
            val filtered = ArrayList<Any?>()
            for (protocol in protocols) {
                // Every element must be a HttpVersion; anything else throws
                // ClassCastException.
                if (protocol as HttpVersion != HttpVersion.HTTP_1_0) {
                    filtered.add(protocol)
                }
            }
            val names = ArrayList<String>(filtered.size)
            for (protocol in filtered) {
                names.add((protocol as HttpVersion).protocolName)
            }
            return names
        }

        @JvmStatic
        fun httpErrorForStatus(code: Int): HttpStatusException = when {
            code == 400 -> BadRequest.badRequest
            code == 401 -> UnauthorizedStatus.INSTANCE
            code == 403 -> ForbiddenStatus.INSTANCE
            code == 404 -> NotFoundStatus.INSTANCE
            code == 408 -> RequestTimeoutStatus.REQUEST_TIMEOUT
            code == 409 -> ConflictStatus.INSTANCE
            code == 429 -> TooManyRequestsStatus.TOO_MANY_REQUESTS
            code == 500 -> InternalServerErrorStatus.INSTANCE
            code == 502 -> BadGatewayStatus.BAD_GATEWAY
            code == 503 -> ServiceUnavailableStatus.SERVICE_UNAVAILABLE
            code == 504 -> GatewayTimeoutStatus.INSTANCE
            // The exact codes above are checked first, since these ranges would otherwise catch
            // them. Anything outside 400-599, including 2xx and 3xx, becomes UnknownStatus.
            code in 400 until 500 -> ClientErrorResponse(code)
            code in 500 until 600 -> ServerError(code)
            else -> UnknownStatus(code)
        }

        /**
         * Percent-encodes [input] between [pos] and [limit]. Bits of [defaults] select defaults:
         * 1 start at 0, 2 end at the input length, 8 not already encoded, 0x10 not strict,
         * 0x20 plus is not a space, 0x40 no unicode allowed.
         */
        @JvmStatic
        fun canonicalize(pos: Int, limit: Int, defaults: Int, input: String, encodeSet: String): String {
            // Bits 1 and 2 override pos and limit, so with both set the whole input is processed
            // whatever the arguments.
            var start = pos
            var end = limit
            if ((defaults and 1) != 0) {
                start = 0
            }
            if ((defaults and 2) != 0) {
                end = input.length
            }
            // Each flag is on when its bit is clear, so defaults of 0 means already encoded,
            // strict, plus as space and unicode allowed.
            val alreadyEncoded = (defaults and 8) == 0
            val strict = (defaults and 0x10) == 0
            val plusIsSpace = (defaults and 0x20) == 0
            val unicodeAllowed = (defaults and 0x40) == 0
            // The first pass only looks for the first code point that needs changing. If there is
            // none, the substring is returned without building a buffer.
            var i = start
            while (i < end) {
                val codePoint = input.codePointAt(i)
                // A code point stays as is when it is printable ASCII or allowed unicode, is not
                // in encodeSet, and is not a '+' that means space. A '%' stays only as part of an
                // already-encoded valid escape, and when not strict any '%' stays.
                if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed) &&
                    !encodeSet.contains(codePoint.toChar()) &&
                    (codePoint != '%'.code || alreadyEncoded && (!strict || isPercentEncoded(input, i, end))) &&
                    (codePoint != '+'.code || !plusIsSpace)
                ) {
                    i += Character.charCount(codePoint)
                    continue
                }
                // The untouched prefix is copied once, and from here on every code point up to end
                // goes through the slow path.
                val out = DataBuffer()
                out.writeUtf8Range(start, i, input)
                var utf8Buffer: DataBuffer? = null
                while (i < end) {
                    val current = input.codePointAt(i)
                    // Tabs, line feeds, form feeds and carriage returns are dropped from already encoded input.
                    if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                        if (current == '+'.code && plusIsSpace) {
                            // A literal plus keeps its meaning. It is left as "+" in
                            // already-encoded input, and otherwise becomes "%2B" so it will not
                            // decode to a space.
                            out.writeUtf8(if (alreadyEncoded) "+" else "%2B")
                        } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed) &&
                            !encodeSet.contains(current.toChar()) &&
                            (current != '%'.code || alreadyEncoded && (!strict || isPercentEncoded(input, i, end)))
                        ) {
                            out.writeUtf8CodePoint(current)
                        } else {
                            // One scratch buffer is created on first need and reused. It is
                            // drained fully after each code point, so it starts empty each time.
                            val buffer = utf8Buffer ?: DataBuffer().also { utf8Buffer = it }
                            // Multi-byte code points give one escape per UTF-8 byte. For example,
                            // with bit 0x40 set, "é" becomes "%C3%A9", and in strict mode "%zz"
                            // becomes "%25zz".
                            buffer.writeUtf8CodePoint(current)
                            while (!buffer.exhausted()) {
                                val b = buffer.readByte().toInt()
                                out.writeByte('%'.code)
                                val digits = HexDigits.HEX_DIGITS
                                // Takes the high four bits of the unsigned byte, and the next line
                                // takes the low four, each as one hex digit.
                                out.writeByte(digits[(b and 0xff) shr 4 and 0xf].code)
                                out.writeByte(digits[b and 0xf].code)
                            }
                        }
                    }
                    i += Character.charCount(current)
                }
                return out.readUtf8()
            }
            return input.substring(start, end)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(configuration: ArcConverter): MediaCodec {
            // The codec is created by the exact name in the configuration's CodecInfo. A failure
            // can throw IOException, which transform catches to clean up.
            val name = (configuration.codecInfo as CodecInfo).name
            Trace.beginSection("createCodec:$name")
            val codec = MediaCodec.createByCodecName(name)
            Trace.endSection()
            return codec
        }

        /** Each protocol name prefixed with its length, as ALPN expects. */
        @JvmStatic
        fun concatLengthPrefixed(protocols: List<*>): ByteArray {
            val result = DataBuffer()
            for (name in alpnProtocolNames(protocols)) {
                result.writeByte(name.length)
                result.writeUtf8(name)
            }
            return result.readByteArray(result.size)
        }

        /** Looks up the billing library's SkuDetailsParams by reflection; null when it is not present. */
        @JvmStatic
        fun createSkuDetailsParamsWrapper(): SkuDetailsParamsWrapper? {
            val paramsClass = CoreUtils.findClass("com.android.billingclient.api.SkuDetailsParams")
            val builderClass = CoreUtils.findClass("com.android.billingclient.api.SkuDetailsParams\$Builder")
            var wrapper: SkuDetailsParamsWrapper? = null
            if (paramsClass != null && builderClass != null) {
                val newBuilder = CoreUtils.findMethod(paramsClass, "newBuilder")
                val setType = CoreUtils.findMethod(builderClass, "setType", String::class.java)
                val setSkusList = CoreUtils.findMethod(builderClass, "setSkusList", List::class.java)
                val build = CoreUtils.findMethod(builderClass, "build")
                if (newBuilder != null && setType != null && setSkusList != null && build != null) {
                    val created = SkuDetailsParamsWrapper(paramsClass, builderClass, newBuilder, setType, setSkusList, build)
                    if (!CrashShield.isReported(SkuDetailsParamsWrapper::class.java)) {
                        try {
                            SkuDetailsParamsWrapper.instance = created
                        } catch (e: Throwable) {
                            CrashShield.reportCrash(SkuDetailsParamsWrapper::class.java, e)
                        }
                    }
                    if (!CrashShield.isReported(SkuDetailsParamsWrapper::class.java)) {
                        try {
                            wrapper = SkuDetailsParamsWrapper.instance
                        } catch (e: Throwable) {
                            CrashShield.reportCrash(SkuDetailsParamsWrapper::class.java, e)
                        }
                    }
                }
            }
            return wrapper
        }

        /**
         * Needs three characters, pos through pos+2, all before limit. For example, "%41" with
         * limit 3 is true, while "%4" or "%4g" is false.
         */
        @JvmStatic
        fun isPercentEncoded(input: String, pos: Int, limit: Int): Boolean {
            val last = pos + 2
            return last < limit && input[pos] == '%' &&
                ParsedUrl.hexDigitValue(input[pos + 1]) != -1 &&
                ParsedUrl.hexDigitValue(input[last]) != -1
        }

        /**
         * Reads the VM name system property. A missing property compares unequal, giving false.
         */
        @JvmStatic
        fun isDalvik(): Boolean = "Dalvik" == System.getProperty("java.vm.name")

        /** False for an entry whose name ends in ".class" (in any case), which is left out. */
        @JvmStatic
        fun isNotClassFile(path: FilePath): Boolean = !path.name.endsWith(".class", ignoreCase = true)

        /** Decodes percent escapes; bit 4 of [defaults] unset means '+' decodes to a space. */
        @JvmStatic
        fun percentDecode(input: String, pos: Int, limit: Int, defaults: Int): String {
            var start = pos
            var end = limit
            if ((defaults and 1) != 0) {
                start = 0
            }
            if ((defaults and 2) != 0) {
                end = input.length
            }
            val plusIsSpace = (defaults and 4) == 0
            var i = start
            while (i < end) {
                val c = input[i]
                if (c != '%' && (c != '+' || !plusIsSpace)) {
                    i++
                    continue
                }
                val out = DataBuffer()
                out.writeUtf8Range(start, i, input)
                while (i < end) {
                    val codePoint = input.codePointAt(i)
                    if (codePoint == '%'.code && i + 2 < end) {
                        val high = ParsedUrl.hexDigitValue(input[i + 1])
                        val low = ParsedUrl.hexDigitValue(input[i + 2])
                        if (high != -1 && low != -1) {
                            out.writeByte((high shl 4) + low)
                            // Skips the '%' and both hex digits, three characters in all.
                            i += 2 + Character.charCount(codePoint)
                            continue
                        }
                    } else if (codePoint == '+'.code && plusIsSpace) {
                        out.writeByte(32)
                        i++
                        continue
                    }
                    out.writeUtf8CodePoint(codePoint)
                    i += Character.charCount(codePoint)
                }
                return out.readUtf8()
            }
            return input.substring(start, end)
        }

        /** Splits a query into alternating names and values; a name without '=' gets a null value. */
        @JvmStatic
        fun toQueryNamesAndValues(query: String): ArrayList<String?> {
            val result = ArrayList<String?>()
            var pos = 0
            // Uses <= so a trailing '&' or an empty query still yields one pair. For example,
            // "a=1&b&c=" gives [a, 1, b, null, c, ""], and "" gives ["", null].
            while (pos <= query.length) {
                var ampersand = query.indexOf('&', pos)
                if (ampersand == -1) {
                    ampersand = query.length
                }
                val equals = query.indexOf('=', pos)
                // An '=' only counts if it comes before the current '&'. A later one belongs to
                // the next pair.
                if (equals != -1 && equals <= ampersand) {
                    result.add(query.substring(pos, equals))
                    result.add(query.substring(equals + 1, ampersand))
                } else {
                    result.add(query.substring(pos, ampersand))
                    result.add(null)
                }
                pos = ampersand + 1
            }
            return result
        }

        @JvmStatic
        fun toQueryString(namesAndValues: List<*>, out: StringBuilder) {
            for (i in 0 until namesAndValues.size step 2) {
                val name = namesAndValues[i] as String?
                val value = namesAndValues[i + 1] as String?
                if (i > 0) {
                    out.append('&')
                }
                out.append(name)
                if (value != null) {
                    out.append('=')
                    out.append(value)
                }
            }
        }
    }
}
