package com.lannelin.gangstercityworld

/**
 * The cues of one WebVTT document: cueTimesUs holds each cue's start and end in pairs, and
 * sortedCueTimesUs the same times in order, which are the points where the shown text changes.
 */
class CueIndex : CueTimeline {
    @JvmField var cueInfos: List<WebvttCueInfo> = emptyList()
    @JvmField var cueTimesUs: LongArray = LongArray(0)
    @JvmField var sortedCueTimesUs: LongArray = LongArray(0)

    /** The texts of the cues that show at timeUs, in document order. */
    override fun getCues(timeUs: Long): List<CharSequence> =
        cueInfos.filter { it.startTimeUs <= timeUs && timeUs < it.endTimeUs }.map { it.text }

    override fun getEventTime(index: Int): Long = sortedCueTimesUs[index]

    override fun getEventTimeCount(): Int = sortedCueTimesUs.size

    /** The first event after timeUs, or -1 when there is none. */
    override fun getNextEventTimeIndex(timeUs: Long): Int {
        val index = sortedCueTimesUs.indexOfFirst { it > timeUs }
        return index
    }
}
