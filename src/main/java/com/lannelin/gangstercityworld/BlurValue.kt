package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.expressions.Expression

/** A blur filter of a div: its radius. */
class BlurValue(@JvmField val radius: Expression<Long>) : Hashable {
    private var cachedHash: Int? = null

    override fun hash(): Int = cachedHash
        ?: (BlurValue::class.hashCode() + radius.hashCode()).also { cachedHash = it }
}
