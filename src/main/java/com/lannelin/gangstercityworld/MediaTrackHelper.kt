/*
 * Keeps three untyped slots whose meaning depends on the constructor or caller that filled them.
 * Each method casts the slots to the types it needs, so an instance only serves the role it was
 * set up for. The roles are: a registry of view actions keyed by view id, and a registry of method
 * handlers. It also formats URL templates, creates closed-caption track outputs, and sizes,
 * renders and queries a parsed document tree. It launches a link with a fallback, and answers cue
 * and event-time queries from parallel arrays. The companion parses a possibly gzip-compressed
 * stream into a helper and searches element trees by id.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.graphics.Canvas
import android.graphics.Picture
import android.net.Uri
import android.text.TextUtils
import android.view.View

import com.google.common.base.Preconditions

import io.bidmachine.UserAgentManager

import java.io.BufferedInputStream
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.Locale
import java.util.Stack
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPInputStream

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class MediaTrackHelper : Action2, CueTimeline {

    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null
    @JvmField
    var tertiary: Any? = null

    constructor()

    /**
     * Fills the slots directly; the caller must pick values that match the methods it will call.
     */
    constructor(primary: Any?, secondary: Any?, tertiary: Any?) : this() {
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    /**
     * Setup used by execute: the link to act on, the callback that receives the outcome, and the
     * application context used to launch the fallback link.
     */
    constructor(context: Context, baseUri: Uri, callback: Action2?) : this() {
        this.primary = baseUri
        this.secondary = callback
        this.tertiary = context.applicationContext
    }

    /**
     * Setup used by createTrackOutputs: one empty output slot per format in the list, filled in
     * list order.
     */
    constructor(list: List<*>) : this() {
        this.primary = list
        this.secondary = arrayOfNulls<TrackOutput2>(list.size)
        this.tertiary = JitterBuffer(MultiListenerAdapter(this, 2))
    }

    /**
     * Needs secondary to be an EventTracker; the message travels with two empty strings and no
     * extra payload.
     */
    fun reportError(s: String) {
        val tracker = secondary as EventTracker
        tracker.track(AnalyticsEvent5(ErrorName.PERSISTED_DATA_READING_ERROR, s, "", "", null))
    }

    /**
     * Looks up the listener that registerViewAction stored under the view's id. With none, onStart
     * and then onEnd run at once so callers still see both callbacks. Otherwise, when waitForView
     * is set, the call first suspends on the default dispatcher until the view-delay block
     * finishes, and only then starts the listener.
     */
    suspend fun dispatchViewAction(view: View, eventType: VisibilityEvent, startFlag: Boolean, waitForView: Boolean, onStart: Runnable?, onEnd: Runnable?) {
        val listener = (tertiary as ConcurrentHashMap<Int, Any?>)[view.getId()] as ViewActionListener?
        if (listener == null) {
            onStart?.run()
            onEnd?.run()
        } else {
            if (waitForView) {
                CoroutineBuilders.withContext(
                    ViewDelayCoroutine(view, null, 0),
                    (secondary as CoroutineDispatchers).defaultDispatcherLazy.value as CoroutineDispatcher)
            }
            listener.start(view, eventType, onStart, onEnd, startFlag)
        }
    }

    suspend fun registerViewAction(view: View, listener: ViewActionListener, eventType: VisibilityEvent, waitForView: Boolean) {
        (tertiary as ConcurrentHashMap<Int, Any?>)[view.getId()] = listener
        if (waitForView) {
            CoroutineBuilders.withContext(
                ViewDelayCoroutine(view, null, 0),
                (secondary as CoroutineDispatchers).defaultDispatcherLazy.value as CoroutineDispatcher)
        }
        listener.prepare(view, eventType)
    }

    /**
     * Fire-and-forget: launches on the scope held in primary and returns at once without waiting
     * for the event to be handled.
     */
    fun reportAdEvent(adPhase: AdStateEvent, eventType: AdEventType, extra: ErrorHandlingTask?) {
        CoroutineBuilders.launch(
            primary as CoroutineScope,
            (secondary as CoroutineDispatchers).defaultDispatcherLazy.value,
            null, com.appodeal.ads.o00OOO0O(this, adPhase, eventType, extra, null, 21), 2)
    }

    /**
     * Null arguments fail in checkNotNull. A service name that differs from primary fails
     * checkArgument, and a full name already present fails checkState. Every check runs before the
     * put, so a rejected registration leaves the handler map unchanged.
     */
    fun registerMethodHandler(descriptor: MethodDescriptor?, handler: MethodHandler?) {
        val method = Preconditions.checkNotNull(descriptor, "method must not be null")
        val methodHandler = Preconditions.checkNotNull(handler, "handler must not be null")
        val wrapper = ProviderHolder2(method, methodHandler)
        val s = primary as String
        val matchesService = s == method.serviceName
        val fullMethodName = method.fullMethodName
        Preconditions.checkArgument(matchesService, "Method name should be prefixed with service name and separated with '/'. Expected service name: '%s'. Actual fully qualifed method name: '%s'.", s, fullMethodName)
        val handlers = tertiary as HashMap<String?, Any?>
        Preconditions.checkState(!handlers.containsKey(fullMethodName), "Method by same name already registered: %s", fullMethodName)
        handlers[fullMethodName] = wrapper
    }

    /**
     * Same lookup and waiting as dispatchViewAction, but the listener is prepared before it is
     * started, and the start always passes false.
     */
    suspend fun dispatchViewEnd(view: View, eventType: VisibilityEvent, waitForView: Boolean, onStart: Runnable?, onEnd: Runnable?) {
        val listener = (tertiary as ConcurrentHashMap<Int, Any?>)[view.getId()] as ViewActionListener?
        if (listener == null) {
            onStart?.run()
            onEnd?.run()
        } else {
            if (waitForView) {
                CoroutineBuilders.withContext(
                    ViewDelayCoroutine(view, null, 0),
                    (secondary as CoroutineDispatchers).defaultDispatcherLazy.value as CoroutineDispatcher)
            }
            listener.prepare(view, eventType)
            listener.start(view, eventType, onStart, onEnd, false)
        }
    }

    /**
     * Builds the string from literal pieces and type codes: each code appends its literal and then
     * one substitution. For example, pieces ["seg-", ".m4s"], codes [2] and specifier "%05d" with
     * segmentNumber 7 give "seg-00007.m4s". Codes other than 1 to 4 append nothing. Locale.US
     * keeps the formatted digits independent of the device locale.
     */
    fun formatTemplate(representationId: String, segmentNumber: Long, bandwidth: Int, time: Long): String {
        val args = primary as ArrayList<*>
        val formatSpecifiers = tertiary as ArrayList<*>
        val types = secondary as ArrayList<*>
        val builder = StringBuilder()
        for (i in types.indices) {
            builder.append(args[i] as String?)
            val typeIdx = types[i] as Int
            if (typeIdx == 1) {
                builder.append(representationId)
            } else if (typeIdx == 2) {
                builder.append(String.format(
                    Locale.US,
                    formatSpecifiers[i] as String,
                    segmentNumber))
            } else if (typeIdx == 3) {
                builder.append(String.format(Locale.US, formatSpecifiers[i] as String, bandwidth))
            } else if (typeIdx == 4) {
                builder.append(String.format(
                    Locale.US,
                    formatSpecifiers[i] as String,
                    time))
            }
        }
        // The closing literal requires exactly one more piece than there are type codes.
        builder.append(args[types.size] as String?)
        return builder.toString()
    }

    /**
     * Each track gets a fresh id from the generator. Its format must declare a CEA-608 or CEA-708
     * MIME type, otherwise the argument check rejects it. The format's own id is used when
     * present, else the generator's current format id.
     */
    fun createTrackOutputs(provider: TrackProvider, idGenerator: TrackIdGenerator) {
        val outputs = secondary as Array<TrackOutput2?>
        for (i in outputs.indices) {
            idGenerator.generateNewId()
            idGenerator.checkInitialized()
            val output = provider.track(idGenerator.trackId, 3)
            val format = (primary as List<*>)[i] as io.bidmachine.media3.common.Format
            val str = format.OooOOO
            Assertions.checkArgument("application/cea-608" == str || "application/cea-708" == str, "Invalid closed caption MIME type provided: $str")
            var str2: String? = format.OooO00o
            if (str2 == null) {
                idGenerator.checkInitialized()
                str2 = idGenerator.formatId
            }
            val formatBuilder = FormatBuilder()
            formatBuilder.id = str2
            formatBuilder.containerMimeType = MimeTypeUtil.normalize("video/mp2t")
            formatBuilder.sampleMimeType = MimeTypeUtil.normalize(str)
            formatBuilder.selectionFlags = format.OooO0o0
            formatBuilder.language = format.OooO0Oo
            formatBuilder.accessibilityChannel = format.Oooo0
            formatBuilder.initializationData = format.OooOOo0
            MessageFormatter.applyFormat(formatBuilder, output)
            outputs[i] = output
        }
    }

    /**
     * Yields an all -1 rect when the width is missing, zero or in unit 9, 2 or 3, and likewise for
     * a height that is present. A missing height follows the view box ratio: width 200 with a
     * 100x50 view box gives height 100. Without a view box the result is square.
     */
    fun computeBounds(): BoundsRect {
        val root = primary as ChildElementHolder
        val width = root.width
        val height = root.height
        if (width != null && !width.isZero()) {
            val unit = width.unit
            if (unit != 9 && unit != 2 && unit != 3) {
                val w = width.floatValue()
                val h: Float
                if (height != null) {
                    if (height.isZero() || height.unit == 9 || height.unit == 2 || height.unit == 3) {
                        return BoundsRect(-1.0f, -1.0f, -1.0f, -1.0f, 1)
                    }
                    h = height.floatValue()
                } else {
                    val viewBox = (primary as ChildElementHolder).viewBox
                    h = if (viewBox != null) viewBox.height * w / viewBox.width else w
                }
                return BoundsRect(0.0f, 0.0f, w, h, 1)
            }
        }
        return BoundsRect(-1.0f, -1.0f, -1.0f, -1.0f, 1)
    }

    /**
     * Picks the canvas size in this order: both dimensions when neither uses unit 9, then width
     * plus view box ratio, then height plus view box ratio, then 512x512. Sizes round up, so 10.2
     * becomes 11.
     */
    fun renderPicture(): Picture {
        val root = primary as ChildElementHolder
        val viewBox = root.viewBox
        val width = root.width
        if (width != null && width.unit != 9) {
            val height = root.height
            if (height != null && height.unit != 9) {
                val w = width.floatValue()
                val h = (primary as ChildElementHolder).height.floatValue()
                return recordPicture(
                    Math.ceil(w.toDouble()).toInt(),
                    Math.ceil(h.toDouble()).toInt())
            }
        }
        if (width != null && viewBox != null) {
            val w = width.floatValue()
            // Example: width 60 with a 40x20 view box gives height 30.
            val h = viewBox.height * w / viewBox.width
            return recordPicture(
                Math.ceil(w.toDouble()).toInt(),
                Math.ceil(h.toDouble()).toInt())
        }
        val height = root.height
        if (height != null && viewBox != null) {
            val h = height.floatValue()
            return recordPicture(
                Math.ceil((viewBox.width * h / viewBox.height).toDouble()).toInt(),
                Math.ceil(h.toDouble()).toInt())
        }
        return recordPicture(512, 512)
    }

    /**
     * Records into a Picture of the given pixel size. endRecording runs even when there is no
     * root, so an empty picture is returned rather than an open recording.
     */
    fun recordPicture(i: Int, i2: Int): Picture {
        val picture = Picture()
        val canvas: Canvas = picture.beginRecording(i, i2)
        val viewPort = BoundsRect(0.0f, 0.0f, i.toFloat(), i2.toFloat(), 1)
        val renderer = ArcConverter()
        renderer.canvas = canvas
        renderer.document = this
        val root = primary as ChildElementHolder?
        if (root != null) {
            val viewBox = root.viewBox
            val aspectRatio = root.preserveAspectRatio
            renderer.state = TextStyle2()
            renderer.stateStack = Stack<Any?>()
            renderer.updateStyle(renderer.state as TextStyle2, RendererSettings.createDefault())
            val state = renderer.state as TextStyle2
            state.viewBox = null
            state.spacePreserve = false
            (renderer.stateStack as Stack<Any?>).push(TextStyle2(state))
            renderer.parentStack = Stack<Any?>()
            renderer.matrixStack = Stack<Any?>()
            val spacePreserve = root.spacePreserve
            if (spacePreserve != null) {
                (renderer.state as TextStyle2).spacePreserve = spacePreserve
            }
            renderer.prepare()
            val bounds = BoundsRect(viewPort)
            val width = root.width
            if (width != null) {
                // Width and height are resolved against the viewport size, so relative units scale
                // to the requested picture size.
                bounds.width = width.toPixels(renderer, bounds.width)
            }
            val height = root.height
            if (height != null) {
                bounds.height = height.toPixels(renderer, bounds.height)
            }
            renderer.render(root, bounds, viewBox, aspectRatio)
            renderer.finish()
        }
        picture.endRecording()
        return picture
    }

    /**
     * Strips one pair of matching quotes and unescapes the quote inside, drops backslash-newline
     * pairs and turns \A into a newline. The result must be "#" plus at least one character. For
     * example, "'#logo'" resolves the id "logo".
     */
    fun resolveReference(reference: String?): ElementNode? {
        if (reference != null) {
            var s: String = reference
            if (s.startsWith("\"") && s.endsWith("\"")) {
                s = s.substring(1, s.length - 1).replace("\\\"", "\"")
            } else if (s.startsWith("'") && s.endsWith("'")) {
                s = s.substring(1, s.length - 1).replace("\\'", "'")
            }
            val t = s.replace("\\\n", "").replace("\\A", "\n")
            if (t.length > 1 && t.startsWith("#")) {
                val id = t.substring(1)
                val cache = tertiary as HashMap<String, ElementNode?>
                val node: ElementNode?
                if (id.length != 0) {
                    if (id == (primary as ChildElementHolder).id) {
                        node = primary as ChildElementHolder
                    } else if (cache.containsKey(id)) {
                        node = cache[id]
                    } else {
                        node = findNodeByName(primary as ChildElementHolder, id)
                        cache[id] = node
                    }
                } else {
                    node = null
                }
                return node
            }
        }
        return null
    }

    /**
     * A true argument sends a request to the decoded primaryTrackingUrl when it is non-empty, with
     * a User-Agent header when one can be obtained. It then reports TRUE even if no request was
     * made. A false argument tries the decoded fallbackUrl.
     */
    override fun execute(obj: Any?) {
        val booleanValue = obj as Boolean
        val uri = primary as Uri
        val callback = secondary as Action2?
        var userAgent: String? = null
        var fallbackUri: Uri? = null
        if (booleanValue) {
            val queryParameter = uri.getQueryParameter("primaryTrackingUrl")
            val handler = UrlLauncher.intentLauncher
            val trackingUrl = JsonUtils2.decodeUrlComponent(queryParameter)
            if (trackingUrl != null && trackingUrl.length > 0) {
                val request = TrackingUrlRequest(trackingUrl)
                val sdkContext = RenderingSdkState.current
                if (sdkContext != null) {
                    userAgent = UserAgentManager.getUserAgent(sdkContext.context)
                }
                if (!TextUtils.isEmpty(userAgent)) {
                    (request.headers as HashMap<String, String?>)["User-Agent"] = userAgent
                }
                request.send()
            }
            HandlerUtil.dispatch(java.lang.Boolean.TRUE, callback)
            return
        }
        val queryParameter2 = uri.getQueryParameter("fallbackUrl")
        if (queryParameter2 != null && queryParameter2.length != 0) {
            // A parse failure is swallowed and leaves fallbackUri null, which reports FALSE below.
            try {
                fallbackUri = Uri.parse(JsonUtils2.decodeUrlComponent(queryParameter2))
            } catch (th: Throwable) {
            }
            if (fallbackUri == null) {
                HandlerUtil.dispatch(java.lang.Boolean.FALSE, callback)
                return
            }
            // The outcome is left to FallbackCallback, which receives the original link and
            // callback.
            UrlLauncher.launchUri(tertiary as Context, fallbackUri, FallbackCallback(uri, callback))
            return
        }
        HandlerUtil.dispatch(java.lang.Boolean.FALSE, callback)
    }

    /**
     * Times come in pairs per cue, and a cue is active when start <= j < end. With times [0, 1000,
     * 500, 2000] and j 700, both cues are active. Cues whose line is -Float.MAX_VALUE are sorted
     * separately, rebuilt with lines -1, -2, and so on in sorted order, and placed after all other
     * active cues.
     */
    override fun getCues(j: Long): List<Any> {
        val list = primary as List<ClippedRange>
        val arrayList = ArrayList<Any>()
        val arrayList2 = ArrayList<ClippedRange>()
        for (i in list.indices) {
            val times = secondary as LongArray
            if (times[i * 2] <= j && j < times[(i * 2) + 1]) {
                val entry = list[i]
                val cue = entry.source
                if (cue.line == -3.4028235E38f) {
                    arrayList2.add(entry)
                } else {
                    arrayList.add(cue)
                }
            }
        }
        Collections.sort(arrayList2, SortKeyComparator(21))
        for (index in arrayList2.indices) {
            val cueBuilder = arrayList2[index].source.buildUpon()
            cueBuilder.line = (-1 - index).toFloat()
            cueBuilder.lineType = 1
            arrayList.add(cueBuilder.build())
        }
        return arrayList
    }

    /**
     * The index must lie inside the event-time array, or the argument checks reject it.
     */
    override fun getEventTime(i: Int): Long {
        val position = tertiary as LongArray
        Assertions.checkArgument(i >= 0)
        Assertions.checkArgument(i < position.size)
        return position[i]
    }

    override fun getEventTimeCount(): Int {
        return (tertiary as LongArray).size
    }

    /**
     * Returns the index given by binarySearchCeil, or -1 when that index falls past the last event
     * time.
     */
    override fun getNextEventTimeIndex(j: Long): Int {
        val position = tertiary as LongArray
        val index = MathUtil.binarySearchCeil(position, j, false)
        return if (index < position.size) index else -1
    }

    companion object {
        /** The view an ad view shows in, or null once it is gone; found at once. */
        @JvmStatic
        fun resolveView(helper: MediaTrackHelper, adView: IAdView, continuation: kotlin.coroutines.Continuation<*>): Any? = adView.view


        @JvmStatic
        internal suspend fun runOnDispatcher(helper: MediaTrackHelper, form: AdForm): View? {
            // Runs the block built from the form on the default dispatcher and suspends until it
            // returns. Its result is cast to View, so anything else fails the cast.
            val dispatcher = (helper.secondary as CoroutineDispatchers).defaultDispatcherLazy.value as CoroutineDispatcher
            return CoroutineBuilders.withContext(com.appodeal.ads.o00O0OO(form, null, 25), dispatcher) as View?
        }

        @JvmStatic
        @Throws(XmlParsingException::class)
        fun fromStream(stream: InputStream): MediaTrackHelper? {
            // Parser fields are reset before use so a new parse starts with no document or open
            // element.
            val parser = SvgSaxParser()
            parser.document = null
            parser.currentElement = null
            parser.ignoring = false
            parser.inMetadataElement = false
            parser.metadataTag = null
            parser.metadataElementContents = null
            parser.inStyleElement = false
            parser.styleElementContents = null
            @Suppress("NAME_SHADOWING") var stream: InputStream = stream
            // Buffering guarantees mark and reset, which both the header check and the parse rely
            // on.
            if (!stream.markSupported()) {
                stream = BufferedInputStream(stream)
            }
            try {
                stream.mark(3)
                // Reads two bytes with the low byte first, then rewinds. A match with the gzip
                // header switches to decompression. An IOException here skips the check and parses
                // the stream as it is.
                val magic = (stream.read() + (stream.read() shl 8))
                stream.reset()
                // gzip-compressed input
                if (magic == 35615) {
                    stream = BufferedInputStream(GZIPInputStream(stream))
                }
            } catch (e: IOException) {
                // do nothing
            }
            try {
                // The stream is closed whether parsing succeeds or throws, and errors from close
                // are ignored.
                stream.mark(4096)
                parser.parse(stream)
            } finally {
                try {
                    stream.close()
                } catch (th: IOException) {
                }
            }
            return parser.document
        }

        /**
         * Depth-first search in document order: the parent's own id is checked first, then each
         * child's id before its subtree. The first match wins when ids repeat. Children that are
         * not ElementNode are skipped together with their subtrees. The parent must itself be an
         * ElementNode, or the cast fails.
         */
        @JvmStatic
        fun findNodeByName(parent: TreeNode, id: String): ElementNode? {
            val node = parent as ElementNode
            if (id == node.id) {
                return node
            }
            for (child in parent.getChildren() as List<ChildElement>) {
                if (child !is ElementNode) {
                    continue
                }
                if (id == child.id) {
                    return child
                }
                if (child is TreeNode) {
                    val found = findNodeByName(child as TreeNode, id)
                    if (found != null) {
                        return found
                    }
                }
            }
            return null
        }

    }
}
