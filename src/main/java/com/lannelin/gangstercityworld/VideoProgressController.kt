/*
 * VideoProgressController holds a nullable video source, a progress clock, a job that is set
 * later, and the dispatcher shared from DispatcherProvider.
 */
package com.lannelin.gangstercityworld

class VideoProgressController(videoSource: CompletionCallback3?, videoProgress: Clock2) {

    @JvmField
    val videoSource: CompletionCallback3? = videoSource

    @JvmField
    val videoProgress: Clock2 = videoProgress

    @JvmField
    var job: ActivityWaiter? = null

    @JvmField
    val coroutineDispatcher = DispatcherProvider.dispatcher


}
