package com.lannelin.gangstercityworld

/**
 * One phase of a rendered ad: its place in the sequence (-1 for the preload phase), background,
 * the ad and control elements it shows, the methods it exposes, the tasks bound to each source's
 * events, custom params, animations and the state groups it starts with.
 */
class AdLoadRequest(
    @JvmField val sequence: Int,
    @JvmField val background: Any?,
    @JvmField val backgroundColor: Int,
    @JvmField val adElements: List<*>,
    @JvmField val controlElements: List<*>,
    @JvmField val methods: List<*>,
    @JvmField val onEventTasks: Map<String, *>,
    @JvmField val customParams: Map<String, Any>,
    @JvmField val animations: Map<*, *>,
    @JvmField val stateGroupKeys: List<*>,
)
