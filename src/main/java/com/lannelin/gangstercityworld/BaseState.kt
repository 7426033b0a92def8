package com.lannelin.gangstercityworld

/** Helpers of the subtitle parsers. */
object BaseState {
    /**
     * Hands every stretch of time in which the shown cues stay the same to output, as a
     * CueTimestamp. options.number is the start time (unset means the beginning); with
     * options.flag, the stretches before the start follow the others.
     */
    @JvmStatic
    fun outputCues(subtitle: CueTimeline, options: LongBoolPair, output: ValueConsumer) {
        val count = subtitle.eventTimeCount
        if (count == 0) return
        val startTimeUs = if (options.number == MediaUtil.TIME_UNSET) Long.MIN_VALUE else options.number
        val before = ArrayList<CueTimestamp>()
        for (i in 0 until count - 1) {
            val time = subtitle.getEventTime(i)
            val next = subtitle.getEventTime(i + 1)
            if (next <= time) continue
            val cues = subtitle.getCues(time)
            if (cues.isEmpty()) continue
            val stretch = CueTimestamp(cues, time, next - time)
            if (next > startTimeUs) output.accept(stretch) else before.add(stretch)
        }
        if (options.flag) {
            before.forEach { output.accept(it) }
        }
    }

    /** The last value of start, start + step, ... that does not pass end (step > 0). */
    @JvmStatic
    fun progressionLastElement(start: Int, end: Int, step: Int): Int {
        if (start > end) return end
        return end - Math.floorMod(Math.floorMod(end, step) - Math.floorMod(start, step), step)
    }
}
