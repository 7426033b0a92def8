package com.lannelin.gangstercityworld

/** A group of tracks as the player offers it: the group and which of its tracks are selected. */
class TrackGroupInfo(@JvmField val trackGroup: TrackGroup2, @JvmField val trackSelected: BooleanArray)
