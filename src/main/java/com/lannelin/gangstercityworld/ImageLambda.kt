package com.lannelin.gangstercityworld

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

import kotlin.jvm.internal.Lambda

/**
 * Captures every render argument so the composable can be rerun with only a new Composer.
 */
class ImageLambda(
    @JvmField val model: Any?,
    @JvmField val contentDescription: Any?,
    @JvmField val modifier: Modifier,
    @JvmField val source: Function1<*, *>,
    @JvmField val placeholder: Alignment,
    @JvmField val error: ContentScale,
    @JvmField val fallback: Int,
    @JvmField val resId: Int,
    @JvmField val label: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The flags argument is converted but not passed on. Render always gets resId with bit 1 set.
     */
    override fun invoke(composer: Any?, flags: Any?): Any {
        val composerInternal = composer as Composer
        (flags as Number).toInt()
        // Recompose with the saved changed-flags marked as forced.
        val changed = this.resId or 1
        // Apart from the composer, each call passes the same captured values. A rerun therefore
        // redraws with identical inputs.
        ImageContent.render(
            this.model,
            this.contentDescription,
            this.modifier,
            this.source as Function1<Any?, Unit>,
            this.placeholder,
            this.error,
            this.fallback,
            composerInternal,
            changed,
            this.label
        )
        return Unit
    }
}

/**
 * The image composable in the compiled form [ImageLambda] reruns: [model] shown in [modifier]'s
 * bounds, scaled by [contentScale]; [description] is its content description when it is text.
 */
@Suppress("UNUSED_PARAMETER")
fun ImageContent.render(
    model: Any?,
    description: Any?,
    modifier: Modifier,
    onState: Function1<Any?, Unit>,
    alignment: Alignment,
    contentScale: ContentScale,
    filterQuality: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    coil.compose.AsyncImage(model, modifier, contentScale, description as? String)
}
