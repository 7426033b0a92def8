package com.lannelin.gangstercityworld

import android.net.Uri
import com.yandex.div.data.Hashable
import com.yandex.div.json.expressions.Expression

/** A URL variable of a div: its name (label) and its value. */
class UrlVariable(@JvmField val expression: Expression<Uri>, @JvmField val label: String) : Hashable {
    private var cachedHash: Int? = null

    override fun hash(): Int = cachedHash
        ?: (UrlVariable::class.hashCode() + label.hashCode() + expression.hashCode()).also { cachedHash = it }
}
