package com.lannelin.gangstercityworld

/**
 * Computes a list from a list when first asked; kind picks how. Kind 1: a URL's path segments
 * without the empty ones its leading and trailing slashes leave, so "/a/b/" gives [a, b].
 */
class ListValueProvider(private val list: List<*>, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        else -> {
            var segments = list.map { it.toString() }
            if (segments.firstOrNull()?.isEmpty() == true) segments = segments.drop(1)
            if (segments.lastOrNull()?.isEmpty() == true) segments = segments.dropLast(1)
            segments
        }
    }
}
