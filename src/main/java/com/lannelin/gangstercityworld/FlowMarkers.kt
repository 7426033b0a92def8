package com.lannelin.gangstercityworld

/** Markers of the flow operators. */
object FlowMarkers {
    /** Stands in a slot of a flow that has not emitted yet, so that an emitted null is told apart. */
    @JvmField
    val UNINITIALIZED: Any = Any()
}
