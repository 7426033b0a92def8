package com.lannelin.gangstercityworld

import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets

/**
 * 3GPP timed text (tx3g) sample parser: a sample is a 16-bit text length and the text (UTF-8, or
 * UTF-16 when it starts with a byte order mark); style boxes after it are not applied. Each sample
 * replaces the text before it. [initializationData] (the sample description) is kept unused.
 */
class QuickTimeTextParser(@JvmField val initializationData: List<*>?) : SubtitleParser2 {
    override fun parse(bArr: ByteArray, i: Int, i2: Int, longBoolPair: LongBoolPair, consumer: ValueConsumer) {
        val data = ByteBuffer.wrap(bArr, i, i2)
        require(data.remaining() >= 2) { "Unexpected subtitle format." }
        val length = data.short.toInt() and 0xffff
        val cues = ArrayList<SubtitleCue>()
        if (length > 0 && length <= data.remaining()) {
            val start = data.position()
            val utf16 = length >= 2 && ((bArr[start].toInt() and 0xff) == 0xfe && (bArr[start + 1].toInt() and 0xff) == 0xff ||
                (bArr[start].toInt() and 0xff) == 0xff && (bArr[start + 1].toInt() and 0xff) == 0xfe)
            val text = String(bArr, start, length, if (utf16) StandardCharsets.UTF_16 else StandardCharsets.UTF_8)
            if (text.isNotEmpty()) {
                val builder = CueBuilder()
                builder.text = text
                cues.add(builder.build())
            }
        }
        consumer.accept(CueTimestamp(cues, MediaUtil.TIME_UNSET, MediaUtil.TIME_UNSET))
    }

    override fun getCueReplacementBehavior(): Int = 2

    override fun parseToLegacySubtitle(bArr: ByteArray, i: Int, i2: Int): CueTimeline =
        ParserHelper.toLegacySubtitle(this, bArr.copyOfRange(i, i + i2), i2)

    override fun reset() {}
}
