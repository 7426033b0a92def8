package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.expressions.Expression

/** A fade transition of a div: from alpha, over duration ms after startDelay ms, on the curve. */
class FadeData(
    @JvmField val alpha: Expression<Double>,
    @JvmField val duration: Expression<Long>,
    @JvmField val interpolator: Expression<Easing>,
    @JvmField val startDelay: Expression<Long>,
) : Hashable {
    private var cachedHash: Int? = null

    override fun hash(): Int = cachedHash
        ?: (FadeData::class.hashCode() + alpha.hashCode() + duration.hashCode() + interpolator.hashCode() +
            startDelay.hashCode()).also { cachedHash = it }
}
