package com.lannelin.gangstercityworld

import android.net.Uri

/** Tells the URIs an image load reads from the app itself rather than from a file or the network. */
object UriHelper {
    /** A file URI into the app's assets (file:///android_asset/...). */
    @JvmStatic
    fun isLocalUri(uri: Uri): Boolean =
        uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"
}
