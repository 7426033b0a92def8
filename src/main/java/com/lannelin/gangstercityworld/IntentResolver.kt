package com.lannelin.gangstercityworld

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Tells whether some installed app can open a URL, so a click can go straight to it.
 */
class IntentResolver(private val packageManager: PackageManager) {

    /** False for a null or blank url, and when no activity answers its VIEW intent. */
    fun canResolve(url: String?): Boolean {
        if (url.isNullOrBlank()) {
            return false
        }
        return try {
            Intent(Intent.ACTION_VIEW, Uri.parse(url)).resolveActivity(packageManager) != null
        } catch (e: Exception) {
            Logger4.error("Cannot resolve intent for $url", e)
            false
        }
    }
}
