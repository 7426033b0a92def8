/*
 * Passes the results of video loading, from two listener interfaces, into a NativeMediaView2. The
 * success callbacks store the file Uri on the native ad data and call prepareDataSource. The
 * failure callbacks set playbackState to 1 and hasVideo to false. onPanelOpened follows the
 * failure path and onPanelLinkClicked the success path.
 */
package com.lannelin.gangstercityworld

import android.net.Uri

class MediaViewVideoListener(val mediaView: NativeMediaView2):
    PanelListener,
    VideoLoadListener {
    override fun onVastVideoLoaded(task: VideoLoader, videoFileUri: Uri, vastRequest: VastRequest) {
        ErrorReporter.debug("MediaView video is loaded")
        // A null nativeMediaData skips the assignments but prepareDataSource still runs.
        mediaView.run {
            (nativeMediaData as NativeAdObjectImpl?)?.videoUri = videoFileUri
            (nativeMediaData as NativeAdObjectImpl?)?.mediaPlayer = vastRequest
            prepareDataSource()
        }
    }

    override fun onVastLoadFailed(task: VideoLoader) {
        ErrorReporter.debug("MediaView video is not loaded")
        mediaView.run {
            playbackState = 1
            hasVideo = false
        }
    }

    override fun onPanelOpened(task: AssetPreloadTask) {
        ErrorReporter.debug("MediaView video is not loaded")
        mediaView.run {
            playbackState = 1
            hasVideo = false
        }
    }

    override fun onPanelLinkClicked(task: AssetPreloadTask, videoFileUri: Uri) {
        ErrorReporter.debug("MediaView video is loaded")
        mediaView.run {
            (nativeMediaData as NativeAdObjectImpl?)?.videoUri = videoFileUri
            prepareDataSource()
        }
    }
}
