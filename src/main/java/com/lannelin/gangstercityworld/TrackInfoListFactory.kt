package com.lannelin.gangstercityworld

import com.google.common.collect.ImmutableList

/** Builds the selection candidates of one track group, one per track, in track order. */
interface TrackInfoListFactory {
    fun createTrackInfos(rendererIndex: Int, trackGroup: TrackGroup2, formatSupports: IntArray): ImmutableList<*>
}
