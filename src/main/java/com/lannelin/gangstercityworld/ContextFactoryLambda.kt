/*
 * Each call builds something from the stored context by kind: 0, 1 and 2 use three factories, and
 * any other kind makes a Button with a click listener.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.widget.Button

class ContextFactoryLambda(private val context: Context, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> RendererCache.getCache(context)

            1 -> MediaCacheFactory.createMediaFileCache(context)

            2 -> DanmakuHandler(context)

            else -> Button(context).apply { setOnClickListener(GeneratorHelper(1)) }
        }
}
