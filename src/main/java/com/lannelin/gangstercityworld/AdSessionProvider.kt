package com.lannelin.gangstercityworld

// Returns the cache for the current media cache factory, or null if none is set.
object AdSessionProvider : () -> Any? {

    /**
     * The cache is looked up again on every call and is never stored.
     */
    override fun invoke(): Any? =
        MediaCacheFactory.codecAdapterFactory?.context?.let { AdUtils2.getCache(it) }
}
