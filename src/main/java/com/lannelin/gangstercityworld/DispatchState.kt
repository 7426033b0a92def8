package com.lannelin.gangstercityworld

import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap

/**
 * The media periods the analytics events are stamped with: the queued periods, the playing one
 * (firstPeriod), the one being read (activePeriod), the one the player reports as current
 * (timeline), and the timeline each of them is in.
 */
class DispatchState {
    @JvmField var periods: ImmutableList<PeriodId> = ImmutableList.of()
    @JvmField var firstPeriod: PeriodId? = null
    @JvmField var activePeriod: PeriodId? = null
    @JvmField var timeline: PeriodId? = null
    /** Scratch period for timeline lookups. */
    @JvmField val playbackState = TimelinePeriod()
    @JvmField var timelines: ImmutableMap<PeriodId, WindowTimeline> = ImmutableMap.of()

    /** Records the timeline of each tracked period that is in [timeline]. */
    fun update(timeline: WindowTimeline) {
        val builder = ImmutableMap.builder<PeriodId, WindowTimeline>()
        val seen = HashSet<PeriodId>()
        fun add(id: PeriodId?) {
            if (id != null && seen.add(id) && timeline.getIndexOfPeriod(id.periodUid) != -1) builder.put(id, timeline)
        }
        if (periods.isEmpty()) {
            add(firstPeriod)
        } else {
            periods.forEach { add(it) }
            add(firstPeriod)
            add(activePeriod)
        }
        add(this.timeline)
        timelines = builder.build()
    }

    companion object {
        /**
         * The queued period the player is in: the first queued one whose period is in the
         * player's current timeline, else the playing one; null for an empty timeline.
         */
        @JvmStatic
        fun createTimeLine(host: Any?, periods: List<PeriodId>, first: PeriodId?, period: TimelinePeriod): PeriodId? {
            val timeline = (host as? PlaybackHostImpl)?.currentPosition() ?: return first
            if (timeline.isEmpty) return null
            return periods.firstOrNull { timeline.getIndexOfPeriod(it.periodUid) != -1 } ?: first
        }
    }
}
