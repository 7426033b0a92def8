package com.lannelin.gangstercityworld

import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets

/**
 * WebVTT-in-MP4 sample parser: a sample is a run of boxes; each "vttc" box is one cue, whose
 * "payl" child holds the cue text ("vtte" boxes are empty stretches). The cues of a sample replace
 * the previous ones, so they are handed on without times of their own. [kind] is unused.
 */
class Mp4VttParser(@JvmField val kind: Int) : SubtitleParser2 {
    override fun parse(bArr: ByteArray, i: Int, i2: Int, longBoolPair: LongBoolPair, consumer: ValueConsumer) {
        val data = ByteBuffer.wrap(bArr, i, i2)
        val cues = ArrayList<SubtitleCue>()
        while (data.remaining() >= 8) {
            val size = data.int
            val type = data.int
            require(size >= 8 && size - 8 <= data.remaining()) { "Incomplete Mp4Webvtt box" }
            val end = data.position() + size - 8
            if (type == TYPE_VTTC) {
                cues.add(parseCue(data, end))
            }
            data.position(end)
        }
        consumer.accept(CueTimestamp(cues, MediaUtil.TIME_UNSET, MediaUtil.TIME_UNSET))
    }

    private fun parseCue(data: ByteBuffer, end: Int): SubtitleCue {
        var text: String? = null
        while (data.position() + 8 <= end) {
            val size = data.int
            val type = data.int
            require(size >= 8 && data.position() + size - 8 <= end) { "Incomplete vtt cue box" }
            if (type == TYPE_PAYL) {
                text = String(data.array(), data.position(), size - 8, StandardCharsets.UTF_8).trim()
            }
            data.position(data.position() + size - 8)
        }
        val builder = CueBuilder()
        builder.text = text ?: ""
        return builder.build()
    }

    override fun getCueReplacementBehavior(): Int = 2

    override fun parseToLegacySubtitle(bArr: ByteArray, i: Int, i2: Int): CueTimeline =
        ParserHelper.toLegacySubtitle(this, bArr.copyOfRange(i, i + i2), i2)

    override fun reset() {}

    companion object {
        private const val TYPE_VTTC = 0x76747463
        private const val TYPE_PAYL = 0x7061796c
    }
}
