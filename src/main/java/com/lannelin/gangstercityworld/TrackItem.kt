package com.lannelin.gangstercityworld

/** One row of a track list: track trackIndex of groupInfo's group, shown as label. */
class TrackItem(@JvmField val groupInfo: TrackGroupInfo, @JvmField val trackIndex: Int, @JvmField val label: String)
