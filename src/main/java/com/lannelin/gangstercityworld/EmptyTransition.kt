package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.expressions.Expression

/**
 * The match_parent size of a div: it fills its parent within the optional limits left (the most)
 * and right (the least), with width as its weight among its siblings.
 */
class EmptyTransition(
    @JvmField val left: SizeValue?,
    @JvmField val right: SizeValue?,
    @JvmField val width: Expression<Double>?,
) : Hashable {
    private var cachedHash: Int? = null

    override fun hash(): Int = cachedHash
        ?: (EmptyTransition::class.hashCode() + (left?.hash() ?: 0) + (right?.hash() ?: 0) + (width?.hashCode() ?: 0))
            .also { cachedHash = it }
}
