/*
 * Executes HTTP requests on HttpURLConnection: performRequest merges headers, sets timeouts, lets
 * applyMethod choose the verb and writeRequestBody send the body, then returns a RawResponse with
 * the status and the headers from flattenHeaders. When a body is expected, that response also
 * carries a stream that keeps the connection open. Other helpers choose load retry policies and
 * delays, cache cipher suite names across TLS_ and SSL_ spellings, marshal bundles to bytes, and
 * gather lowercased text hints from views, returning null once CrashShield has flagged their key.
 */
package com.lannelin.gangstercityworld

import android.content.res.Resources
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.os.ParcelFileDescriptor
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

// One class serving several unrelated roles; [kind] selects the behaviour of an instance.
class RequestHelper(val kind: Int) : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>, EventListener2, SharedResource, FileWriteCallback, JsonTemplateValue, Marker25,
    CacheStorage, TemplateValue(), FileSerializer, ValueHolder10, Provider2, FlowProvider, MetadataRetrieverSetup, OnUserEarnedRewardListener, DrmSessionProvider {

    /**
     * Builds an instance of kind 28.
     */
    constructor(okHttpClient: OkHttpClient, ioDispatcher: CoroutineDispatcher) : this(28)

    /**
     * Builds an instance of kind 21.
     */
    constructor() : this(21) {
        ImmutableMap.of<Any, Any>()
        ImmutableList.of<Any>()
    }

    /**
     * Load error policy role (kind 11): how many failures in a row a load of dataType may have
     * before its error reaches the reader; a live progressive stream (type 7) gets 6, others 3.
     */
    fun getAvailableIndex(dataType: Int): Int = if (dataType == 7) 6 else 3

    /**
     * Casts source to ParcelFileDescriptor, so any other source throws ClassCastException before
     * the retriever is touched.
     */
    override fun applyTo(retriever: MediaMetadataRetriever, source: Any) {
        retriever.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }

    override fun prepare() {}

    /** The same policy under the name the HLS playlist loads call. */
    fun getMinimumRetryCount(dataType: Int): Int = getAvailableIndex(dataType)

    /**
     * Kind 17 gives a cached thread pool with named threads, kind 20 a new RecyclableWrapper, and
     * every other kind a new SHA-256 MessageDigest. SHA-256 must exist on every Java platform, so
     * the catch only rethrows the exception unchecked.
     */
    override fun createBuffer(): Any {
        return when (kind) {
            17 -> Executors.newCachedThreadPool(PickUtils.newThreadFactory("grpc-default-executor-%d"))
            20 -> RecyclableWrapper()
            else -> {
                try {
                    DigestHolder(MessageDigest.getInstance("SHA-256"))
                } catch (e: NoSuchAlgorithmException) {
                    throw RuntimeException(e)
                }
            }
        }
    }

    /**
     * InputStream matches read(File), which opens a FileInputStream, and write(Any) under kind 16,
     * which closes one.
     */
    override fun getType(): Class<*> {
        return InputStream::class.java
    }

    /**
     * value must be a ByteArray. The return value is the index just past the read bytes, e.g.
     * offset 10 and length 4 returns 14.
     */
    override fun read(
        output: Counter,
        length: Int,
        value: Any,
        offset: Int,
    ): Int {
        output.readFully(value as ByteArray, offset, length)
        return offset + length
    }

    /**
     * Sends request and returns its RawResponse; when a body stream is returned the caller owns
     * the open connection, because finally disconnects only when no stream was handed out,
     * including when an exception escapes.
     */
    @Throws(AuthFailureException::class, IOException::class)
    fun performRequest(
        request: NetworkRequest,
        additionalHeaders: Map<String, String?>,
    ): RawResponse {
        // Cleared only just before a body stream is returned, so every throw and every body-less
        // response disconnects.
        var shouldDisconnect = true

        // raw url
        val url = request.url

        // raw headers
        val headers: MutableMap<String, String?> = HashMap()
        // Request headers go in after additionalHeaders, so for a name in both the request's value
        // wins.
        headers.putAll(additionalHeaders)
        headers.putAll(request.headers)

        // An unparseable url throws MalformedURLException, an IOException, before any connection
        // is opened.
        val parsedUrl = URL(url)
        val connection = parsedUrl.openConnection() as HttpURLConnection

        // Uses the JVM-wide default of HttpURLConnection rather than a per-request choice.
        connection.instanceFollowRedirects = HttpURLConnection.getFollowRedirects()
        // One value bounds both the connect and each read; for HttpURLConnection 0 means wait
        // without limit.
        val timeoutInMillis = request.timeoutMs
        connection.connectTimeout = timeoutInMillis
        connection.readTimeout = timeoutInMillis
        connection.useCaches = false
        connection.doInput = true

        "https" == parsedUrl.protocol
        try {
            // Headers are set before applyMethod because writeRequestBody opens the output stream,
            // after which request properties can no longer be set, and its Content-Type check must
            // already see the caller's header.
            for (headerName in headers.keys) {
                connection.setRequestProperty(headerName, headers[headerName])
            }

            applyMethod(connection, request)

            // Reading responseCode sends the request and waits for the status line; -1 means no
            // valid HTTP status could be read.
            val responseCode = connection.responseCode

            if (responseCode == -1) {
                throw IOException(
                    "Could not retrieve response code from HttpUrlConnection.",
                )
            }

            // HEAD requests and 204's are not supposed to return a message-body!
            val hasResponseBody = request.method != 4 && (100 > responseCode || responseCode >= 200) &&
                responseCode != 204 && responseCode != 304
            // Example: a HEAD (method 4), or a 1xx, 204 or 304 status, gives content length -1 and
            // no stream, and finally disconnects.
            if (!hasResponseBody) {
                return RawResponse(
                    responseCode,
                    flattenHeaders(connection.headerFields),
                    -1,
                    null,
                )
            }
            // the body stream keeps the connection open
            shouldDisconnect = false
            // contentLength is -1 when the server gave no length; the stream reads through the
            // still open connection.
            return RawResponse(
                responseCode,
                flattenHeaders(connection.headerFields),
                connection.contentLength,
                ConnectionInputStream(connection),
            )
        } finally {

            if (shouldDisconnect) {
                connection.disconnect()
            }
        }
    }

    /**
     * Cached lookup: on a miss, tries the name with TLS_ and SSL_ swapped so both spellings share
     * one object, e.g. with TLS_X cached, SSL_X returns that instance and also caches it under
     * SSL_X. Locks this instance's monitor.
     */
    @Synchronized
    fun forJavaName(javaName: String): CipherSuiteName {
        val instances = CipherSuiteName.instances
        var suite = instances[javaName]
        if (suite == null) {
            // A name with neither prefix swaps to itself, so a miss there creates a new suite.
            suite = instances[swapTlsPrefix(javaName)] ?: CipherSuiteName(javaName)
            instances[javaName] = suite
        }
        return suite
    }

    override fun release() {}

    /**
     * Kind 3 puts the handler in a BeforeReceive phase ahead of EventHooks.BEFORE in the receive
     * pipeline; every other kind intercepts EventHooks.TRANSFORM. The handler must be a three- or
     * five-argument function to match, or the cast throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onEvent(
        client: HttpClient2,
        handler: BaseSuspendLambda,
    ) {
        when (kind) {
            3 -> {
                val receiveHandler = handler as Function3<Any?, Any?, Any?, Any?>
                val interceptor = VideoCodecInfo("BeforeReceive", 2)
                val pipeline = client.receivePipeline
                val reference = EventHooks.BEFORE
                // insert the new phase right before the reference phase unless it is already there
                if (!pipeline.hasPhase(interceptor)) {
                    // -1 means the reference phase is not registered, which throws rather than
                    // placing the new phase anywhere.
                    val index = pipeline.findPhaseIndex(reference)
                    if (index == -1) {
                        throw InvalidPhaseException("Phase $reference was not registered for this pipeline")
                    }
                    // Inserting at the reference's index pushes it one slot later, so the new
                    // phase runs first.
                    pipeline.phasesRaw.add(index, PhaseEntry(interceptor, PhaseRelation()))
                }
                client.receivePipeline.intercept(interceptor, HookInterceptor(receiveHandler, null, 5))
            }
            else -> {
                client.receivePipeline.intercept(
                    EventHooks.TRANSFORM,
                    HookInterceptor(handler as Function5<Any?, Any?, Any?, Any?, Any?, Any?>, null, 8),
                )
            }
        }
    }

    override fun saveEntry(
        key: DigestKey,
        writer: SharedStateAdapter,
    ) {}

    /**
     * 1 when format.OooOOo is non-null, else 0; acquireSession makes the same null test.
     */
    override fun getCryptoType(format: io.bidmachine.media3.common.Format): Int {
        return if (format.OooOOo != null) 1 else 0
    }

    override fun setPlayer(
        looper: Looper,
        playerId: MetricsSession,
    ) {}

    override fun onUserEarnedReward(item: RewardItem) { }

    /**
     * Null for every key, so no cached file is ever found.
     */
    override fun getCacheFile(key: DigestKey): File? {
        return null
    }

    /**
     * The caller must close the returned stream, which write(Any) does under kind 16.
     */
    @Throws(FileNotFoundException::class)
    override fun read(file: File): Any {
        return FileInputStream(file)
    }

    /**
     * Kind 16 closes an InputStream such as read(File) opens; every other kind shuts down an
     * ExecutorService such as createBuffer gives for kind 17. An instance of the other type throws
     * ClassCastException.
     */
    override fun write(instance: Any) {
        when (kind) {
            16 -> (instance as InputStream).close()
            else -> (instance as ExecutorService).shutdown()
        }
    }

    /**
     * Every format gets SessionReference.EMPTY, so nothing is held before acquireSession.
     */
    override fun preacquireSession(
        dispatcher: MediaEventDispatcher2,
        format: io.bidmachine.media3.common.Format,
    ): SessionReference {
        return SessionReference.EMPTY
    }

    override fun acquireSession(
        dispatcher: MediaEventDispatcher2,
        format: io.bidmachine.media3.common.Format,
    ): FailedSession? {
        // A null OooOOo needs no session; any other format gets a FailedSession wrapping an
        // UnsupportedDrmError with code 6001.
        return if (format.OooOOo == null) {
            null
        } else FailedSession(
            DrmSessionError(UnsupportedDrmError(), 6001),
            25,
        )
    }

    /**
     * An IOException becomes false instead of propagating; a data value that isn't a ByteBuffer
     * still throws ClassCastException.
     */
    override fun write(
        data: Any,
        file: File,
        options: DecodeOptions,
    ): Boolean {
        return try {
            BufferPool.writeToFile(data as ByteBuffer, file)
            true
        } catch (e: IOException) {
            false
        }
    }

    /**
     * Wraps the StateFlow in a BlockFlow whose collecting block is an AdSuspendTask of kind 7.
     */
    override fun toFlow(flow: StateFlow<*>): Flow<*> {
        val block = AdSuspendTask(flow, null, 7) as Function2<kotlinx.coroutines.flow.FlowCollector<Any?>, kotlin.coroutines.Continuation<Any?>, Any?>
        return BlockFlow(block)
    }

    /**
     * Same mapping as getAvailableIndex: 7 gives 6, and any other value gives 3.
     */
    fun mapType(trackType: Int): Int {
        return when (trackType) {
            7 -> 6
            else -> 3
        }
    }

    /**
     * Depth-first walk: a TextView yields its lowercased text if that text has 1 to 99 characters,
     * and any non-text view yields the hints of its children in order. Any throw is reported under
     * this instance and gives null.
     */
    fun collectTextHints(view: View): ArrayList<String>? {
        if (CrashShield.isReported(this)) {
            return null
        }

        return try {
            val hints = ArrayList<String>()
            // Checked before TextView because EditText is a TextView subclass, so editable text is
            // never collected.
            if (view is EditText) {
                return hints
            }
            if (view is TextView) {
                val text = view.text.toString()
                // Empty text, or text of 100 or more characters, gives an empty list; a TextView's
                // children are never visited.
                if (text.isNotEmpty() && text.length < 100) {
                    hints.add(text.lowercase(Locale.getDefault()))
                    return hints
                }
            } else {
                for (child in ViewHierarchyUtils.getChildViews(view)) {
                    // A child's null result (flag or throw) makes !! throw, which the catch below
                    // turns into null for the whole call.
                    hints.addAll(collectTextHints(child)!!)
                }
            }
            hints
        } catch (e: Throwable) {
            CrashShield.reportCrash(this, e)
            null
        }
    }

    /**
     * Kind 17's name matches the thread name pattern createBuffer uses for that kind.
     */
    override fun toString(): String {
        return when (kind) {
            17 -> "grpc-default-executor"
            25 -> "SharingStarted.Lazily"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * One above Long.MIN_VALUE; getRetryDelayMs returns it for the failures it keeps away from
         * clampedDelay.
         */
        private const val TIME_UNSET = -9223372036854775807L

        /**
         * zeroKind also serves as the CrashShield key and as the receiver of collectTextHints in
         * the static helpers.
         */
        @JvmField
        val zeroKind = RequestHelper(0)

        /**
         * Of kinds 0 to 4, only kind 3 picks a distinct branch, in onEvent; the others take the
         * else path of every when on kind.
         */
        @JvmField
        val oneKind = RequestHelper(1)

        @JvmField
        val twoKind = RequestHelper(2)

        @JvmField
        val threeKind = RequestHelper(3)

        @JvmField
        val fourKind = RequestHelper(4)

        /**
         * Turns on output and sets Content-Type from request.bodyContentType only when none is set
         * yet; opening the output stream connects, so every setRequestProperty must come first.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeRequestBody(urlConnection: HttpURLConnection, request: NetworkRequest, body: ByteArray) {
            urlConnection.doOutput = true
            if (!urlConnection.requestProperties.containsKey("Content-Type")) {
                urlConnection.setRequestProperty(
                    "Content-Type",
                    request.bodyContentType,
                )
            }
            val outputStream = DataOutputStream(urlConnection.outputStream)
            outputStream.write(body)
            outputStream.close()
        }

        @JvmStatic
        fun createAndCache(owner: RequestHelper, javaName: String): CipherSuiteName {
            val suite = CipherSuiteName(javaName)
            CipherSuiteName.instances[javaName] = suite
            return suite
        }

        @JvmStatic
        fun flattenHeaders(headers: Map<String?, List<String>>): ArrayList<HttpHeader> {
            val result = ArrayList<HttpHeader>(headers.size)
            for ((key, value) in headers) {
                if (key != null) {
                    for (headerValue in value) {
                        result.add(HttpHeader(key, headerValue))
                    }
                }
            }
            return result
        }

        /**
         * Verbs by request.method: -1 is POST only when postBody is non-null and otherwise keeps
         * the connection's GET default; 1, 2 and 7 write request.body when present; 0, 3, 4, 5 and
         * 6 send no body.
         */
        @JvmStatic
        @Throws(AuthFailureException::class, IOException::class)
        fun applyMethod(urlConnection: HttpURLConnection, request: NetworkRequest) {
            when (request.method) {
                -1 -> {
                    val postBody = request.postBody ?: // Not a 'POST' request, or has no postBody.
                        return
                    // The method is set before writeRequestBody because it can't change once the
                    // connection is open.
                    urlConnection.requestMethod = "POST"
                    writeRequestBody(urlConnection, request, postBody)
                    return
                }
                1 -> {
                    urlConnection.requestMethod = "POST"
                    val body: ByteArray? = request.body
                    if (body != null) {
                        writeRequestBody(urlConnection, request, body)
                    }
                    return
                }
                0 -> {
                    urlConnection.requestMethod = "GET"
                    return
                }
                3 -> {
                    urlConnection.requestMethod = "DELETE"
                    return
                }
                2 -> {
                    urlConnection.requestMethod = "PUT"
                    val body = request.body
                    if (body != null) {
                        writeRequestBody(urlConnection, request, body)
                    }
                    return
                }
                7 -> {
                    urlConnection.requestMethod = "PATCH"
                    val body: ByteArray? = request.body
                    if (body != null) {
                        writeRequestBody(urlConnection, request, body)
                    }
                    return
                }
                4 -> {
                    urlConnection.requestMethod = "HEAD"
                    return
                }
                5 -> {
                    urlConnection.requestMethod = "OPTIONS"
                    return
                }
                6 -> {
                    urlConnection.requestMethod = "TRACE"
                    return
                }
                else -> {
                    // This is encountered when the method value is not one of the
                    // declared constants.
                    throw IllegalStateException(
                        "Unknown method type.",
                    )
                }
            }
        }

        // Maps a "TLS_" cipher suite name to its "SSL_" form and vice versa.
        @JvmStatic
        fun swapTlsPrefix(javaName: String): String {
            // substring(4) drops the four-character prefix, e.g. TLS_RSA_WITH_AES_128_CBC_SHA
            // becomes SSL_RSA_WITH_AES_128_CBC_SHA; other names come back unchanged.
            return if (javaName.startsWith("TLS_")) {
                "SSL_" + javaName.substring(4)
            } else if (javaName.startsWith("SSL_")) {
                "TLS_" + javaName.substring(4)
            } else {
                javaName
            }
        }


        /**
         * True when any indicator contains any key as a substring; ["user_email"] with ["email"]
         * gives true. An empty list, an active CrashShield flag or a throw gives false.
         */
        @JvmStatic
        fun containsAnyKey(
            indicators: ArrayList<String>,
            keys: ArrayList<String>,
        ): Boolean {
            if (!CrashShield.isReported(RequestHelper::class.java)) {
                try {
                    indicators.forEach { indicator ->
                        var hasKey = false
                        // The key loop is guarded by zeroKind's flag apart from the class flag;
                        // with zeroKind flagged, each indicator counts as no match.
                        if (!CrashShield.isReported(zeroKind)) {
                            try {
                                keys.forEach { key ->
                                    if (indicator.contains(key)) {
                                        hasKey = true
                                        // return@forEach only ends this key's lambda, so later
                                        // keys are still tested, but hasKey stays true.
                                        return@forEach
                                    }
                                }
                            } catch (e: Throwable) {
                                CrashShield.reportCrash(zeroKind, e)
                            }
                        }
                        // A non-local return from containsAnyKey, allowed because forEach is
                        // inline.
                        if (hasKey) return true
                    }
                } catch (e: Throwable) {
                    CrashShield.reportCrash(RequestHelper::class.java, e)
                    return false
                }
            }
            return false
        }

        /**
         * Gathers the hint, tag, content description and resource entry name of one view,
         * lowercased. Keeps strings of 1 to 100 characters, one more than collectTextHints allows.
         * Returns null on a CrashShield flag or a throw.
         */
        @JvmStatic
        fun collectViewHints(hostView: View): ArrayList<String>? {
            if (CrashShield.isReported(RequestHelper::class.java)) {
                return null
            }

            return try {
                val viewHints = ArrayList<String>()

                // Added unfiltered; emptiness and length are checked in the final loop.
                val textPiece = ViewHierarchyUtils.getHint(hostView)
                viewHints.add(textPiece)
                val hintPiece = hostView.tag
                if (hintPiece != null) {
                    viewHints.add(hintPiece.toString())
                }
                val descriptionPiece = hostView.contentDescription
                if (descriptionPiece != null) {
                    viewHints.add(descriptionPiece.toString())
                }
                try {
                    // Resource names have the form package:type/entry; splitting on / and
                    // requiring two parts keeps the entry, e.g. app:id/email_field gives
                    // email_field. An id missing from resources throws NotFoundException, which
                    // only skips this piece.
                    if (hostView.id != View.NO_ID) {
                        val resId = hostView.resources.getResourceName(hostView.id)
                        val splittedHintPiece = Regex("/").split(resId).toTypedArray()
                        if (splittedHintPiece.size == 2) {
                            viewHints.add(splittedHintPiece[1])
                        }
                    }
                } catch (e: Resources.NotFoundException) {
                    // Do nothing
                }
                val lowercaseHints = ArrayList<String>()
                for (viewHint in viewHints) {
                    if (viewHint.isNotEmpty() && viewHint.length <= 100) {
                        lowercaseHints.add(viewHint.lowercase(Locale.getDefault()))
                    }
                }

                lowercaseHints
            } catch (e: Throwable) {
                CrashShield.reportCrash(RequestHelper::class.java, e)
                null
            }
        }

        /**
         * Gathers collectTextHints of each other child of rootElement's parent, with rootElement
         * skipped by identity; no parent gives an empty list. A null child result makes !! throw,
         * so the call reports under the class key and returns null.
         */
        @JvmStatic
        fun collectSiblingHints(rootElement: View): ArrayList<String>? {
            if (CrashShield.isReported(RequestHelper::class.java)) return null

            return try {
                val result = ArrayList<String>()
                val parent: ViewGroup? = ViewHierarchyUtils.getParentView(rootElement)
                if (parent != null) {
                    val parentChildren = ViewHierarchyUtils.getChildViews(parent)
                    for (child in parentChildren) {
                        if (rootElement !== child) {
                            result.addAll(zeroKind.collectTextHints(child)!!)
                        }
                    }
                }
                result
            } catch (t: Throwable) {
                CrashShield.reportCrash(RequestHelper::class.java, t)
                null
            }
        }

        /**
         * Converts each item to a Bundle with BundleConverter kind 4, stores the bundles under c
         * and timeSpentMillis under d, and returns the marshalled bytes of a Parcel holding that
         * Bundle.
         */
        @JvmStatic
        fun marshalBundle(timeSpentMillis: Long, namedBundleList: ImmutableList<*>): ByteArray {
            val converter = BundleConverter(4)
            val bundles = ArrayList<Bundle>(namedBundleList.size)
            for (obj in namedBundleList) {
                bundles.add(converter.apply(obj) as Bundle)
            }
            val dataBundle = Bundle()
            dataBundle.putParcelableArrayList("c", bundles)
            dataBundle.putLong("d", timeSpentMillis)
            // Parcels come from a pool, so this one is recycled once marshall has copied its bytes
            // out.
            val parcel = Parcel.obtain()

            parcel.writeBundle(dataBundle)

            val parcelableBundle = parcel.marshall()

            parcel.recycle()

            return parcelableBundle
        }

        /**
         * Only HttpResponseException failures get a choice. Codes 500 and 503, and 403, 404, 410
         * and 416, pick type 1 with 5 minutes (300000 ms) when spansMoreThanOne(1), else type 2 with 1
         * minute when spansMoreThanOne(2), else null. Other codes also give null.
         */
        @JvmStatic
        fun retryPolicyFor(fallbackOptions: BoundsPair, loadInfo: LoadErrorInfo): BoxHeader? {
            val cause: Throwable? = loadInfo.error

            if (cause !is HttpResponseException) {
                return null
            }

            val responseCode: Int = cause.responseCode
            val isTransientServerFault = responseCode == HttpURLConnection.HTTP_INTERNAL_ERROR ||
                responseCode == HttpURLConnection.HTTP_UNAVAILABLE
            val isClientError = responseCode == HttpURLConnection.HTTP_FORBIDDEN ||
                responseCode == HttpURLConnection.HTTP_NOT_FOUND ||
                responseCode == 416 ||
                responseCode == HttpURLConnection.HTTP_GONE

            // Both branches give the same results, e.g. a 404 with spansMoreThanOne(1) false and
            // spansMoreThanOne(2) true yields BoxHeader(2, 60000).
            return when {
                isTransientServerFault -> {
                    when {
                        fallbackOptions.spansMoreThanOne(1) -> BoxHeader(
                            1,
                            DateUtils.MINUTE_IN_MILLIS * 5,
                        )

                        fallbackOptions.spansMoreThanOne(2) -> BoxHeader(
                            2,
                            DateUtils.MINUTE_IN_MILLIS,
                        )

                        else -> null
                    }
                }

                isClientError -> {
                    when {
                        fallbackOptions.spansMoreThanOne(1) -> BoxHeader(1, DateUtils.MINUTE_IN_MILLIS * 5)
                        fallbackOptions.spansMoreThanOne(2) -> BoxHeader(2, DateUtils.MINUTE_IN_MILLIS)
                        else -> null
                    }
                }

                else -> null
            }
        }

        /**
         * These four error types, and a DataSourceException of type 2008 anywhere in the cause
         * chain, give TIME_UNSET. Any other failure gets clampedDelay of the error count with
         * arguments 1, 1000 and 5000.
         */
        @JvmStatic
        fun getRetryDelayMs(loadInfo: LoadErrorInfo): Long {
            val cause: Throwable? = loadInfo.error

            // These four types return TIME_UNSET without scanning the cause chain.
            val isNetworkOrSsl = cause is DataParseException || cause is FileNotFoundException ||
                cause is BlockedRequestException || cause is WrappedIoException

            if (!isNetworkOrSsl) {
                // a data source failure with reason 2008 anywhere in the cause chain is not retried
                var ex: Throwable? = cause
                // The error itself is tested first, then each cause, e.g. an IOException caused by
                // a DataSourceException of type 2008 returns TIME_UNSET.
                while (ex != null) {
                    if (ex is DataSourceException && ex.errorType == 2008) {
                        return TIME_UNSET
                    } else {
                        ex = ex.cause
                    }
                }
                return MathUtils.clampedDelay(
                    loadInfo.errorCount,
                    1,
                    1000,
                    5000,
                ).toLong()
            }
            return TIME_UNSET
        }
    }
}
