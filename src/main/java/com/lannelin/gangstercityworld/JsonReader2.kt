package com.lannelin.gangstercityworld

/**
 * Two roles, one per constructor.
 *
 * The no-argument form is the base of the JSON lexers (StringJsonLexer, JsonStreamLexer): it reads
 * tokens from [source], starting at [position]. Subclasses that read through a buffer override
 * [peekIndex], [ensureBuffered] and [appendRange] to refill it.
 *
 * The other form is a binary-search seeker for streams without an index (WordBlock): a seek to a
 * time narrows a byte range by probing the timestamps found at estimated positions, until the
 * range is small enough or the target is found. [wordWorker] is the seek map it serves and
 * [scrollState] the seek in progress.
 */
abstract class JsonReader2 {
    @JvmField
    var position = 0

    /** A key read ahead by [consumeKey], handed out by the next [consumeString]. */
    @JvmField
    var peeked: String? = null

    @JvmField
    val builder = StringBuilder()

    @JvmField
    val converter: TimeConverter?

    @JvmField
    val seeker: MediaPeriodFactory?

    @JvmField
    val wordWorker: SeekMap?

    @JvmField
    val minimumSearchRange: Int

    @JvmField
    var scrollState: SeekState? = null

    constructor() {
        converter = null
        seeker = null
        wordWorker = null
        minimumSearchRange = 0
    }

    constructor(
        converter: TimeConverter,
        seeker: MediaPeriodFactory,
        durationUs: Long,
        ceilingTimePosition: Long,
        floorBytePosition: Long,
        ceilingBytePosition: Long,
        approxBytesPerFrame: Long,
        minimumSearchRange: Int
    ) {
        this.converter = converter
        this.seeker = seeker
        this.minimumSearchRange = minimumSearchRange
        this.wordWorker = SearchSeekMap(
            converter, durationUs, 0L, ceilingTimePosition, floorBytePosition, ceilingBytePosition,
            approxBytesPerFrame
        )
    }

    // ---- JSON lexer ----

    open val source: CharSequence
        get() = ""

    /** The index itself while it is inside [source], else -1. */
    open fun peekIndex(index: Int): Int = if (index < source.length) index else -1

    /** Makes sure enough input is buffered after [position]; nothing to do for a whole string. */
    open fun ensureBuffered() {
    }

    open fun appendRange(fromIndex: Int, toIndex: Int) {
        builder.append(source, fromIndex, toIndex)
    }

    open fun substring(startIndex: Int, endIndex: Int): String =
        source.subSequence(startIndex, endIndex).toString()

    /** Moves [position] past whitespace and returns it, -1 at the end of input. */
    open fun skipWhitespace(): Int {
        var current = position
        while (true) {
            current = peekIndex(current)
            if (current == -1) break
            val c = source[current]
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') current++ else break
        }
        position = current
        return current
    }

    /** True if a value can start at the next non-blank character. */
    open fun canConsumeValue(): Boolean {
        ensureBuffered()
        var current = position
        while (true) {
            current = peekIndex(current)
            if (current == -1) break
            val c = source[current]
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') {
                current++
                continue
            }
            position = current
            return isValidValueStart(c)
        }
        position = current
        return false
    }

    fun isValidValueStart(c: Char): Boolean = when (c) {
        '}', ']', ':', ',' -> false
        else -> true
    }

    /** The token class of the next non-blank character, without consuming it; 10 at the end. */
    open fun peekToken(): Byte {
        val at = skipWhitespace()
        return if (at == -1 || at >= source.length) TC_EOF else tokenClass(source[at])
    }

    /** Consumes the next non-blank character and returns its token class; 10 at the end. */
    open fun consumeNextToken(): Byte {
        ensureBuffered()
        var current = position
        while (true) {
            current = peekIndex(current)
            if (current == -1) break
            val token = tokenClass(source[current++])
            if (token == TC_WHITESPACE) continue
            position = current
            return token
        }
        position = current
        return TC_EOF
    }

    /** Consumes the next non-blank character, which must be [expected]. */
    open fun expect(expected: Char) {
        ensureBuffered()
        var current = position
        while (true) {
            current = peekIndex(current)
            if (current == -1) break
            val c = source[current++]
            if (c == ' ' || c == '\n' || c == '\r' || c == '\t') continue
            position = current
            if (c != expected) unexpected(expected)
            return
        }
        position = current
        unexpected(expected)
    }

    fun unexpected(expected: Char): Nothing {
        val at = position - 1
        val found = if (position <= 0 || position > source.length) "EOF" else source[at].toString()
        fail("Expected '$expected', but had '$found' instead", at)
    }

    fun fail(message: String, at: Int = position): Nothing {
        throw IllegalArgumentException("Unexpected JSON token at offset $at: $message")
    }

    /** Reads a quoted string; a key read ahead by [consumeKey] comes first. */
    open fun consumeString(): String {
        peeked?.let {
            peeked = null
            return it
        }
        expect('"')
        val start = position
        var i = start
        while (i < source.length) {
            val c = source[i]
            if (c == '"') {
                position = i + 1
                return substring(start, i)
            }
            if (c == '\\') break
            i++
        }
        return consumeEscapedString(source, start, i)
    }

    /**
     * Reads the rest of a string that starts at [startPosition] and needs more than a plain slice
     * (an escape at [current], or the end of the buffer), through [builder].
     */
    open fun consumeEscapedString(source: CharSequence, startPosition: Int, current: Int): String {
        var currentPosition = current
        var lastPosition = startPosition
        var src = source
        var usedBuilder = false
        while (true) {
            if (currentPosition >= src.length) {
                usedBuilder = true
                appendRange(lastPosition, currentPosition)
                currentPosition = peekIndex(currentPosition)
                if (currentPosition == -1) fail("Unexpected EOF", position)
                lastPosition = currentPosition
                src = this.source
                continue
            }
            val c = src[currentPosition]
            if (c == '"') break
            if (c == '\\') {
                usedBuilder = true
                appendRange(lastPosition, currentPosition)
                currentPosition = appendEscape(currentPosition + 1)
                lastPosition = currentPosition
                src = this.source
            } else {
                currentPosition++
            }
        }
        val result = if (!usedBuilder) {
            substring(lastPosition, currentPosition)
        } else {
            appendRange(lastPosition, currentPosition)
            val text = builder.toString()
            builder.setLength(0)
            text
        }
        position = currentPosition + 1
        return result
    }

    private fun appendEscape(start: Int): Int {
        var current = peekIndex(start)
        if (current == -1) fail("Expected escape sequence to continue, got EOF", start)
        val c = source[current++]
        if (c == 'u') return appendHex(current)
        val decoded = when (c) {
            'b' -> '\b'
            't' -> '\t'
            'n' -> '\n'
            'f' -> '\u000c'
            'r' -> '\r'
            '"', '\\', '/' -> c
            else -> fail("Invalid escaped char '$c'", current - 1)
        }
        builder.append(decoded)
        return current
    }

    private fun appendHex(start: Int): Int {
        if (start + 4 > source.length) {
            position = start
            ensureBuffered()
            if (position + 4 > source.length) fail("Unexpected EOF during unicode escape", position)
            return appendHex(position)
        }
        var code = 0
        for (i in start until start + 4) {
            val digit = Character.digit(source[i], 16)
            if (digit < 0) fail("Invalid toHexChar char '${source[i]}' in unicode escape", i)
            code = code * 16 + digit
        }
        builder.append(code.toChar())
        return start + 4
    }

    /**
     * Reads the next key, quoted or (when [lenient]) bare, and keeps it for the next
     * [consumeString]; null if none comes next.
     */
    open fun consumeKey(lenient: Boolean): String? {
        val at = skipWhitespace()
        if (at == -1 || at >= source.length) return null
        val token = tokenClass(source[at])
        val key = when {
            token == TC_STRING -> consumeString()
            lenient && token == TC_OTHER -> consumeBare()
            else -> return null
        }
        peeked = key
        return key
    }

    private fun consumeBare(): String {
        val text = StringBuilder()
        var current = position
        while (true) {
            current = peekIndex(current)
            if (current == -1) break
            val c = source[current]
            if (tokenClass(c) != TC_OTHER) break
            text.append(c)
            current++
        }
        position = if (current == -1) source.length else current
        return text.toString()
    }

    /**
     * Looks ahead for an object whose first key is [keyToMatch] and returns that key's value
     * without consuming anything; null where that can't be told (the default).
     */
    open fun consumeKeyIfMatches(keyToMatch: String, lenient: Boolean): String? = null

    // ---- binary-search seeker ----

    /** Starts a seek to [timeUs], unless one to the same time is under way. */
    fun seekToTimestamp(timeUs: Long) {
        val current = scrollState
        if (current != null && current.seekTimeUs == timeUs) return
        val map = wordWorker as SearchSeekMap
        scrollState = SeekState(
            timeUs, map.converter.timeUsToTargetTime(timeUs), map.floorTimePosition,
            map.ceilingTimePosition, map.floorBytePosition, map.ceilingBytePosition, map.approxBytesPerFrame
        )
    }

    /**
     * Goes on with the seek under way: 0 when [input] is where reading may go on, 1 when it must
     * be moved to [positionHolder]'s position first.
     */
    fun read(input: ExtractorInput2, positionHolder: PositionHolder): Int {
        val timestampSeeker = seeker!!
        while (true) {
            val state = checkNotNull(scrollState) { "No seek in progress" }
            val floorPosition = state.floorBytePosition
            val ceilingPosition = state.ceilingBytePosition
            val searchPosition = state.nextSearchBytePosition
            if (ceilingPosition - floorPosition <= minimumSearchRange) {
                finishSeek()
                return seekTo(input, floorPosition, positionHolder)
            }
            if (!skipTo(input, searchPosition)) {
                return seekTo(input, searchPosition, positionHolder)
            }
            input.resetPeekPosition()
            val result = timestampSeeker.createPeriod(input, state.targetTimePosition)
            when (result.index) {
                POSITION_OVERESTIMATED -> state.updateCeiling(result.timeUs, result.positionUs)
                POSITION_UNDERESTIMATED -> state.updateFloor(result.timeUs, result.positionUs)
                TARGET_FOUND -> {
                    skipTo(input, result.positionUs)
                    finishSeek()
                    return seekTo(input, result.positionUs, positionHolder)
                }
                else -> {
                    finishSeek()
                    return seekTo(input, searchPosition, positionHolder)
                }
            }
        }
    }

    private fun finishSeek() {
        scrollState = null
        seeker?.onSeekFinished()
    }

    private fun skipTo(input: ExtractorInput2, bytePosition: Long): Boolean {
        val toSkip = bytePosition - input.position
        if (toSkip in 0..MAX_SKIP_BYTES) {
            input.skipFully(toSkip.toInt())
            return true
        }
        return false
    }

    private fun seekTo(input: ExtractorInput2, bytePosition: Long, positionHolder: PositionHolder): Int {
        if (bytePosition == input.position) return 0
        positionHolder.position = bytePosition
        return 1
    }

    /** The seek map of a seeker: any time can be sought, starting at an estimated position. */
    class SearchSeekMap(
        @JvmField val converter: TimeConverter,
        private val durationUs: Long,
        @JvmField val floorTimePosition: Long,
        @JvmField val ceilingTimePosition: Long,
        @JvmField val floorBytePosition: Long,
        @JvmField val ceilingBytePosition: Long,
        @JvmField val approxBytesPerFrame: Long
    ) : SeekMap {
        override fun getDurationUs(): Long = durationUs

        override fun isSeekable(): Boolean = true

        override fun getSeekPoints(timeUs: Long): BinaryPair {
            val position = estimatePosition(
                converter.timeUsToTargetTime(timeUs), floorTimePosition, ceilingTimePosition,
                floorBytePosition, ceilingBytePosition, approxBytesPerFrame
            )
            val point = SeekPoint(timeUs, position)
            return BinaryPair(point, point)
        }
    }

    /** The bounds of one seek, narrowed as timestamps are found. */
    class SeekState(
        @JvmField val seekTimeUs: Long,
        @JvmField val targetTimePosition: Long,
        @JvmField var floorTimePosition: Long,
        @JvmField var ceilingTimePosition: Long,
        @JvmField var floorBytePosition: Long,
        @JvmField var ceilingBytePosition: Long,
        @JvmField val approxBytesPerFrame: Long
    ) {
        @JvmField
        var nextSearchBytePosition: Long = estimate()

        fun updateFloor(timePosition: Long, bytePosition: Long) {
            floorTimePosition = timePosition
            floorBytePosition = bytePosition
            nextSearchBytePosition = estimate()
        }

        fun updateCeiling(timePosition: Long, bytePosition: Long) {
            ceilingTimePosition = timePosition
            ceilingBytePosition = bytePosition
            nextSearchBytePosition = estimate()
        }

        private fun estimate(): Long = estimatePosition(
            targetTimePosition, floorTimePosition, ceilingTimePosition, floorBytePosition,
            ceilingBytePosition, approxBytesPerFrame
        )
    }

    companion object {
        const val TC_OTHER: Byte = 0
        const val TC_STRING: Byte = 1
        const val TC_WHITESPACE: Byte = 3
        const val TC_EOF: Byte = 10

        /** Results of a timestamp probe, as PositionInfo.index. */
        const val TARGET_FOUND = 0
        const val POSITION_OVERESTIMATED = -1
        const val POSITION_UNDERESTIMATED = -2

        /** Farther than this, a seek is cheaper than skipping the bytes. */
        const val MAX_SKIP_BYTES = 256L * 1024L

        /**
         * The class of a JSON character: 0 other, 1 quote, 2 backslash, 3 whitespace, 4 comma,
         * 5 colon, 6 and 7 braces, 8 and 9 brackets, 127 an invalid control character.
         */
        @JvmStatic
        fun tokenClass(c: Char): Byte = when (c) {
            ' ', '\n', '\r', '\t' -> TC_WHITESPACE
            '"' -> TC_STRING
            '\\' -> 2
            ',' -> 4
            ':' -> 5
            '{' -> 6
            '}' -> 7
            '[' -> 8
            ']' -> 9
            else -> if (c < ' ') 127 else TC_OTHER
        }

        /**
         * Where the target time should lie, assuming bytes spread evenly over time between floor
         * and ceiling, moved back one frame and a twentieth for safety and kept inside the range.
         */
        @JvmStatic
        fun estimatePosition(
            targetTimePosition: Long,
            floorTimePosition: Long,
            ceilingTimePosition: Long,
            floorBytePosition: Long,
            ceilingBytePosition: Long,
            approxBytesPerFrame: Long
        ): Long {
            if (floorBytePosition + 1 >= ceilingBytePosition || floorTimePosition + 1 >= ceilingTimePosition) {
                return floorBytePosition
            }
            val bytesPerTime =
                (ceilingBytePosition - floorBytePosition).toFloat() / (ceilingTimePosition - floorTimePosition)
            val bytesToSkip = ((targetTimePosition - floorTimePosition) * bytesPerTime).toLong()
            val estimated = floorBytePosition + bytesToSkip - approxBytesPerFrame - bytesToSkip / 20
            return estimated.coerceIn(floorBytePosition, ceilingBytePosition - 1)
        }
    }
}
