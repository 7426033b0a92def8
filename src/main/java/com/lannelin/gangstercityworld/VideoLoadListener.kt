package com.lannelin.gangstercityworld

import android.net.Uri

/** Told how a VAST video load ends: the local file of the video and its request, or a failure. */
interface VideoLoadListener {
    fun onVastVideoLoaded(task: VideoLoader, videoFileUri: Uri, vastRequest: VastRequest)

    fun onVastLoadFailed(task: VideoLoader)
}
