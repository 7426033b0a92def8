package com.lannelin.gangstercityworld

import android.content.Context
import android.content.Intent

/** Whether an installed app can take an intent (ManagedUriHandler's check before starting it). */
class CircleUtils {
    fun canResolve(context: Context, intent: Intent): Boolean =
        intent.resolveActivity(context.packageManager) != null
}
