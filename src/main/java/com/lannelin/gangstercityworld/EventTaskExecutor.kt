/*
 * Routes many unrelated jobs through one executor: the constructor picks a kind and fills two
 * untyped slots, and every method gets its inputs back by casting those slots. WebVTT bytes go
 * through parse, which splits the text into style and cue blocks, turns style rules into CssStyle
 * objects and cues into WebvttCueInfo, then hands an indexed timeline to BaseState.outputCues.
 * Transport-stream work has two parts: onAction registers a section reader per program id, and for
 * closed captions createTracks must fill the track array before consumeUserData can feed it. The
 * event methods run on a kind-7 wrapper: each logs through logEvent with the wrapper's source
 * name, reads the AdFormController from the wrapped kind-10 executor and usually launches a task
 * on that controller's main dispatcher. Ad callbacks on kind 8 go to the AdController3 in
 * secondary and to the view behind the AdViewReference in primary.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.text.TextUtils
import com.google.common.base.Ascii
import io.bidmachine.UserAgentManager
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern

/**
 * One class serves several unrelated roles, chosen by `kind`, and `primary` and `secondary` hold
 * different types for each role. Kind 1 reads program tables, 2 writes closed-caption tracks, 4
 * parses WebVTT, 5 handles a tracking result, 8 relays ad view callbacks and phase load results,
 * 10 holds an ad phase controller and 11 samples colors. Kind 7 wraps another executor to run and
 * log events. Calling a method meant for another kind fails with a ClassCastException on the first
 * cast.
 */
class EventTaskExecutor : Marker13, Callback2, SubtitleParser2, Action2, AdPhaseListener, ResultListener {

    /** Selects which of the constructor layouts this instance was built with. */
    @JvmField
    val kind: Int

    /**
     * First slot; what it holds depends on kind (a buffer, a Uri, a view reference, a context, a
     * config or a wrapped executor). The kind-only constructor leaves it null for every kind but
     * 4.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Second slot, likewise typed by kind; for kind 7 it is the source name that logEvent prints.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores the three values as given with no checks, so the caller must pass slot types that
     * match whatever methods will later cast them.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 6 keeps a SharedPreferences file opened with mode 0 (private) in primary and a fresh
     * ContentBoundsScanner in secondary; no method here reads a kind-6 instance.
     */
    constructor(context: Context) {
        this.kind = 6
        this.primary = context.getSharedPreferences("odt_storage", 0)
        this.secondary = ContentBoundsScanner(17)
    }

    /**
     * Kind 5 is used by execute: primary supplies the fallbackTrackingUrl query parameter and
     * secondary receives the result.
     */
    constructor(baseUri: Uri, callback: ResultCallback10) {
        this.kind = 5
        this.primary = baseUri
        this.secondary = callback
    }

    /**
     * Kind 7 wraps the given executor in primary; the event methods read the AdFormController and
     * context from it, and secondary is the source name shown in every log line.
     */
    constructor(eventTaskExecutor: EventTaskExecutor, sourceName: String) {
        this.kind = 7
        this.primary = eventTaskExecutor
        this.secondary = sourceName
    }

    /**
     * The slots are filled in the opposite order from the parameters: the controller goes to
     * secondary and the view reference to primary, which is what every kind-8 callback casts them
     * to.
     */
    constructor(adController: AdController3, viewReference: AdViewReference) {
        this.kind = 8
        this.secondary = adController
        this.primary = viewReference
    }

    /**
     * Keeps the application context rather than the context passed in; openUrl later launches URLs
     * with it.
     */
    constructor(adPhaseController: AdFormController, context: Context) {
        this.kind = 10
        this.secondary = adPhaseController
        this.primary = context.applicationContext
    }

    /**
     * Kind 11 backs averageColor: primary gives the sampling limits and fallback color, and
     * secondary is checked to be a PixelsExtractor.
     */
    constructor(config: ColorSamplingConfig, pixelsExtractor: PixelsExtractor) {
        this.kind = 11
        this.primary = config
        this.secondary = pixelsExtractor
    }

    /**
     * Kind 9 holds the component in primary and a synchronized lazy in secondary whose initializer
     * is given this instance.
     */
    constructor(androidComponent: AppDependencies) {
        this.kind = 9
        this.primary = androidComponent
        this.secondary = LazyFactory.createSynchronizedLazy(LazyInitializer(this, 20))
    }

    /**
     * Kind 2 pairs each closed-caption format with one array slot; the slots stay null until
     * createTracks fills them in the same order.
     */
    constructor(formats: List<*>) {
        this.kind = 2
        this.primary = formats
        this.secondary = arrayOfNulls<TrackOutput2>(formats.size)
    }

    /**
     * Only kind 4 gets a reusable byte buffer and CSS parser here; any other kind passed to this
     * constructor leaves both slots null.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            4 -> {
                this.primary = PayloadData()
                this.secondary = WebvttCssParser()
            }
            else -> {
            }
        }
    }

    /**
     * Kind 1 keeps the extractor in secondary and a 4-byte scratch reader in primary, which
     * onAction refills for each program entry.
     */
    constructor(extractor: TsExtractor2) {
        this.kind = 1
        this.secondary = extractor
        this.primary = BitReader(ByteArray(4), 4)
    }

    /**
     * Parses one WebVTT document held in bytes[offset, offset + length). Header, comment, style
     * and cue blocks are read in one pass; style rules collected so far are handed to every later
     * cue, and the result goes to output as a timeline of start and end times.
     */
    override fun parse(bytes: ByteArray, offset: Int, length: Int, outputOptions: LongBoolPair, output: ValueConsumer) {
        val data = primary as PayloadData
        // The limit is set before the position, so reading starts at offset and stops at the slice
        // end; for offset 10 and length 50, bytes 10 to 59 are read.
        data.reset(bytes, offset + length)
        data.setPosition(offset)
        val styles = ArrayList<CssStyle>()
        try {
            // A bad header becomes an unchecked IllegalArgumentException, so callers never see
            // DataParseException.
            WebvttParserUtil.validateHeader(data)
        } catch (e: DataParseException) {
            throw IllegalArgumentException(e)
        }
        // Skip the remainder of the header block.
        while (!TextUtils.isEmpty(data.readLine(StandardCharsets.UTF_8))) {
        }
        // Cues are kept in file order; their index later decides where their times sit in the
        // timeline arrays.
        val cueInfos = ArrayList<WebvttCueInfo>()
        while (true) {
            // Block types: 0 end of input, 1 comment, 2 style, 3 cue.
            var blockStart = 0
            var blockType = -1
            // The classification is decided from a single line: end of input, an exact STYLE line,
            // a line starting with NOTE, or anything else, including a blank line, which counts as
            // the start of a cue.
            while (blockType == -1) {
                blockStart = data.position
                val line = data.readLine(StandardCharsets.UTF_8)
                blockType = if (line == null) {
                    0
                } else if ("STYLE" == line) {
                    2
                } else if (line.startsWith("NOTE")) {
                    1
                } else {
                    3
                }
            }
            // Every branch starts again from the block's first line, so the line read for
            // classification is read a second time.
            data.setPosition(blockStart)
            if (blockType == 0) {
                break
            }
            // A comment block is dropped by reading lines up to the first empty one, the NOTE line
            // included.
            if (blockType == 1) {
                while (!TextUtils.isEmpty(data.readLine(StandardCharsets.UTF_8))) {
                }
                continue
            }
            if (blockType == 2) {
                // Style blocks are accepted only before any cue has been parsed; one that comes
                // after a cue stops the whole parse.
                if (!cueInfos.isEmpty()) {
                    throw IllegalArgumentException("A style block was found after the first cue.")
                }
                // Consumes the STYLE line itself so the CSS text starts on the next line.
                data.readLine(StandardCharsets.UTF_8)
                val cssParser = secondary as WebvttCssParser
                val cssBuffer = cssParser.buffer
                val builder = cssParser.builder
                // The builder is shared scratch space for every token read below, so it is cleared
                // before this block.
                builder.setLength(0)
                // Finds the end of the style block, the first empty line or end of input, and
                // leaves data positioned after it so cue parsing resumes there.
                val styleStart = data.position
                while (!TextUtils.isEmpty(data.readLine(StandardCharsets.UTF_8))) {
                }
                // The CSS buffer shares the same byte array but ends at this block, so no rule can
                // read past the empty line.
                cssBuffer.reset(data.data, data.position)
                cssBuffer.setPosition(styleStart)
                val blockStyles = ArrayList<CssStyle>()
                // Each pass parses one "::cue ... { ... }" rule; the first rule that does not
                // start that way ends the block and anything after it is ignored.
                while (true) {
                    WebvttCssParser.skipWhitespaceAndComments(cssBuffer)
                    var selector: String?
                    if (cssBuffer.bytesLeft() >= 5 && "::cue" == cssBuffer.readString(5, StandardCharsets.UTF_8)) {
                        val afterCue = cssBuffer.position
                        val token = WebvttCssParser.parseNextToken(cssBuffer, builder)
                        if (token != null) {
                            // The "{" is put back so the check after the selector reads it again.
                            if ("{" == token) {
                                cssBuffer.setPosition(afterCue)
                                selector = ""
                            } else {
                                if ("(" == token) {
                                    // Scans forward for the first ')'; the loop leaves index one
                                    // past it, so the decrement puts it on the ')' and the text
                                    // read stops just before. If no ')' exists the read stops
                                    // before the last byte of the block.
                                    var index = cssBuffer.position
                                    val limit = cssBuffer.limit
                                    var found = false
                                    while (index < limit && !found) {
                                        found = cssBuffer.data[index].toInt().toChar() == ')'
                                        index++
                                    }
                                    index--
                                    selector = cssBuffer.readString(index - cssBuffer.position, StandardCharsets.UTF_8)
                                        .trim { it <= ' ' }
                                } else {
                                    selector = null
                                }
                                // The closing parenthesis must come next, or the selector is
                                // rejected.
                                if (")" != WebvttCssParser.parseNextToken(cssBuffer, builder)) {
                                    selector = null
                                }
                            }
                        } else {
                            selector = null
                        }
                    } else {
                        selector = null
                    }
                    // A missing or rejected selector, or no "{" after it, ends parsing of this
                    // style block.
                    if (selector == null || "{" != WebvttCssParser.parseNextToken(cssBuffer, builder)) {
                        break
                    }
                    // Every field is reset first; -1 marks an unset flag and false or empty
                    // strings mark an absent target or color.
                    val style = CssStyle()
                    style.targetId = ""
                    style.targetTag = ""
                    style.targetClasses = Collections.emptySet()
                    style.targetVoice = ""
                    style.fontFamily = null
                    style.hasFontColor = false
                    style.hasBackgroundColor = false
                    style.linethrough = -1
                    style.underline = -1
                    style.bold = -1
                    style.italic = -1
                    style.fontSizeUnit = -1
                    style.rubyPosition = -1
                    style.combineUpright = false
                    if ("" != selector) {
                        var target: String = selector
                        val voiceStart = target.indexOf('[')
                        // The bracketed part is matched as a voice target and then removed, so it
                        // never ends up in the tag or class names.
                        if (voiceStart != -1) {
                            val matcher = WebvttCssParser.VOICE_NAME_PATTERN.matcher(target.substring(voiceStart))
                            if (matcher.matches()) {
                                val voice = matcher.group(1)!!
                                style.targetVoice = voice
                            }
                            target = target.substring(0, voiceStart)
                        }
                        // The limit -1 keeps empty parts: "c#id.a.b" gives tag "c", id "id" and
                        // classes {a, b}, and "c." gives the single class "".
                        val classDivisions = Pattern.compile("\\.").split(target, -1)
                        val tagAndId = classDivisions[0]
                        var idStart = tagAndId.indexOf('#')
                        if (idStart != -1) {
                            style.targetTag = tagAndId.substring(0, idStart)
                            idStart++
                            style.targetId = tagAndId.substring(idStart)
                        } else {
                            style.targetTag = tagAndId
                        }
                        if (classDivisions.size > 1) {
                            val end = classDivisions.size
                            // The check always holds here because end is the array size.
                            Assertions.checkArgument(end <= classDivisions.size)
                            val classes = Arrays.copyOfRange(classDivisions, 1, end)
                            style.targetClasses = HashSet(Arrays.asList(*classes))
                        }
                    }
                    var blockEnded = false
                    var token: String? = null
                    // Each pass reads one "property: value" declaration; a null token (end of the
                    // block) or "}" ends the rule.
                    while (!blockEnded) {
                        val declarationStart = cssBuffer.position
                        token = WebvttCssParser.parseNextToken(cssBuffer, builder)
                        blockEnded = token == null || "}" == token
                        if (!blockEnded) {
                            // The peeked token is put back so the property name is read from the
                            // declaration start.
                            cssBuffer.setPosition(declarationStart)
                            WebvttCssParser.skipWhitespaceAndComments(cssBuffer)
                            val property = WebvttCssParser.parseIdentifier(cssBuffer, builder)
                            if ("" != property && ":" == WebvttCssParser.parseNextToken(cssBuffer, builder)) {
                                WebvttCssParser.skipWhitespaceAndComments(cssBuffer)
                                val valueBuilder = StringBuilder()
                                var valueEnded = false
                                // Value tokens are joined without spaces until ";" or "}", which
                                // is put back; reaching the end of the buffer first gives a null
                                // value and the declaration is dropped.
                                while (true) {
                                    val value: String?
                                    if (!valueEnded) {
                                        val tokenStart = cssBuffer.position
                                        val valueToken = WebvttCssParser.parseNextToken(cssBuffer, builder)
                                        if (valueToken != null) {
                                            if ("}" != valueToken && ";" != valueToken) {
                                                valueBuilder.append(valueToken)
                                                continue
                                            }
                                            cssBuffer.setPosition(tokenStart)
                                            valueEnded = true
                                            continue
                                        }
                                        value = null
                                    } else {
                                        value = valueBuilder.toString()
                                    }
                                    if (value != null && "" != value) {
                                        // A ";" terminator is consumed; a "}" is put back so the
                                        // outer loop sees the rule end; any other token drops the
                                        // declaration.
                                        val terminatorStart = cssBuffer.position
                                        val terminator = WebvttCssParser.parseNextToken(cssBuffer, builder)
                                        if (";" != terminator) {
                                            if ("}" != terminator) {
                                                break
                                            }
                                            cssBuffer.setPosition(terminatorStart)
                                        }
                                        if ("color" == property) {
                                            style.fontColor = ColorParser.parseCssColor(value, true)
                                            style.hasFontColor = true
                                        } else if ("background-color" == property) {
                                            style.backgroundColor = ColorParser.parseCssColor(value, true)
                                            style.hasBackgroundColor = true
                                        } else if ("ruby-position" == property) {
                                            // Only "over" (1) and "under" (2) are recognized;
                                            // other values leave the position at -1.
                                            if ("over" == value) {
                                                style.rubyPosition = 1
                                            } else if ("under" == value) {
                                                style.rubyPosition = 2
                                            }
                                        } else if ("text-combine-upright" == property) {
                                            // "all" or any value starting with "digits" turns
                                            // combining on; any other value sets it false.
                                            style.combineUpright = "all" == value || value.startsWith("digits")
                                        } else if ("text-decoration" == property) {
                                            // Only "underline" is recognized; other decorations
                                            // leave the flag at -1.
                                            if ("underline" == value) {
                                                style.underline = 1
                                            }
                                        } else if ("font-family" == property) {
                                            // Font families are lower-cased, so "Serif" and
                                            // "serif" end up the same.
                                            style.fontFamily = Ascii.toLowerCase(value)
                                        } else if ("font-weight" == property) {
                                            if ("bold" == value) {
                                                style.bold = 1
                                            }
                                        } else if ("font-style" == property) {
                                            if ("italic" == value) {
                                                style.italic = 1
                                            }
                                        } else if ("font-size" == property) {
                                            // Group 1 is the number and group 2 the unit: "80%"
                                            // gives size 80.0 with unit 3, "1.5em" unit 2 and
                                            // "12px" unit 1; a value that does not match is logged
                                            // and skipped.
                                            val matcher = WebvttCssParser.FONT_SIZE_PATTERN.matcher(Ascii.toLowerCase(value))
                                            if (!matcher.matches()) {
                                                MediaUtil.warn("Invalid font-size: '$value'.")
                                            } else {
                                                val unit = matcher.group(2)!!
                                                when (unit) {
                                                    "%" -> style.fontSizeUnit = 3
                                                    "em" -> style.fontSizeUnit = 2
                                                    "px" -> style.fontSizeUnit = 1
                                                    else -> throw IllegalStateException()
                                                }
                                                val size = matcher.group(1)!!
                                                style.fontSize = size.toFloat()
                                            }
                                        }
                                    }
                                    break
                                }
                            }
                        }
                    }
                    // A rule is kept only if its closing "}" was read; a rule cut off by the end
                    // of the block is dropped.
                    if ("}" == token) {
                        blockStyles.add(style)
                    }
                }
                // Styles from all style blocks add up, and each later cue is parsed against the
                // whole list.
                styles.addAll(blockStyles)
                continue
            }
            if (blockType == 3) {
                val charset = StandardCharsets.UTF_8
                // A cue starts either with its timing line or with an identifier line followed by
                // the timing line; "intro" followed by a timing line gives a cue with id "intro".
                val firstLine = data.readLine(charset)
                var cueInfo: WebvttCueInfo?
                if (firstLine == null) {
                    cueInfo = null
                } else {
                    val pattern = WebvttCueParser.CUE_HEADER_PATTERN
                    val matcher = pattern.matcher(firstLine)
                    if (matcher.matches()) {
                        cueInfo = WebvttCueParser.parseCue(null, matcher, data, styles)
                    } else {
                        // When neither of the first two lines matches the timing pattern, the
                        // block yields no cue and the lines already read are not re-read.
                        cueInfo = null
                        val secondLine = data.readLine(charset)
                        if (secondLine != null) {
                            val idMatcher = pattern.matcher(secondLine)
                            if (idMatcher.matches()) {
                                cueInfo = WebvttCueParser.parseCue(firstLine.trim { it <= ' ' }, idMatcher, data, styles)
                            }
                        }
                    }
                }
                if (cueInfo != null) {
                    cueInfos.add(cueInfo)
                }
            }
        }
        // cueTimesUs keeps start and end pairs in cue order: cue i starts at index 2i and ends at
        // 2i + 1.
        val subtitle = CueIndex()
        subtitle.cueInfos = Collections.unmodifiableList(ArrayList(cueInfos))
        subtitle.cueTimesUs = LongArray(cueInfos.size * 2)
        for (index in 0 until cueInfos.size) {
            val cueInfo = cueInfos[index]
            val timeIndex = index * 2
            val times = subtitle.cueTimesUs as LongArray
            times[timeIndex] = cueInfo.startTimeUs
            times[timeIndex + 1] = cueInfo.endTimeUs
        }
        val times = subtitle.cueTimesUs as LongArray
        // The sorted copy is separate so the pairs stay aligned with cueInfos; cues [0, 1000000]
        // and [500000, 2000000] give pairs 0, 1000000, 500000, 2000000 and sorted times 0, 500000,
        // 1000000, 2000000.
        val sortedTimes = Arrays.copyOf(times, times.size)
        subtitle.sortedCueTimesUs = sortedTimes
        Arrays.sort(sortedTimes)
        BaseState.outputCues(subtitle, outputOptions, output)
    }

    /**
     * Reads one program table section: table id 0 with the section syntax bit set, a header, then
     * 4-byte entries each naming a program number and its 13-bit id.
     */
    override fun onAction(data: PayloadData) {
        val extractor = secondary as TsExtractor2
        val sectionReaders = extractor.program
        val bitReader = primary as BitReader
        // Any other table id or a cleared top bit leaves the section ignored.
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() and 0x80) != 0) {
            data.skipBytes(6)
            // Entries are counted by whole 4-byte groups; 12 bytes left gives 3 entries, and a
            // trailing 1 to 3 bytes is ignored.
            val programCount = data.bytesLeft() / 4
            for (index in 0 until programCount) {
                // Each entry is copied into the scratch reader so its bit fields can be read from
                // position 0.
                data.readBytes(bitReader.data, 0, 4)
                bitReader.setPosition(0)
                val programNumber = bitReader.readBits(16)
                bitReader.skipBits(3)
                // Program number 0 carries no program id to register, so its 13 bits are skipped.
                if (programNumber == 0) {
                    bitReader.skipBits(13)
                } else {
                    val pid = bitReader.readBits(13)
                    // Only ids with no reader yet get one, so a repeated table registers nothing
                    // twice; the extractor's ringBufferPacketCount counter goes up once per new
                    // reader.
                    if (sectionReaders.get(pid) == null) {
                        sectionReaders.put(pid, FrameReader(BannerShaderProgram(extractor, pid)))
                        extractor.ringBufferPacketCount++
                    }
                }
            }
            // Unless bridgingTsScrValue is 2, the reader at key 0 is removed once the table has
            // been handled.
            if (extractor.bridgingTsScrValue != 2) {
                sectionReaders.remove(0)
            }
        }
    }

    /**
     * Does nothing for every kind.
     */
    override fun onRequest(timestampAdjuster: TimestampAdjuster2, output: TrackProvider, idGenerator: TrackIdGenerator) {}

    /**
     * Kind 8: if the view reference no longer yields a view, nothing is logged or posted;
     * otherwise the sheet is opened through a task posted to the main thread.
     */
    override fun onOpenPrivacySheet(privacySheetParams: PrivacySheetParams) {
        val viewReference = primary as AdViewReference
        val view = viewReference.viewRef.get() as AdViewController?
        if (view != null) {
            CoroutineBuilders.logDebug(view.tag, "onOpenPrivacySheet")
            MainThreadPoster.post(com.applovin.mediation.adapters.OooO00o(19, view, privacySheetParams))
        }
    }

    override fun onAdEvent(event: AdEvent) {
        (secondary as AdController3).handleAdEvent(event)
    }

    /** Kind 8: a phase has loaded; the first one makes the ad ready and reports it loaded. */
    override fun onError(adUnit: AdFormController) {
        // The ready flag is set on every call, but the loaded callback fires only when
        // transitionTo reports a state change.
        val controller = secondary as AdController3
        controller.state.ready.set(true)
        if (controller.state.transitionTo(true)) controller.callback.notifyAdLoaded(controller)
    }

    /** Kind 8: a phase failed to load; it is removed from the ad and released. */
    override fun onResult(adUnit: AdFormController, error: LoadError) {
        // The error itself is not passed on; only the controller and the failed phase go to the
        // task posted on the main thread.
        MainThreadExecutor.post(AdTask(secondary as AdController3, adUnit))
    }

    /**
     * Averages the colors of the bitmap inside rect, sampling every step-th pixel, and returns the
     * config's fallback color when the rect, clipped to the bitmap, is empty.
     */
    fun averageColor(bitmap: Bitmap, rect: Rect): Int {
        val config = primary as ColorSamplingConfig
        val noAlpha: Float? = null
        var bounds: Rect?
        if (rect == null) {
            bounds = Rect(0, 0, bitmap.width, bitmap.height)
        } else {
            // The rect is clipped to the bitmap, so a rect of (-10, -10, 50, 50) on a 40x40 bitmap
            // becomes (0, 0, 40, 40).
            bounds = Rect(
                Math.max(0, rect.left), Math.max(0, rect.top), Math.min(bitmap.width, rect.right),
                Math.min(bitmap.height, rect.bottom)
            )
            if (bounds.isEmpty) {
                bounds = null
            }
        }
        if (bounds == null) {
            return config.fallbackColor
        }
        secondary as PixelsExtractor
        val pixels = PixelsExtractor.extractPixels(bitmap, bounds)
        val width = bounds.width()
        val height = bounds.height()
        val sampleSize = config.sampleSize
        // The step is the area over sampleSize squared, clamped between minStep and maxStep and
        // rounded; for 100x100 pixels and sampleSize 10 the raw step is 100, so if the limits
        // allow it about 100 pixels are sampled.
        val step = RoundingUtil.round(
            MathUtil.clamp(config.minStep, config.maxStep, (width * height).toFloat() / (sampleSize * sampleSize))
        )
        // The alpha channel is summed only for bitmaps with alpha; for others composeColor gets
        // null alpha.
        val hasAlpha = bitmap.hasAlpha()
        val channels = if (hasAlpha) 4 else 3
        val sums = FloatArray(channels)
        val lastPixel = pixels.size - 1
        if (step <= 0) {
            throw IllegalArgumentException(ParserHelper.concat("Step must be positive, was: ", step, '.'))
        }
        // lastIndex is the last index reached from 0 in steps of step that does not pass the last
        // pixel, so the loop below stops on it exactly; with 10000 pixels and step 100 it is 9900.
        val lastIndex = BaseState.progressionLastElement(0, lastPixel, step)
        var count = 0L
        if (lastIndex >= 0) {
            var index = 0
            while (true) {
                val pixel = pixels[index]
                val red = sums[0]
                // Channels are converted to floats before summing, so large samples cannot
                // overflow an int sum.
                sums[0] = ColorConversion.channelToFloat(Color.red(pixel)) + red
                val green = sums[1]
                sums[1] = ColorConversion.channelToFloat(Color.green(pixel)) + green
                val blue = sums[2]
                sums[2] = ColorConversion.channelToFloat(Color.blue(pixel)) + blue
                if (channels > 3) {
                    val alpha = sums[3]
                    sums[3] = ColorConversion.channelToFloat(Color.alpha(pixel)) + alpha
                }
                count += 1L
                if (index == lastIndex) {
                    break
                }
                index += step
            }
        }
        // Each channel sum is divided by the number of samples taken, not by the pixel count.
        val redSum = sums[0]
        val countF = count.toFloat()
        val green = sums[1] / countF
        val blue = sums[2] / countF
        val alphaSum = sums.getOrNull(3)
        return ColorConversion.composeColor(redSum / countF, green, blue, if (alphaSum != null) alphaSum / countF else noAlpha)
    }

    /**
     * Kind 7: after logging, dispatches an ElementTask to every ElementPresenter among attached
     * elements (code 0), detached elements (1), child controllers (2) and the current presenter
     * (3); other entries are skipped.
     */
    fun notifyPresenters(event: EventName, task: TaskName) {
        logEvent(event, task, null)
        // Event methods run on a kind-7 instance. Its `primary` is an executor built by the
        // kind-10 constructor, whose `secondary` is the AdFormController and whose `primary` is
        // the application context.
        val controller = (primary as EventTaskExecutor).secondary as AdFormController
        val iterator = controller.attachedElements.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next() as UiElement
            if (!ElementPresenter::class.java.isInstance(element)) {
                continue
            }
            Dispatcher.dispatch(ElementTask(element, 0))
        }
        val iterator1 = controller.detachedElements.iterator()
        while (iterator1.hasNext()) {
            val element = iterator1.next() as UiElement
            if (!ElementPresenter::class.java.isInstance(element)) {
                continue
            }
            Dispatcher.dispatch(ElementTask(element, 1))
        }
        val iterator2 = controller.childControllers.iterator()
        while (iterator2.hasNext()) {
            val child = iterator2.next() as ChildElement
            if (!ElementPresenter::class.java.isInstance(child)) {
                continue
            }
            Dispatcher.dispatch(ElementTask(child, 2))
        }
        val current = controller.currentPresenter()
        if (!ElementPresenter::class.java.isInstance(current)) {
            return
        }
        Dispatcher.dispatch(ElementTask(current, 3))
    }

    /**
     * Kind 7: a null, blank or unparsable value is logged as missing params; otherwise the parsed
     * params go to the controller's listener, and nothing is opened when that listener is not an
     * AdPhaseListener.
     */
    fun openPrivacySheet(event: EventName, task: TaskName, value: Any?) {
        val text: String? = value?.toString()
        if (text != null && !text.isBlank()) {
            val params = CoroutineBuilders.parsePrivacySheetParams(text)
            if (params == null) {
                logMissingParams(event, task, "value")
                return
            }
            logEvent(event, task, "%s", text)
            val executor = primary as EventTaskExecutor
            val listener = (executor.secondary as AdFormController).listener as? AdPhaseListener
            listener?.onOpenPrivacySheet(params)
            return
        }
        logMissingParams(event, task, "value")
    }

    /**
     * Kind 7: the value's text is used as the URL; only when it is null or empty is the first
     * extra argument used instead.
     */
    fun openUrl(event: EventName, task: TaskName, value: Any?, vararg args: Any?) {
        var url: String? = null
        val text: String? = value?.toString()
        if (TextUtils.isEmpty(text) && args.size != 0) {
            val first = args[0]
            if (first != null) {
                url = first.toString()
            }
        } else {
            url = text
        }
        // A blank value such as "  " is rejected here even when an extra argument is present,
        // because the fallback is taken only for empty text.
        if (url != null && !url.isBlank()) {
            logEvent(event, task, "%s", url)
            val executor = primary as EventTaskExecutor
            val controller = executor.secondary as AdFormController
            val listener = controller.listener as? AdPhaseListener
            // The listener hears onClicked and then onLeaveApplication before the URL is launched
            // with the wrapped executor's application context.
            listener?.onClicked()
            val listener1 = controller.listener as? AdPhaseListener
            listener1?.onLeaveApplication()
            UrlLauncher.launchUrl(executor.primary as Context, url, UrlOpenCallback(controller))
            return
        }
        logMissingParams(event, task, "notify open url")
    }

    /**
     * Kind 7: the lock flag comes from value, or from the first extra argument when value gives
     * none; only Boolean and String are accepted.
     */
    fun setLockVisibility(event: EventName, task: TaskName, target: String, value: Any?, vararg args: Any?) {
        var locked: Boolean?
        if (value != null) {
            // String.toBoolean is true only for "true" in any case, so "yes" gives false rather
            // than a missing value.
            locked = when (value) {
                is Boolean -> value
                is String -> value.toBoolean()
                else -> null
            }
        } else {
            locked = null
        }
        if (locked == null && args.size != 0) {
            val first = args[0]
            locked = if (first != null) {
                when (first) {
                    is Boolean -> first
                    is String -> first.toBoolean()
                    else -> null
                }
            } else {
                null
            }
        }
        // Logging the missing params and returning means no task is launched.
        if (locked == null) {
            logMissingParams(event, task, "visibility value")
            return
        }
        logEvent(event, task, "target - %s, lockVisibility - %s", target, locked)
        val executor = primary as EventTaskExecutor
        val lockVisibility: Boolean = locked
        val controller = executor.secondary as AdFormController
        val host = controller.coroutineHost
        CoroutineBuilders.launch(
            host.scope(), host.dispatchers.main(), null,
            com.appodeal.ads.nativead.downloader.PhaseVisibilityLock(controller, target, null, lockVisibility), 2
        )
    }

    /**
     * Kind 7: a null or unparsable value becomes Long.MIN_VALUE, so it fails the negative check
     * below; 0 passes and -1 is rejected.
     */
    fun scheduleTargetTask(event: EventName, task: TaskName, target: String, value: Any?) {
        val timeMs: Long
        if (value != null) {
            val parsed = ColorMath.valueParser.parseLong(value)
            val time = parsed as Long?
            timeMs = time ?: Long.MIN_VALUE
        } else {
            timeMs = Long.MIN_VALUE
        }
        if (timeMs < 0L) {
            logMissingParams(event, task, "schedule time")
            return
        }
        logEvent(event, task, "target - %s, timeMs - %s", target, timeMs)
        val executor = primary as EventTaskExecutor
        val controller = executor.secondary as AdFormController
        val host = controller.coroutineHost
        CoroutineBuilders.launch(
            host.scope(), host.dispatchers.main(), null,
            com.appodeal.ads.storage.StorageWriteTask(controller, target, null, timeMs), 2
        )
    }

    /**
     * Kind 7: the first extra argument, if present and non-null, is parsed into an index; null is
     * passed on unchanged. Select uses task code 0 and deselectTarget uses 1.
     */
    fun selectTarget(event: EventName, task: TaskName, target: String, vararg args: Any?) {
        logEvent(event, task, "target - %s", target)
        val executor = primary as EventTaskExecutor
        val first = args.firstOrNull()
        val index: Int? = if (first != null) ColorMath.parseInt(first) else null
        val controller = executor.secondary as AdFormController
        val host = controller.coroutineHost
        CoroutineBuilders.launch(
            host.scope(), host.dispatchers.main(), null, TargetIndexTask(controller, target, null, controller, index, 0), 2
        )
    }

    /**
     * Kind 7: the value is split on single spaces, trimmed and blanks dropped, so "a  b" applies
     * "a" and then "b".
     */
    fun setStateGroups(event: EventName, task: TaskName, value: Any?) {
        val text: String? = value?.toString()
        if (text != null && !text.isBlank()) {
            logEvent(event, task, "%s", text)
            val executor = primary as EventTaskExecutor
            val registry = (executor.secondary as AdFormController).stateGroupsRegistry.value as ActiveStateGroups
            // All groups from one call are applied in order while holding the lock on
            // registry.activeGroups.
            synchronized(registry.activeGroups) {
                val groups = text.split(" ").map { it.trim() }.filter { !it.isBlank() }
                for (group in groups) {
                    registry.applyGroupChange(group)
                }
            }
            return
        }
        logMissingParams(event, task, "state groups value")
    }

    /**
     * Kind 7: a null value does nothing, without the missing-params log the other event methods
     * write.
     */
    fun setTargetValue(event: EventName, task: TaskName, target: String, value: Any?) {
        if (value != null) {
            val text = value.toString()
            logEvent(event, task, "target - %s, value - %s", target, text)
            val executor = primary as EventTaskExecutor
            val controller = executor.secondary as AdFormController
            val host = controller.coroutineHost
            CoroutineBuilders.launch(
                host.scope(), host.dispatchers.main(), null,
                com.appodeal.ads.adapters.unityads.OooOO0O(controller, target, null, text), 2
            )
        }
    }

    /**
     * Kind 7: show, hide and remove launch the same TargetTask with codes 0, 1 and 2.
     */
    fun showTarget(event: EventName, task: TaskName, target: String) {
        logEvent(event, task, "target - %s", target)
        val executor = primary as EventTaskExecutor
        val controller = executor.secondary as AdFormController
        val host = controller.coroutineHost
        CoroutineBuilders.launch(host.scope(), host.dispatchers.main(), null, TargetTask(controller, target, null, 0), 2)
    }

    /**
     * Kind 7: formats one debug line with the event, source name and task; a null format leaves
     * out the parenthesized message.
     */
    fun logEvent(event: EventName, task: TaskName, format: String?, vararg args: Any?) {
        val source = secondary as String?
        if (!CoroutineBuilders.isLoggingEnabled) {
            return
        }
        if (format == null) {
            val builder = StringBuilder("Event - ")
            StringBuilderUtil.appendAll(builder, event.name, " (source - ", source, "), Task - ")
            CoroutineBuilders.logDebug("Event", builder.append(task.name).toString())
            return
        }
        // A format that does not match its arguments is caught and logged as an error, so logging
        // never makes an event fail.
        try {
            val message = String.format(format, *args)
            CoroutineBuilders.logDebug(
                "Event",
                "Event - " + event.name + " (source - " + source + "), Task - " + task.name + " (" + message + ")"
            )
        } catch (e: Throwable) {
            CoroutineBuilders.logError(e)
        }
    }

    /**
     * Kind 2: creates one output per closed-caption format in list order and stores it in the
     * matching array slot, which consumeUserData later writes to.
     */
    fun createTracks(output: TrackProvider, idGenerator: TrackIdGenerator) {
        @Suppress("UNCHECKED_CAST")
        val outputs = secondary as Array<TrackOutput2?>
        for (index in outputs.indices) {
            // A new id must be generated before the initialized checks and before trackId and
            // formatId are read.
            idGenerator.generateNewId()
            idGenerator.checkInitialized()
            val trackOutput = output.track(idGenerator.trackId, 3)
            val format = (primary as List<*>)[index] as io.bidmachine.media3.common.Format
            val mimeType = format.OooOOO
            // Only CEA-608 and CEA-708 formats are allowed; any other MIME type throws
            // IllegalArgumentException and stops before later slots are filled.
            Assertions.checkArgument(
                "application/cea-608" == mimeType || "application/cea-708" == mimeType,
                "Invalid closed caption MIME type provided: $mimeType"
            )
            // The output format uses the new id and the stream's container type and copies a few
            // fields from the source format.
            val builder = FormatBuilder()
            idGenerator.checkInitialized()
            builder.id = idGenerator.formatId as String?
            builder.containerMimeType = MimeTypeUtil.normalize("video/mp2t")
            builder.sampleMimeType = MimeTypeUtil.normalize(mimeType)
            builder.selectionFlags = format.OooO0o0
            builder.language = format.OooO0Oo
            builder.accessibilityChannel = format.Oooo0
            builder.initializationData = format.OooOOo0
            FormatOutputHelper.outputFormat(builder, trackOutput)
            outputs[index] = trackOutput
        }
    }

    fun hideTarget(event: EventName, task: TaskName, target: String) {
        logEvent(event, task, "target - %s", target)
        val executor = primary as EventTaskExecutor
        val controller = executor.secondary as AdFormController
        val host = controller.coroutineHost
        CoroutineBuilders.launch(host.scope(), host.dispatchers.main(), null, TargetTask(controller, target, null, 1), 2)
    }

    @Suppress("UNCHECKED_CAST")
    fun trackUrl(event: EventName, task: TaskName, value: Any?) {
        var userAgent: String? = null
        val url: String? = value?.toString()
        if (url != null && !url.isBlank()) {
            logEvent(event, task, "%s", url)
            // The cast only checks that primary holds an executor; its value is not used.
            primary as EventTaskExecutor
            val request = TrackingUrlRequest(url)
            val appHolder = RenderingSdkState.appHolder
            if (appHolder != null) {
                userAgent = UserAgentManager.getUserAgent(appHolder.context)
            }
            if (!TextUtils.isEmpty(userAgent)) {
                (request.headers as HashMap<String, String?>).put("User-Agent", userAgent)
            }
            request.send()
            return
        }
        logMissingParams(event, task, "track url")
    }

    /**
     * Kind 7: expand and collapseTarget launch TargetPositionTask with codes 0 and 1, and pass a
     * null index when the first extra argument is absent or null.
     */
    fun expandTarget(event: EventName, task: TaskName, target: String, vararg args: Any?) {
        logEvent(event, task, "target - %s", target)
        val executor = primary as EventTaskExecutor
        val first = args.firstOrNull()
        val index: Int? = if (first != null) ColorMath.parseInt(first) else null
        val controller = executor.secondary as AdFormController
        val host = controller.coroutineHost
        CoroutineBuilders.launch(
            host.scope(), host.dispatchers.main(), null, TargetPositionTask(controller, target, null, index, 0), 2
        )
    }

    /**
     * Kind 2: needs at least 9 bytes for two ints and one byte; those bytes are read even when
     * they do not match, and data is not rewound.
     */
    fun consumeUserData(timeUs: Long, data: PayloadData) {
        if (data.bytesLeft() >= 9) {
            val startCode = data.readInt()
            val identifier = data.readInt()
            val typeCode = data.readUnsignedByte()
            // User data start code, "GA94" identifier and closed caption type code.
            if (startCode == 434 && identifier == 1195456820 && typeCode == 3) {
                // The remaining payload goes to all caption outputs, so createTracks must have run
                // first.
                @Suppress("UNCHECKED_CAST")
                MediaUtil.consumeCeaSei(timeUs, data, secondary as Array<TrackOutput2?>)
            }
        }
    }

    /**
     * Kind 7: the first extra argument is the maximum and the second the current progress, both in
     * milliseconds; fewer than two arguments is logged as missing.
     */
    fun updateProgress(event: EventName, task: TaskName, target: String, vararg args: Any?) {
        if (args.size < 2) {
            logMissingParams(event, task, "progress parameters")
            return
        }
        val first = args[0]
        val parser = ColorMath.valueParser
        val parsedMax: Any? = if (first == null) null else parser.parseLong(first)
        val max = parsedMax as Long?
        var currentProgressMs = Long.MIN_VALUE
        val maxProgressMs: Long = max ?: Long.MIN_VALUE
        val second = args[1]
        val parsedCurrent: Any? = if (second == null) null else parser.parseLong(second)
        val current = parsedCurrent as Long?
        if (current != null) {
            currentProgressMs = current
        }
        // The maximum must be at least 1 so the percentage never divides by zero; max 2000 and
        // current 500 gives 25.0.
        if (maxProgressMs >= 1L && currentProgressMs >= 0L) {
            val executor = primary as EventTaskExecutor
            val controller = executor.secondary as AdFormController
            val host = controller.coroutineHost
            CoroutineBuilders.launch(
                host.scope(), host.dispatchers.main(), null,
                TargetProgressTask(
                    controller, target, null, maxProgressMs, currentProgressMs,
                    currentProgressMs * 100.0f / maxProgressMs
                ), 2
            )
            return
        }
        logMissingParams(event, task, "maxProgressMs, currentProgressMs")
    }

    fun removeTarget(event: EventName, task: TaskName, target: String) {
        logEvent(event, task, "target - %s", target)
        val executor = primary as EventTaskExecutor
        val controller = executor.secondary as AdFormController
        val host = controller.coroutineHost
        CoroutineBuilders.launch(host.scope(), host.dispatchers.main(), null, TargetTask(controller, target, null, 2), 2)
    }

    /**
     * Kind 7: same walk as notifyPresenters but for BannerAdCallback entries, with codes 6 to 9
     * for attached, detached, child and current.
     */
    fun notifyBannerCallbacks(event: EventName, task: TaskName) {
        logEvent(event, task, null)
        val controller = (primary as EventTaskExecutor).secondary as AdFormController
        val iterator = controller.attachedElements.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next() as UiElement
            if (!BannerAdCallback::class.java.isInstance(element)) {
                continue
            }
            Dispatcher.dispatch(ElementTask(element, 6))
        }
        val iterator1 = controller.detachedElements.iterator()
        while (iterator1.hasNext()) {
            val element = iterator1.next() as UiElement
            if (!BannerAdCallback::class.java.isInstance(element)) {
                continue
            }
            Dispatcher.dispatch(ElementTask(element, 7))
        }
        val iterator2 = controller.childControllers.iterator()
        while (iterator2.hasNext()) {
            val child = iterator2.next() as ChildElement
            if (!BannerAdCallback::class.java.isInstance(child)) {
                continue
            }
            Dispatcher.dispatch(ElementTask(child, 8))
        }
        val current = controller.currentPresenter()
        if (!BannerAdCallback::class.java.isInstance(current)) {
            return
        }
        Dispatcher.dispatch(ElementTask(current, 9))
    }

    fun collapseTarget(event: EventName, task: TaskName, target: String, vararg args: Any?) {
        logEvent(event, task, "target - %s", target)
        val executor = primary as EventTaskExecutor
        val first = args.firstOrNull()
        val index: Int? = if (first != null) ColorMath.parseInt(first) else null
        val controller = executor.secondary as AdFormController
        val host = controller.coroutineHost
        CoroutineBuilders.launch(
            host.scope(), host.dispatchers.main(), null, TargetPositionTask(controller, target, null, index, 1), 2
        )
    }

    fun deselectTarget(event: EventName, task: TaskName, target: String, vararg args: Any?) {
        logEvent(event, task, "target - %s", target)
        val executor = primary as EventTaskExecutor
        val first = args.firstOrNull()
        val index: Int? = if (first != null) ColorMath.parseInt(first) else null
        val controller = executor.secondary as AdFormController
        val host = controller.coroutineHost
        CoroutineBuilders.launch(
            host.scope(), host.dispatchers.main(), null, TargetIndexTask(controller, target, null, controller, index, 1), 2
        )
    }

    /**
     * Kind 8: the compare-and-set lets only one resume through per pause, so repeated calls while
     * running do nothing.
     */
    override fun onResumed() {
        val controller = secondary as AdController3
        if (controller.paused.compareAndSet(true, false)) {
            val view = controller.viewReference.viewRef.get() as AdViewController?
            if (view != null) {
                view.resume()
                MainThreadPoster.post(TaskCoroutine(view, 0))
            }
        }
    }

    /**
     * Kind 8 finishes the controller; any other kind expects an AdShowController in secondary and
     * an AdPhaseListener in primary, launches the showing coroutine and forwards the dismissal.
     */
    override fun onDismissed() {
        when (kind) {
            8 -> {
                (secondary as AdController3).finish()
            }
            else -> {
                val showController = secondary as AdShowController
                CoroutineBuilders.launch(showController.scope, null, null, ShowingAdCoroutine(showController, null, 0), 3)
                (primary as AdPhaseListener).onDismissed()
            }
        }
    }

    /**
     * Kind 8: only the first pause after running posts the pause task; the view is not touched
     * directly here.
     */
    override fun onPaused() {
        val controller = secondary as AdController3
        if (controller.paused.compareAndSet(false, true)) {
            val view = controller.viewReference.viewRef.get() as AdViewController?
            if (view != null) {
                MainThreadPoster.post(TaskCoroutine(view, 1))
            }
        }
    }

    override fun onLeaveApplication() {
        when (kind) {
            8 -> {
                // Kind 8: the timers get a pause task posted to the main thread, and the show and
                // close timers are cancelled right away.
                val view = (primary as AdViewReference).viewRef.get() as AdViewController?
                if (view != null) {
                    val timers = view.timers
                    MainThreadPoster.post(TimerPauseTask(timers, 1))
                    TimerUtils.cancel(timers.showTimer)
                    TimerUtils.cancel(timers.closeTimer)
                }
            }
            else -> {
                val showController = secondary as AdShowController
                // The closed flag makes this run once: the listener is notified, then the flag is
                // set, and a close coroutine is launched only while the state is ShowingAd.
                if (!showController.closed) {
                    (primary as AdPhaseListener).onLeaveApplication()
                    showController.closed = true
                    val state = showController.state
                    if ((state as? ShowingAd) != null) {
                        CoroutineBuilders.launch(showController.scope, null, null, CloseAdCoroutine(showController, null, null), 3)
                    }
                }
            }
        }
    }

    override fun onCompleted() {
        when (kind) {
            8 -> {
                val controller = secondary as AdController3
                // peek does not remove the pending phase; prepareNext moves on to it and the
                // removal callback is scheduled on the controller's scheduler. With nothing
                // pending the call falls through to onDismissed, which for kind 8 finishes the
                // controller.
                if (controller.pending.peek() as AdFormController? != null) {
                    controller.prepareNext()
                    AdViewPresenter.schedule(controller.scheduler, AdPhaseRemovalCallback(controller, 4))
                } else {
                    onDismissed()
                }
            }
            else -> {
                (primary as AdPhaseListener).onCompleted()
            }
        }
    }

    /**
     * Kind 5: on success, sends the sanitized fallbackTrackingUrl from the Uri, if any, with the
     * same User-Agent rule as trackUrl; the result is delivered to the callback whether or not it
     * succeeded.
     */
    @Suppress("UNCHECKED_CAST")
    override fun execute(o: Any?) {
        val success = o as Boolean
        if (success) {
            val queryParameter = (primary as Uri).getQueryParameter("fallbackTrackingUrl")
            val url = AdViewPresenter.sanitizeUrl(queryParameter)
            if (url != null && url.length > 0) {
                val request = TrackingUrlRequest(url)
                val appHolder = RenderingSdkState.appHolder
                val userAgent: String? = if (appHolder != null) {
                    UserAgentManager.getUserAgent(appHolder.context)
                } else {
                    null
                }
                if (!TextUtils.isEmpty(userAgent)) {
                    (request.headers as HashMap<String, String?>).put("User-Agent", userAgent)
                }
                request.send()
            }
        }
        Dispatcher.deliver(success, secondary as ResultCallback10?)
    }

    /**
     * Kind 8: starts the view's timers only if the view is still reachable.
     */
    override fun onShown() {
        val view = (primary as AdViewReference).viewRef.get() as AdViewController?
        if (view != null) {
            view.timers.start()
        }
    }

    override fun onClicked() {
        val view = (primary as AdViewReference).viewRef.get() as AdViewController?
        if (view != null) {
            val clickTracker = view.clickTracker
            // The click is reported once per view; later clicks still log and post the removal
            // task.
            if ((clickTracker.clicked as AtomicBoolean).compareAndSet(false, true)) {
                clickTracker.report(AdEventType.Clicked)
            }
            CoroutineBuilders.logDebug(view.tag, "notifyAdClicked")
            MainThreadPoster.post(RemovalTask(view, 5))
        }
    }

    override fun getCueReplacementBehavior(): Int = 1

    /**
     * Copies bytes i to i + i2 - 1 into a new array and parses it with this instance; i = 5 and i2
     * = 10 copies bytes 5 to 14.
     */
    override fun parseToLegacySubtitle(bArr: ByteArray, i: Int, i2: Int): CueTimeline {
        return ParserHelper.toLegacySubtitle(this, Arrays.copyOfRange(bArr, i, i + i2), i2)
    }

    /**
     * Nothing to clear: parse resets its reused buffers at the start of each call.
     */
    override fun reset() {}

    companion object {
        @JvmStatic
        fun logMissingParams(event: EventName, task: TaskName, params: String) {
            CoroutineBuilders.logDebug("Event", "Could not find required params ($params) for execute task ($event, $task)")
        }
    }
}
