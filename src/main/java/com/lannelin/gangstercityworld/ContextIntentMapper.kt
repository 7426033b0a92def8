package com.lannelin.gangstercityworld

import android.content.Context
import android.content.Intent

/**
 * Fits an intent to [context]: when an activity there resolves it, the intent is bound to that
 * activity; otherwise it is left as it is. [kind] is the caller's role tag.
 */
internal class ContextIntentMapper(private val context: Context, val kind: Int) : (Intent) -> Intent {
    override fun invoke(intent: Intent): Intent {
        val component = intent.resolveActivity(context.packageManager) ?: return intent
        return intent.setComponent(component)
    }
}
