package com.lannelin.gangstercityworld

import android.content.ContentResolver
import android.content.Context
import android.provider.Settings

/**
 * The resolver is passed in on its own, not taken from context.
 */
class ContentResolverContext(context: Context, val contentResolver: ContentResolver) : AbstractPayload(context) {
    /** Whether the user limited ad tracking in the device's secure settings. */
    fun isTrackingRestricted(): Boolean = Settings.Secure.getInt(contentResolver, "limit_ad_tracking", 0) != 0
}
