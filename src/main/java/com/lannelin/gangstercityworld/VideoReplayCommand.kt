/*
 * A no-argument function object that only logs a debug message when invoked.
 */
package com.lannelin.gangstercityworld

object VideoReplayCommand : () -> Unit {
    override fun invoke() {
        Logger.debug("Video replay command is run", null)
    }
}
