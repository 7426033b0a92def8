package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView

/**
 * Makes the compose view of a static (web view) ad's screen: [backgroundColor] behind the content
 * [contentBuilder] gives (a compiled slot: composer, changed).
 */
internal class ComposeViewFactory(
    val backgroundColor: Color,
    val contentBuilder: (Composer, Int) -> Any?,
) {
    operator fun invoke(context: Context): ComposeView = ComposeView(context).apply {
        setBackgroundColor(android.graphics.Color.argb(
            (backgroundColor.alpha * 255).toInt(),
            (backgroundColor.red * 255).toInt(),
            (backgroundColor.green * 255).toInt(),
            (backgroundColor.blue * 255).toInt(),
        ))
        setContent { contentBuilder(androidx.compose.runtime.currentComposer, 0) }
    }
}
