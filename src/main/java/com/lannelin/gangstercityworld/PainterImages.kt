package com.lannelin.gangstercityworld

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.painter.Painter

/**
 * The painter image composable in the compiled form its restart lambda (ImagePainterContent)
 * calls: the trailing composer and changed arguments.
 */
object PainterImages {
    /** Draws [painter] in [modifier]'s bounds, placed by [alignment] and scaled by [contentScale]. */
    @JvmStatic
    fun painterImage(
        modifier: Modifier,
        painter: Painter,
        alignment: Alignment,
        contentScale: ContentScale,
        composer: Composer,
        changed: Int,
    ) {
        Image(painter, null, modifier, alignment, contentScale)
    }
}
