/*
 * Gathers many small, unrelated implementations behind one class whose kind field changes
 * behaviour only in resolve. Many interface methods are empty logging sinks or identity
 * pass-throughs. It also picks metadata decoders by MIME type, builds audio tracks and attributes
 * per SDK level, maps native label assets, configures retry backoff and decodes data URLs. Static
 * helpers decide whether a text view holds sensitive input, and lazily create shared SDK state and
 * per-activity focus trackers in global holders. Each of these guarded helpers checks CrashShield
 * first, skipping work for a target already reported and reporting any throw instead of
 * propagating it.
 */
package com.lannelin.gangstercityworld

import android.app.Activity
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.AudioTrack
import android.net.Uri
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.Base64
import android.util.Patterns
import android.view.View
import android.widget.TextView
import com.ralrero.protobuf.adcom.Ad
import com.ralrero.protobuf.adcom.NativeAssetPosition
import io.bidmachine.LabelData
import io.bidmachine.PositionData
import io.bidmachine.media3.common.Format
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.util.Random
import java.util.concurrent.TimeUnit

class ValueMapper(@JvmField val kind: Int) : MessageSink, LogDelegate, KeyedDispatcher, HttpResponseParser, SampleReader, EventListener2, Transformer2, ComponentResolver, FailureCallback, TimeConverter, LazyMessageSink {

    /**
     * The argument is ignored and the result always has kind 19, which resolve treats like every
     * kind other than 25.
     */
    constructor(positionDataMapper: ValueMapper) : this(19)

    override fun verbose(source: Any?, message: Provider4?) {
    }

    override fun debug(source: Any?, message: Provider4?) {
    }

    @Throws(IOException::class)
    override fun read(counter: Counter, value: Int, sink: Any, extra: Int): Int {
        // The sink must be an OutputStream, otherwise the cast throws ClassCastException. The
        // result is always 0 whatever was written.
        counter.writeTo(sink as OutputStream, value)
        return 0
    }

    fun createDecoder(format: Format): MetadataDecoderBase {
        // Dispatch is on the format's sample MIME type. A null type, or any type outside the five
        // listed, falls through to the exception, matching exactly the set that supportsFormat
        // accepts.
        val sampleMimeType = format.OooOOO
        if (sampleMimeType != null) {
            when (sampleMimeType) {
                "application/id3" -> return Id3TagDecoder(null)
                "application/x-emsg" -> return BinaryMetadataDecoder(1)
                "application/x-scte35" -> return PayloadDecoder()
                "application/x-icy" -> return IcyMetadataDecoder()
                "application/vnd.dvb.ait" -> return BinaryMetadataDecoder(0)
                else -> {}
            }
        }
        throw IllegalArgumentException(
            "Attempted to create decoder for unsupported MIME type: $sampleMimeType"
        )
    }

    override fun onFailure(source: Any?, error: Throwable?) {
    }

    override fun onError(error: Throwable?) {
    }

    override fun parseResponse(urlConnection: HttpURLConnection): Any {
        // Only the response header map is returned; the body is not touched here.
        return urlConnection.headerFields
    }

    override fun dispatch(value: Any, scope: HttpClient2) {
        // value must be a DefaultRequestConfig, as produced by subscribe. Its interceptor is
        // installed at the BEFORE phase of the client's sender.
        val plugin = value as DefaultRequestConfig
        scope.sender.intercept(CallbackPhases.BEFORE, com.appodeal.ads.regulator.DefaultRequestInterceptor(plugin, null, 1))
    }

    override fun trace(message: Provider4?) {
    }

    override fun info(message: Provider4?) {
    }

    override fun log(text: String?) {
    }

    override fun subscribe(block: Function1<*, *>): Any {
        return DefaultRequestConfig(block)
    }

    override fun onEvent(client: HttpClient2, handler: BaseSuspendLambda) {
        // handler must also be a three-argument function, or the cast throws. It is hooked in at
        // the same BEFORE phase used by dispatch.
        val function = handler as Function3<*, *, *, *>
        client.sender.intercept(CallbackPhases.BEFORE, HookInterceptor(function, null, 1))
    }

    override fun logLazy(text: String?, message: Provider4?) {
    }

    override fun transform(resource: RecyclableResource?, options: DecodeOptions?): RecyclableResource? {
        // This is an identity transform: the resource, including null, is returned unchanged.
        return resource
    }

    fun createAudioTrack(
        header: AudioHeader,
        singleton: LazySingleton,
        audioSessionId: Int
    ): AudioTrack {
        // The header's audioAttributeUsage flag is passed on as the tunneling switch for
        // getAudioAttributes.
        val tunneling = header.audioAttributeUsage
        // From API 23 the builder form is used so that, on API 29 and above, offload playback can
        // also be set. Older levels use the five-argument constructor with the same attributes,
        // format, buffer size, stream mode and session.
        if (MathUtil.SDK_INT >= 23) {
            val audioFormat = MediaUtil.createAudioFormat(
                header.pcmEncoding,
                header.channelCount,
                header.sampleRateHz
            )
            val explicitExpression = getAudioAttributes(singleton, tunneling)
            val builder: AudioTrack.Builder = AudioTrack.Builder()
                .setAudioAttributes(explicitExpression)
                .setAudioFormat(audioFormat)
                .setTransferMode(AudioTrack.MODE_STREAM)
                .setBufferSizeInBytes(header.bufferSize)
                .setSessionId(audioSessionId)
            if (MathUtil.SDK_INT >= 29) {
                ViewCompatHelpers.setOffloadPlayback(builder, header.enableOffloadedTrackMode)
            }
            return builder.build()
        }
        return AudioTrack(
            getAudioAttributes(singleton, tunneling),
            MediaUtil.createAudioFormat(header.pcmEncoding, header.channelCount, header.sampleRateHz),
            header.bufferSize,
            AudioTrack.MODE_STREAM,
            audioSessionId
        )
    }

    /**
     * The fast path reads the shared instance without locking. When it is absent, a locked section
     * re-reads it and, only if the flag read from the SDK class is true, creates a state with
     * argument 0 and stores it as the instance. With the flag false the result is null. A throw
     * from any instance access is reported and treated as absent.
     */
    fun getSdkState(): SdkStateHolder? {
        var state: SdkStateHolder? = null
        val existing: SdkStateHolder? = if (!CrashShield.isReported(SdkStateHolder::class.java)) {
            try {
                SdkStateHolder.instance
            } catch (e: Throwable) {
                CrashShield.reportCrash(SdkStateHolder::class.java, e)
                null
            }
        } else {
            null
        }
        if (existing == null) {
            // Re-reading under this mapper's monitor means a caller that waited reuses a state
            // that another caller has just stored.
            synchronized(this) {
                if (com.facebook.FacebookSdk.OooOOO0.get()) {
                    if (!CrashShield.isReported(SdkStateHolder::class.java)) {
                        try {
                            state = SdkStateHolder.instance
                        } catch (e: Throwable) {
                            CrashShield.reportCrash(SdkStateHolder::class.java, e)
                        }
                    }
                    if (state == null) {
                        state = SdkStateHolder(0)
                        if (!CrashShield.isReported(SdkStateHolder::class.java)) {
                            try {
                                SdkStateHolder.instance = state
                            } catch (e: Throwable) {
                                CrashShield.reportCrash(SdkStateHolder::class.java, e)
                            }
                        }
                    }
                    return state
                }
            }
            return null
        }
        return existing
    }

    // Luhn checksum over the digits of the field, 12 to 19 digits long
    fun isLuhnValidCard(t: TextView): Boolean {
        if (CrashShield.isReported(this)) {
            return false
        }
        try {
            // All whitespace is stripped first, so spaced groups of digits count only their
            // digits. Any other non-digit character rejects the field.
            val text = ClickListenerProvider.getText(t).replace("\\s".toRegex(), "")
            val length = text.length
            if (length < 12 || length > 19) {
                return false
            }
            var sum = 0
            var alternate = false
            // The loop walks from the rightmost digit, doubling every second one. A doubled value
            // above 9 becomes its digit sum: 7 doubles to 14, and 14 % 10 + 1 gives 5.
            for (i in length - 1 downTo 0) {
                val c = text[i]
                if (!Character.isDigit(c)) {
                    return false
                }
                var n: Int = Character.digit(c, 10)
                if (n < 0) {
                    throw IllegalArgumentException("Char $c is not a decimal digit")
                }
                if (alternate) {
                    n *= 2
                    if (n > 9) {
                        n = (n % 10) + 1
                    }
                }
                sum += n
                alternate = !alternate
            }
            // The number is valid when the total is a multiple of 10. A throw while reading the
            // text is reported and yields false.
            return sum % 10 == 0
        } catch (e: Throwable) {
            CrashShield.reportCrash(this, e)
        }
        return false
    }

    override fun resolve(registry: ClassRegistryImpl): ViewHolderFactory {
        // kind 25 loads text through Uri to AssetFileDescriptor. Every other kind loads a URL through
        // StringUrl to InputStream.
        return when (kind) {
            25 -> {
                UriDescriptorLoader(registry.build(Uri::class.java, AssetFileDescriptor::class.java), 0)
            }

            else -> {
                UriDescriptorLoader(registry.build(StringUrl::class.java, InputStream::class.java), 1)
            }
        }
    }

    /**
     * Returns a label only when the position is one of the four corners and the content decodes
     * from base64 into an image. Any other position, a decode failure or any throw leaves the
     * result null.
     */
    fun mapLabel(data: Ad.Display.Native.Asset.LabelAsset): LabelData? {
        var label: LabelData? = null
        try {
            val pos: NativeAssetPosition = data.pos
            val position: PositionData? = try {
                when (pos) {
                    NativeAssetPosition.ASSET_POSITION_TOP_LEFT -> PositionData.TopLeft
                    NativeAssetPosition.ASSET_POSITION_TOP_RIGHT -> PositionData.TopRight
                    NativeAssetPosition.ASSET_POSITION_BOTTOM_LEFT -> PositionData.BottomLeft
                    NativeAssetPosition.ASSET_POSITION_BOTTOM_RIGHT -> PositionData.BottomRight
                    else -> null
                }
            } catch (e: Throwable) {
                null
            }
            if (position != null) {
                val bytes = data.content.toByteArray(Charsets.UTF_8)
                var decoded: ByteArray? = null
                try {
                    decoded = Base64.decode(bytes, Base64.NO_WRAP)
                } catch (e: Throwable) {
                    // an undecodable label image yields no label
                }
                if (decoded != null) {
                    // For bytes that are not an image, decodeByteArray returns null, and assigning
                    // that to the non-null Bitmap throws. The outer catch turns this into no
                    // label.
                    val image: Bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
                    label = LabelData(data.w, data.h, image, position)
                }
            }
        } catch (e: Throwable) {
            // any malformed asset yields no label
        }
        return label
    }

    fun supportsFormat(format: Format): Boolean {
        val mimeType = format.OooOOO
        // Accepts exactly the five MIME types that createDecoder handles. A null type returns
        // false.
        return "application/id3" == mimeType || "application/x-emsg" == mimeType || "application/x-scte35" == mimeType ||
            "application/x-icy" == mimeType || "application/vnd.dvb.ait" == mimeType
    }

    override fun d(value: Any?, text: String?) {
    }

    override fun e(text: String?) {
    }

    override fun getKey(): AttributeKey<*> {
        return DefaultRequestConfig.attributeKey
    }

    override fun timeUsToTargetTime(timeUs: Long): Long {
        // Identity conversion: microsecond times are returned as given.
        return timeUs
    }

    override fun w() {
    }

    override fun d(text: String?) {
    }

    companion object {
        /**
         * Shared instances for kinds 0 to 4. ZERO also serves as the CrashShield key for the
         * sensitive-input checks.
         */
        @JvmField
        val ZERO = ValueMapper(0)

        @JvmField
        val ONE = ValueMapper(1)

        @JvmField
        val TWO = ValueMapper(2)

        @JvmField
        val THREE = ValueMapper(3)

        @JvmField
        val FOUR = ValueMapper(4)

        @JvmStatic
        fun normalizeField(key: String, errorCodes: HashMap<String, String>, value: String) {
            val trackers = GlobalFocusTracker.trackers

            var errorCode = value

            when (key) {
                "r3" -> {
                    errorCode = if (!errorCode.startsWith("m") && !errorCode.startsWith("b") && !errorCode.startsWith("ge")) {
                        "f"
                    } else {
                        "m"
                    }
                }
                "r4" -> {
                    errorCode = errorCode.replace(Regex("[^a-z]+"), "")
                }
                "r5" -> {
                    errorCode = errorCode.replace(Regex("[^a-z]+"), "")
                }
                "r6" -> {
                    if (errorCode.contains("-")) {
                        errorCode = errorCode.split(Regex("-")).toTypedArray()[0]
                    }
                }
            }
            errorCodes[key] = errorCode
        }

        @JvmStatic
        fun createRetryConfig(): JitteredBackoff {
            // Values are held in nanoseconds: a starting delay of 1 s (1,000,000,000 ns) and a cap
            // of 2 min (120,000,000,000 ns). The multiplier 1.6 and jitter 0.2 are applied by
            // JitteredBackoff itself.
            val jitteredBackoff = JitteredBackoff()
            jitteredBackoff.random = Random()
            jitteredBackoff.currentDelay = TimeUnit.SECONDS.toNanos(1)
            jitteredBackoff.maxDelay = TimeUnit.MINUTES.toNanos(2)
            jitteredBackoff.multiplier = 1.6
            jitteredBackoff.jitter = 0.2
            return jitteredBackoff
        }

        @JvmStatic
        fun decodeDataUrl(url: String): ByteArrayInputStream {
            // Only URLs starting with "data:image" are accepted, and the header before the first
            // comma must end in ";base64". For "data:image/png;base64,<payload>" only the payload
            // is decoded. A malformed payload makes Base64.decode throw IllegalArgumentException.
            if (!url.startsWith("data:image")) {
                throw IllegalArgumentException("Not a valid image data URL.")
            }
            val commaIndex = url.indexOf(',')
            if (commaIndex == -1) {
                throw IllegalArgumentException("Missing comma in data URL.")
            }
            if (!url.substring(0, commaIndex).endsWith(";base64")) {
                throw IllegalArgumentException("Not a base64 image data URL.")
            }
            val bytes = Base64.decode(url.substring(commaIndex + 1), Base64.DEFAULT)
            return ByteArrayInputStream(bytes)
        }

        @JvmStatic
        fun isSensitiveInput(view: View?): Boolean {
            val detector = ZERO
            if (CrashShield.isReported(ValueMapper::class.java)) {
                return false
            }
            try {
                if (view !is TextView) {
                    return false
                }
                val isPassword = if (!CrashShield.isReported(detector)) {
                    try {
                        view.inputType == InputType.TYPE_TEXT_VARIATION_PASSWORD ||
                            view.transformationMethod is PasswordTransformationMethod
                    } catch (e: Throwable) {
                        CrashShield.reportCrash(detector, e)
                        false
                    }
                } else {
                    false
                }
                if (isPassword || detector.isLuhnValidCard(view)) {
                    return true
                }
                if (hasInputType(detector, view, InputType.TYPE_TEXT_VARIATION_PERSON_NAME)) {
                    return true
                }
                if (hasInputType(detector, view, InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)) {
                    return true
                }
                if (hasInputType(detector, view, InputType.TYPE_CLASS_PHONE)) {
                    return true
                }
                return isEmailInput(detector, view)
            } catch (e: Throwable) {
                CrashShield.reportCrash(ValueMapper::class.java, e)
                return false
            }
        }

        /**
         * Tests exact equality with type. A reported detector or a throw yields false, so the
         * caller moves on to its next check.
         */
        private fun hasInputType(detector: ValueMapper, view: TextView, type: Int): Boolean {
            if (CrashShield.isReported(detector)) {
                return false
            }
            return try {
                view.inputType == type
            } catch (e: Throwable) {
                CrashShield.reportCrash(detector, e)
                false
            }
        }

        /**
         * True for the email input variation. Otherwise the text must be non-empty and fully match
         * the platform email pattern, so null or empty text never counts as email.
         */
        private fun isEmailInput(detector: ValueMapper, view: TextView): Boolean {
            if (CrashShield.isReported(detector)) {
                return false
            }
            return try {
                if (view.inputType == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) {
                    true
                } else {
                    val text = ClickListenerProvider.getText(view)
                    if (!text.isNullOrEmpty()) {
                        Patterns.EMAIL_ADDRESS.matcher(text).matches()
                    } else {
                        false
                    }
                }
            } catch (e: Throwable) {
                CrashShield.reportCrash(detector, e)
                false
            }
        }

        @JvmStatic
        fun getAudioAttributes(singleton: LazySingleton, tunneling: Boolean): AudioAttributes {
            // With tunneling, fixed attributes are built for movie content, media usage and the
            // hardware A/V sync flag. Otherwise the singleton holder's attributes are used, and
            // the cast throws if the holder stores another type.
            if (tunneling) {
                return AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                    .setFlags(AudioAttributes.FLAG_HW_AV_SYNC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            }
            return singleton.getHolder().audioAttributes as AudioAttributes
        }

        @JvmStatic
        fun registerFocusListener(activity: Activity) {
            // Keeps one tracker per activity in the global map, keyed by the activity's hashCode.
            // The tracker is added as a global focus listener on the root view at most once,
            // guarded by its registered flag.
            val activityId = activity.hashCode()
            var focusMap: HashMap<Int, GlobalFocusTracker>? = null
            if (!CrashShield.isReported(GlobalFocusTracker::class.java)) {
                try {
                    focusMap = GlobalFocusTracker.trackers
                } catch (th: Throwable) {
                    CrashShield.reportCrash(GlobalFocusTracker::class.java, th)
                }
            }
            if (focusMap == null) {
                return
            }
            var existingFocusListener = focusMap[activityId]
            if (existingFocusListener == null) {
                existingFocusListener = GlobalFocusTracker(activity)
                focusMap[activityId] = existingFocusListener
            }
            val tracker: GlobalFocusTracker = existingFocusListener
            if (CrashShield.isReported(GlobalFocusTracker::class.java)) {
                return
            }
            try {
                if (CrashShield.isReported(tracker)) {
                    return
                }
                try {
                    // getAndSet makes registration one-shot. The flag stays set even when no root
                    // view or no live observer is found, so later calls for this activity do not
                    // try again.
                    if (!tracker.registered.getAndSet(true)) {
                        val rootView = ViewHierarchy.getRootView(tracker.activityRef.get())
                        if (rootView != null) {
                            val viewTreeObserver = rootView.viewTreeObserver
                            if (viewTreeObserver.isAlive) {
                                viewTreeObserver.addOnGlobalFocusChangeListener(tracker)
                            }
                        }
                    }
                } catch (th2: Throwable) {
                    CrashShield.reportCrash(tracker, th2)
                }
            } catch (th3: Throwable) {
                CrashShield.reportCrash(GlobalFocusTracker::class.java, th3)
            }
        }
    }
}
