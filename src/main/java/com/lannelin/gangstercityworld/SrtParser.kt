/*
 * Decodes the byte range as UTF-8, splits it into lines and walks them. Each line matching the
 * timing pattern opens a cue whose text is the following non-blank lines, rendered through
 * Html.fromHtml. Cues starting before the requested start time are held back and sent after the
 * rest, and only when the pair's flag is set.
 */
package com.lannelin.gangstercityworld

import android.text.Html
import java.nio.charset.StandardCharsets
import java.util.regex.Pattern

/**
 * SubRip (.srt) parser: blocks of an index line, a "start --> end" timing line and text lines,
 * separated by blank lines. HTML-style tags in the text are applied as spans.
 */
class SrtParser : SubtitleParser2 {
    override fun parse(bArr: ByteArray, i: Int, i2: Int, longBoolPair: LongBoolPair, consumer: ValueConsumer) {
        val text = String(bArr, i, i2, StandardCharsets.UTF_8)
        // CRLF comes first in the alternation so that it counts as one break; otherwise each CRLF
        // would leave an empty line that ends the cue text early.
        val lines = text.removePrefix("\uFEFF").split(Regex("\r\n|\n|\r"))
        val before = ArrayList<CueTimestamp>()
        // An unset start time becomes Long.MIN_VALUE, so every cue passes the check below.
        val startTimeUs = if (longBoolPair.number == MediaUtil.TIME_UNSET) Long.MIN_VALUE else longBoolPair.number
        var index = 0
        while (index < lines.size) {
            val timing = TIMING.matcher(lines[index])
            index++
            if (!timing.matches()) continue
            val start = toUs(timing, 1)
            // Group 6 is the end hours, since groups 1 to 5 hold the start time and its optional
            // fraction.
            val end = toUs(timing, 6)
            val body = StringBuilder()
            while (index < lines.size && lines[index].isNotBlank()) {
                // Lines are joined with <br> because fromHtml treats raw newlines as spaces.
                if (body.isNotEmpty()) body.append("<br>")
                body.append(lines[index].trim())
                index++
            }
            val builder = CueBuilder()
            builder.text = Html.fromHtml(body.toString(), Html.FROM_HTML_MODE_LEGACY)
            val cue = CueTimestamp(listOf(builder.build()), start, end - start)
            if (start >= startTimeUs) consumer.accept(cue) else before.add(cue)
        }
        if (longBoolPair.flag) before.forEach { consumer.accept(it) }
    }

    override fun getCueReplacementBehavior(): Int = 1

    override fun parseToLegacySubtitle(bArr: ByteArray, i: Int, i2: Int): CueTimeline =
        ParserHelper.toLegacySubtitle(this, bArr.copyOfRange(i, i + i2), i2)

    override fun reset() {}

    companion object {
        private val TIMING = Pattern.compile(
            "\\s*(\\d+):(\\d{1,2}):(\\d{1,2})([,.](\\d{1,3}))?\\s*-->\\s*(\\d+):(\\d{1,2}):(\\d{1,2})([,.](\\d{1,3}))?.*"
        )

        /** The time in microseconds of the hours, minutes, seconds and milliseconds groups from [first]. */
        private fun toUs(m: java.util.regex.Matcher, first: Int): Long {
            // The fraction is padded on the right, so ",5" is 500 ms; 01:02:03,4 gives
            // ((3600+120+3)*1000+400)*1000 = 3,723,400,000 µs.
            val millis = m.group(first + 4)?.padEnd(3, '0')?.toLong() ?: 0L
            return ((m.group(first)!!.toLong() * 3600 + m.group(first + 1)!!.toLong() * 60 +
                m.group(first + 2)!!.toLong()) * 1000 + millis) * 1000
        }
    }
}
