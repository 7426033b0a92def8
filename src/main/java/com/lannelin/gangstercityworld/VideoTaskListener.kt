package com.lannelin.gangstercityworld

import android.net.Uri

/** Told when a video task starts and when its file is saved. */
interface VideoTaskListener {
    fun onTaskStarted(task: VideoTask)

    fun onVideoSaved(task: VideoTask, videoFileUri: Uri)
}
