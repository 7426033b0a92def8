package com.lannelin.gangstercityworld

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens a click's URL in the app that handles it. [resolve] returns null when the URL was handled
 * and the reason otherwise; the outcome also goes to the click tracking callback.
 */
class UrlResolver(private val context: Context, private val intentResolver: IntentResolver) {

    /**
     * With userGesture false the URL is only checked, not opened. bidInfo is handed on with the
     * URL; no member of it is read.
     */
    internal fun resolve(
        url: String?,
        bidInfo: RedirectParams?,
        clickTracking: StringCallback,
        userGesture: Boolean
    ): ClickError? {
        if (url.isNullOrBlank() || Uri.parse(url).scheme.isNullOrEmpty()) {
            clickTracking.onSecondary("Invalid click url: $url")
            return ClickError.URI_INVALID
        }
        if (!intentResolver.canResolve(url)) {
            clickTracking.onSecondary("No app can open: $url")
            return ClickError.URI_UNRECOGNIZED
        }
        if (userGesture) {
            try {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            } catch (e: Exception) {
                clickTracking.onSecondary("Cannot open $url: $e")
                return ClickError.URI_UNRECOGNIZED
            }
            clickTracking.onPrimary("Opened $url")
        }
        return null
    }
}
