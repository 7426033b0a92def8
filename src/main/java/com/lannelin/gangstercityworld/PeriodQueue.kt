package com.lannelin.gangstercityworld

/**
 * The player's queue of media periods as the analytics side hears of it: each queue update is
 * posted (ActionDispatcher4 kind 15) to eventDispatcher, which tracks the periods.
 */
class PeriodQueue(@JvmField val eventDispatcher: PeriodQueueCollector)

/** The analytics collector's part that tracks the player's (playbackHost) period queue in dispatchState. */
class PeriodQueueCollector(@JvmField val playbackHost: PlaybackHostImpl?) {
    @JvmField val dispatchState = DispatchState()
}
