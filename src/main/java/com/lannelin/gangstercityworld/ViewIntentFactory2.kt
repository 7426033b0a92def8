/*
 * Builds a new Intent with the Android VIEW action on each invocation.
 */
package com.lannelin.gangstercityworld

import android.content.Intent

object ViewIntentFactory2 : () -> Intent {
    override fun invoke(): Intent = Intent("android.intent.action.VIEW")
}
