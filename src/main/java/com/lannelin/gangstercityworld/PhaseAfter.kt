package com.lannelin.gangstercityworld

/** A phase inserted after [relativeTo]. */
class PhaseAfter(val relativeTo: VideoCodecInfo?) : PhaseRelation()
