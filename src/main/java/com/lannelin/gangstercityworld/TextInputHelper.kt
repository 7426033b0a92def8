/*
 * Exposes a static notifyCursorRect hook for Compose text input; its body only returns Unit.
 */
package com.lannelin.gangstercityworld

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.PlatformTextInputService

abstract class TextInputHelper {
    companion object {
        @JvmStatic
        fun notifyCursorRect(
            service: PlatformTextInputService,
            bounds: Rect
        ) = Unit
    }
}
