/*
 * Builds a cue timeline by parsing a whole subtitle buffer at once and precomputing its sorted
 * event times.
 */
package com.lannelin.gangstercityworld

/** Helpers of the subtitle parsers. */
object ParserHelper {
    /**
     * For example, concat("t", 12, ';') gives "t12;".
     */
    @JvmStatic
    fun concat(text: String, value: Int, end: Char): String = text + value + end

    /** Parses length bytes of data at once into a timeline of all their cues. */
    @JvmStatic
    fun toLegacySubtitle(parser: SubtitleParser2, data: ByteArray, length: Int): CueTimeline {
        val stretches = ArrayList<CueTimestamp>()
        parser.parse(data, 0, length, LongBoolPair.DEFAULT) { stretches.add(it as CueTimestamp) }
        stretches.sortBy { it.startTimeUs }
        val times = ArrayList<Long>()
        for (stretch in stretches) {
            times.add(stretch.startTimeUs)
            times.add(stretch.startTimeUs + stretch.durationUs)
        }
        // Every cue start and end, deduplicated and sorted: cues at 0–2 s and 1–3 s give events 0,
        // 1, 2, 3.
        val eventTimes = times.distinct().sorted()
        return object : CueTimeline {
            // The end time is exclusive. Where cues overlap, the latest-starting one wins, and no
            // match gives an empty list.
            override fun getCues(timeUs: Long): List<*> =
                stretches.lastOrNull { it.startTimeUs <= timeUs && timeUs < it.startTimeUs + it.durationUs }?.cues
                    ?: emptyList<Any>()

            override fun getEventTime(index: Int): Long = eventTimes[index]

            override fun getEventTimeCount(): Int = eventTimes.size

            // Returns -1 when no event comes after timeUs.
            override fun getNextEventTimeIndex(timeUs: Long): Int = eventTimes.indexOfFirst { it > timeUs }
        }
    }
}
