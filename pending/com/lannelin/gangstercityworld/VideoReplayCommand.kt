package com.lannelin.gangstercityworld

/**
 * Singleton callable; invoking it only writes a log line.
 */
object VideoReplayCommand : () -> Unit {
    override fun invoke() {
        SdkLogger.log("Video replay command is run", null)
    }
}
