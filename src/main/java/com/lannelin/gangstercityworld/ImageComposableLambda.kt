/*
 * Captures the arguments of one image render call and, when invoked with a composer and an int,
 * renders the image again through ImageContent.render. The int is converted but has no effect, and
 * the flags argument is not stored.
 */
package com.lannelin.gangstercityworld

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import kotlin.jvm.internal.Lambda

/** Restart lambda that renders the image again with the captured arguments. */
class ImageComposableLambda(
    @JvmField val model: Any?,
    @JvmField val modifier: Modifier?,
    @JvmField val onState: Function1<*, *>?,
    @JvmField val alignment: Alignment?,
    @JvmField val contentScale: ContentScale?,
    flags: Int,
    @JvmField val changed: Int,
    @JvmField val defaults: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        (p2 as Number).toInt()
        // The or sets bit 0 of the changed mask whatever was captured; for example, changed 4 is
        // passed as 5.
        ImageContent.render(model, modifier, onState, alignment, contentScale, composer, changed or 1, defaults)
        return Unit
    }
}
