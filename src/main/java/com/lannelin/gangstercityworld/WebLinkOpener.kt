package com.lannelin.gangstercityworld

import android.content.Context
import android.net.Uri

/** Opens a web link in the app that handles it (the browser), shared by UrlLauncher's handlers. */
class WebLinkOpener {
    fun open(context: Context, uri: Uri, callback: Action2?) {
        HandlerUtil.dispatch(BaseMediaSource.fromUrl(context, uri.toString()), callback)
    }
}
