package com.lannelin.gangstercityworld

import android.content.Context
import android.net.Uri

/**
 * Hears how the video of a native ad loads, whether from a file address or from VAST markup: the
 * local file is kept on the ad, and either way the loader's step ends.
 */
class MediaResultCallback(val loader: NativeAssetLoader, context: Context) : PanelListener, VideoLoadListener {
    val appContext: Context = context.applicationContext

    override fun onPanelLinkClicked(panelVerificationOverlay: AssetPreloadTask, uri: Uri) {
        loader.nativeAd.videoUri = uri
        loader.finish()
    }

    override fun onPanelOpened(panelVerificationOverlay: AssetPreloadTask) {
        loader.fail("Native ad video could not be loaded")
    }

    override fun onVastVideoLoaded(task: VideoLoader, videoFileUri: Uri, vastRequest: VastRequest) {
        loader.nativeAd.videoUri = videoFileUri
        loader.nativeAd.mediaPlayer = vastRequest
        loader.finish()
    }

    override fun onVastLoadFailed(task: VideoLoader) {
        loader.fail("Native ad VAST video could not be loaded")
    }
}
