package com.lannelin.gangstercityworld;

/**
 * The dispatcher the VAST render's state and error callbacks run on, as VastRenderKt.dispatcher
 * names it; the callbacks only read it, so it carries no state.
 */
public final class Dispatcher2 {
}
