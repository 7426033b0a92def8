/*
 * Pairs an animation controller with an optional transition handler; CLICK_TRIGGERS holds only
 * OnClick.
 */
package com.lannelin.gangstercityworld

class TransitionConfig2(val animationController: MediaTrackHelper, val transitionHandler: DependencyProvider2?) {
    companion object {
        val CLICK_TRIGGERS: List<EventName> = listOf(EventName.OnClick)
    }
}
