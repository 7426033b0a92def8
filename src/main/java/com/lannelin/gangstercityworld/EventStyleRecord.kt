/*
 * Holds a transition style, optional easing and direction, and a timestamp.
 */
package com.lannelin.gangstercityworld

class EventStyleRecord(
    event: VisibilityEvent,
    val style: TransitionType,
    val anchor: EasingType?,
    val timestamp: Long,
    val callback: SlideDirection?
)
