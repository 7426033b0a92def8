package com.lannelin.gangstercityworld

/**
 * Supplies a value of the media cache when first asked for it; kind picks which. Kind 3: the media
 * file cache itself, which a repository decodes through.
 */
class CacheCallback(private val target: Any, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        else -> target
    }
}
