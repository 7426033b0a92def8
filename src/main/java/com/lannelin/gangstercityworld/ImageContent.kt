package com.lannelin.gangstercityworld

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * The image composable in the compiled form its restart lambda (ImageComposableLambda) calls: the
 * trailing composer, changed and default-mask arguments.
 */
object ImageContent {
    /** Shows the image at [model] in [modifier]'s bounds (the whole modifier when none is given). */
    @JvmStatic
    fun render(
        model: Any?,
        modifier: Modifier?,
        onState: Function1<*, *>?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        AsyncImage(model, modifier ?: Modifier, null)
    }
}
