package com.lannelin.gangstercityworld

/** One phase of a [BasePhases] pipeline, where it was placed, and its interceptors in order. */
class PhaseEntry(val phase: VideoCodecInfo, val relation: PhaseRelation?) {
    val interceptors: MutableList<suspend PipelineExecutionContext.(Any) -> Unit> = ArrayList()
}
