/*
 * Parses TTML bytes with a namespace-aware pull parser and turns each timed paragraph into a cue.
 * A stack of begin offsets is pushed on each start tag and popped on each end tag, so every
 * element's time is absolute. A paragraph's text is collected until its own end tag, which builds
 * the cue. Cues that start before the requested start time are held back and emitted at the end
 * only if the request's flag is set.
 */
package com.lannelin.gangstercityworld

import java.io.ByteArrayInputStream
import java.util.regex.Pattern
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

/**
 * TTML parser: each <p> with a begin and an end (or dur) becomes one cue; times add up through
 * the enclosing elements' begin. The text of nested spans is joined and <br/> breaks lines;
 * styling is not applied. Frame and tick times use ttp:frameRate (30) and ttp:tickRate (1).
 */
class TtmlSubtitleParser : SubtitleParser2 {
    override fun parse(bArr: ByteArray, i: Int, i2: Int, longBoolPair: LongBoolPair, consumer: ValueConsumer) {
        val parser = XmlPullParserFactory.newInstance().apply { isNamespaceAware = true }.newPullParser()
        parser.setInput(ByteArrayInputStream(bArr, i, i2), null)
        // An unset start time becomes Long.MIN_VALUE, so every cue passes the check below and goes
        // out at once.
        val startTimeUs = if (longBoolPair.number == MediaUtil.TIME_UNSET) Long.MIN_VALUE else longBoolPair.number
        val before = ArrayList<CueTimestamp>()
        var frameRate = 30.0
        var tickRate = 1.0
        // The begin offset of each open element, so nested times are relative to their parent.
        val offsets = ArrayList<Long>()
        // Non-null only while inside a paragraph that became a cue; text outside such a paragraph
        // is dropped.
        var text: StringBuilder? = null
        var cueStart = 0L
        var cueEnd = 0L
        // Counts the elements open inside the paragraph, so only the paragraph's own end tag
        // closes the cue.
        var depthInP = 0
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> {
                    val parent = offsets.lastOrNull() ?: 0L
                    if (parser.name == "tt") {
                        // The rates are read from the tt element, so they apply to the times
                        // parsed after it.
                        attr(parser, "frameRate")?.toDoubleOrNull()?.let { frameRate = it }
                        attr(parser, "tickRate")?.toDoubleOrNull()?.let { tickRate = it }
                    }
                    val begin = attr(parser, "begin")?.let { parseTimeUs(it, frameRate, tickRate) }
                    // For example, body begin="10s" and p begin="2s" give a paragraph start of
                    // 12,000,000 µs.
                    val start = parent + (begin ?: 0L)
                    offsets.add(start)
                    if (text != null) {
                        depthInP++
                        if (parser.name == "br") text.append('\n')
                    } else if (parser.name == "p") {
                        // end is measured from the parent's start, like begin, and not from the
                        // paragraph's own begin.
                        val end = attr(parser, "end")?.let { parseTimeUs(it, frameRate, tickRate) }?.let { parent + it }
                        val dur = attr(parser, "dur")?.let { parseTimeUs(it, frameRate, tickRate) }
                        // A paragraph without begin, or with neither end nor dur, yields no cue.
                        if (begin != null && (end != null || dur != null)) {
                            text = StringBuilder()
                            cueStart = start
                            // When both are present, end wins over dur.
                            cueEnd = end ?: (start + dur!!)
                            depthInP = 0
                        }
                    }
                }
                // Each run of whitespace, newlines included, becomes one space.
                XmlPullParser.TEXT -> text?.append(parser.text.replace(WHITESPACE, " "))
                XmlPullParser.END_TAG -> {
                    offsets.removeAt(offsets.lastIndex)
                    val current = text
                    if (current != null) {
                        if (depthInP > 0) {
                            depthInP--
                        } else {
                            val builder = CueBuilder()
                            builder.text = current.toString().trim()
                            val cue = CueTimestamp(listOf(builder.build()), cueStart, cueEnd - cueStart)
                            // A cue before the start time waits in before.
                            if (cueStart >= startTimeUs) consumer.accept(cue) else before.add(cue)
                            text = null
                        }
                    }
                }
            }
            event = parser.next()
        }
        // Held-back cues come out after all the others, in document order.
        if (longBoolPair.flag) before.forEach { consumer.accept(it) }
    }

    override fun getCueReplacementBehavior(): Int = 1

    /**
     * The slice is copied so that the helper gets an array that starts at 0 and holds only these
     * bytes.
     */
    override fun parseToLegacySubtitle(bArr: ByteArray, i: Int, i2: Int): CueTimeline =
        ParserHelper.toLegacySubtitle(this, bArr.copyOfRange(i, i + i2), i2)

    override fun reset() {}

    companion object {
        private val WHITESPACE = Regex("\\s+")
        private val CLOCK_TIME = Pattern.compile("^(\\d+):(\\d\\d):(\\d\\d)(?:(\\.\\d+)|:(\\d\\d)(?:\\.(\\d+))?)?$")
        private val OFFSET_TIME = Pattern.compile("^(\\d+(?:\\.\\d+)?)(h|m|s|ms|f|t)$")

        private fun attr(parser: XmlPullParser, name: String): String? {
            // The attribute's name is matched without regard to its namespace, so ttp:frameRate is
            // found as frameRate.
            for (index in 0 until parser.attributeCount) {
                if (parser.getAttributeName(index) == name) return parser.getAttributeValue(index)
            }
            return null
        }

        /** A TTML time expression in microseconds; null when it is malformed. */
        private fun parseTimeUs(value: String, frameRate: Double, tickRate: Double): Long? {
            val clock = CLOCK_TIME.matcher(value.trim())
            if (clock.matches()) {
                // For example, "01:02:03.5" gives 3600 + 120 + 3 + 0.5 = 3723.5 s, or
                // 3,723,500,000 µs.
                var seconds = clock.group(1)!!.toLong() * 3600.0 + clock.group(2)!!.toLong() * 60.0 + clock.group(3)!!.toLong()
                clock.group(4)?.let { seconds += it.toDouble() }
                // A frames field is divided by the frame rate: "00:00:01:15" at 30 gives 1.5 s.
                clock.group(5)?.let { seconds += it.toLong() / frameRate }
                return (seconds * 1_000_000).toLong()
            }
            val offset = OFFSET_TIME.matcher(value.trim())
            if (offset.matches()) {
                val number = offset.group(1)!!.toDouble()
                // For example, "500ms" gives 0.5 s and "90t" at the default tick rate gives 90 s.
                val seconds = when (offset.group(2)) {
                    "h" -> number * 3600
                    "m" -> number * 60
                    "s" -> number
                    "ms" -> number / 1000
                    "f" -> number / frameRate
                    else -> number / tickRate
                }
                return (seconds * 1_000_000).toLong()
            }
            return null
        }
    }
}
