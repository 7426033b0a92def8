package com.lannelin.gangstercityworld

import java.nio.charset.StandardCharsets
import java.util.regex.Matcher
import java.util.regex.Pattern

/** Reads WebVTT cues: a timing line, then text lines up to a blank line. */
object WebvttCueParser {
    @JvmField
    val CUE_HEADER_PATTERN: Pattern = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$")

    private val TAG = Pattern.compile("<[^>]*>")

    /**
     * Builds the cue whose timing line matched; its text lines are read from input. Tags are
     * dropped from the text and the common entities decoded. Null when a time cannot be read.
     */
    @JvmStatic
    fun parseCue(id: String?, matcher: Matcher, input: PayloadData, styles: List<CssStyle>): WebvttCueInfo? {
        val startTimeUs: Long
        val endTimeUs: Long
        try {
            startTimeUs = WebvttParserUtil.parseTimestampUs(matcher.group(1)!!)
            endTimeUs = WebvttParserUtil.parseTimestampUs(matcher.group(2)!!)
        } catch (e: NumberFormatException) {
            MediaUtil.warn("Skipping cue with bad header: " + matcher.group())
            return null
        }
        val text = StringBuilder()
        var line = input.readLine(StandardCharsets.UTF_8)
        while (!line.isNullOrEmpty()) {
            if (text.isNotEmpty()) text.append('\n')
            text.append(line.trim())
            line = input.readLine(StandardCharsets.UTF_8)
        }
        val plain = TAG.matcher(text).replaceAll("")
            .replace("&lt;", "<").replace("&gt;", ">").replace("&nbsp;", " ").replace("&amp;", "&")
        return WebvttCueInfo(plain, startTimeUs, endTimeUs)
    }
}
