package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.expressions.Expression

/**
 * An animation of a div's action: it runs for duration ms from alphaLimit to alphaValue as the
 * given type.
 */
class DivAnimation(
    @JvmField val duration: Expression<Long>,
    @JvmField val alphaValue: Expression<Double>?,
    @JvmField val type: Expression<AnimationType>,
    @JvmField val alphaLimit: Expression<Double>?,
) : Hashable {
    private var cachedHash: Int? = null

    override fun hash(): Int = cachedHash
        ?: (DivAnimation::class.hashCode() + duration.hashCode() + (alphaValue?.hashCode() ?: 0) +
            type.hashCode() + (alphaLimit?.hashCode() ?: 0)).also { cachedHash = it }

    companion object
}
