/*
 * Returns the renderer cache for the factory's context, or null when the factory or its context is
 * null.
 */
package com.lannelin.gangstercityworld

object ConfigValueSupplier : () -> Any? {
    override fun invoke(): Any? {
        val owner = MediaCacheFactory.codecAdapterFactory
        owner?.context?.let { return RendererCache.getCache(it) }
        return null
    }
}
