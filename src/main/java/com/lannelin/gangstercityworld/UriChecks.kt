package com.lannelin.gangstercityworld

import android.net.Uri

/** Checks on URIs before they are loaded or launched. */
object UriChecks {
    /** Web links, which UrlLauncher resolves on its own thread before they are opened. */
    @JvmStatic
    fun isSupportedUri(uri: String): Boolean =
        uri.startsWith("http://", ignoreCase = true) || uri.startsWith("https://", ignoreCase = true)

    /** file:///android_asset/… URIs, read from the app's assets. */
    @JvmStatic
    fun isAssetUri(uri: Uri): Boolean =
        uri.scheme == "file" && uri.pathSegments.firstOrNull() == "android_asset"
}
