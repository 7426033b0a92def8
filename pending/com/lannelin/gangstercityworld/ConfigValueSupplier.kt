package com.lannelin.gangstercityworld

object ConfigValueSupplier : () -> Any? {
    override fun invoke(): Any? {
        val owner = MediaCacheFactory.contextOwner
        // Gives null when no context owner is set.
        if (owner != null) {
            return RendererCache.getCache(owner.context)
        }
        return null
    }
}
