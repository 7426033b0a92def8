package com.lannelin.gangstercityworld

/** Builds what the ExoPlayer video repository's download manager is made from, a new set on each call. */
object DeviceStorageBridgeLambda : () -> ExoPlayerDownloadManagerDependencies {
    override fun invoke(): ExoPlayerDownloadManagerDependencies = ExoPlayerDownloadManagerDependencies()
}
