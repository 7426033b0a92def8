/*
 * Column names come from an [Events] Format line, read first from the header and again from the
 * data when it has its own [Events] section. The indices of start, end and text then pick those
 * columns out of each Dialogue line. Cues before the requested start time are sent at the end, and
 * only when the pair's flag is set.
 */
package com.lannelin.gangstercityworld

import java.nio.charset.StandardCharsets
import java.util.regex.Pattern

/**
 * SSA/ASS parser. The events' "Format:" line gives the columns of the "Dialogue:" lines; it is
 * taken from the header in [initializationData] (index 1) when given, else from the data itself.
 * Override tags in braces are dropped; \N and \n break lines, \h is a hard space.
 */
class SsaSubtitleParser(initializationData: List<*>?) : SubtitleParser2 {
    /**
     * Holds the last Format line read and stays for later parse calls; the default is the usual
     * column order.
     */
    private var format: List<String> = DEFAULT_FORMAT

    init {
        // getOrNull leaves the header null for a list shorter than two.
        val header = initializationData?.getOrNull(1) as ByteArray?
        if (header != null) {
            readFormat(String(header, StandardCharsets.UTF_8).lines())
        }
    }

    private fun readFormat(lines: List<String>) {
        var inEvents = false
        for (line in lines) {
            val trimmed = line.trim()
            if (trimmed.startsWith("[")) {
                // Every section header resets the flag, so Format lines of other sections, such as
                // styles, are ignored.
                inEvents = trimmed.equals("[Events]", ignoreCase = true)
            } else if (inEvents && trimmed.startsWith("Format:")) {
                // Names are trimmed and lowercased so that "Start" finds "start" below; a later
                // Format line replaces an earlier one.
                format = trimmed.substring(7).split(',').map { it.trim().lowercase() }
            }
        }
    }

    override fun parse(bArr: ByteArray, i: Int, i2: Int, longBoolPair: LongBoolPair, consumer: ValueConsumer) {
        val lines = String(bArr, i, i2, StandardCharsets.UTF_8).removePrefix("\uFEFF").lines()
        if (lines.any { it.trim().equals("[Events]", ignoreCase = true) }) {
            readFormat(lines)
        }
        val startIndex = format.indexOf("start")
        val endIndex = format.indexOf("end")
        val textIndex = format.indexOf("text")
        // Without any one of these three columns no cue can be built, so nothing is emitted.
        if (startIndex == -1 || endIndex == -1 || textIndex == -1) return
        val startTimeUs = if (longBoolPair.number == MediaUtil.TIME_UNSET) Long.MIN_VALUE else longBoolPair.number
        val before = ArrayList<CueTimestamp>()
        for (line in lines) {
            if (!line.startsWith("Dialogue:")) continue
            // The text is the last column and may itself hold commas.
            val values = line.substring(9).split(',', limit = format.size)
            // The limit keeps the values at or below the column count, so this drops lines with
            // too few fields.
            if (values.size != format.size) continue
            val start = parseTimeUs(values[startIndex]) ?: continue
            val end = parseTimeUs(values[endIndex]) ?: continue
            // Brace blocks are removed before the escapes are replaced, so "{\i1}Hi\Nyou" becomes
            // "Hi", a line break and "you".
            val text = values[textIndex].replace(OVERRIDE, "")
                .replace("\\N", "\n").replace("\\n", "\n").replace("\\h", "\u00A0")
            val builder = CueBuilder()
            builder.text = text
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
        private val DEFAULT_FORMAT =
            listOf("layer", "start", "end", "style", "name", "marginl", "marginr", "marginv", "effect", "text")
        private val OVERRIDE = Regex("\\{[^}]*\\}")
        private val TIME = Pattern.compile("(\\d+):(\\d{2}):(\\d{2})[:.](\\d{2})")

        /** h:mm:ss.cc (hundredths of a second) in microseconds; null when malformed. */
        private fun parseTimeUs(value: String): Long? {
            val m = TIME.matcher(value.trim())
            if (!m.matches()) return null
            // 0:01:02.50 gives 60,000,000 + 2,000,000 + 50 * 10,000 = 62,500,000 µs.
            return (m.group(1)!!.toLong() * 3_600_000_000L + m.group(2)!!.toLong() * 60_000_000L +
                m.group(3)!!.toLong() * 1_000_000L + m.group(4)!!.toLong() * 10_000L)
        }
    }
}
