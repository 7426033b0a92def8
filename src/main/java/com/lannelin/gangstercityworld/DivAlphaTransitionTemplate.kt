/*
 * Immutable template that holds alpha, alignment, scale and timing expressions plus an optional
 * list. It computes a cached additive hash over them and converts itself to JSON through the
 * built-in parser component's lazily held serializer.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class DivAlphaTransitionTemplate(
    @JvmField val alpha: Expression<Double>,
    @JvmField val horizontalAlignment: Expression<Animation>,
    @JvmField val verticalAlignment: Expression<Alignment2>,
    @JvmField val items: List<DivSizeUnit>?,
    @JvmField val startDelay: Expression<Long>,
    @JvmField val duration: Expression<Long>,
    @JvmField val scale: Expression<ImageScale>,
) : JSONSerializable, Hashable {
    /**
     * Stays null until the first hash() call and is reused after that; the fields are vals, so the
     * stored sum is not recomputed here.
     */
    @JvmField
    var hashCache: Int? = null

    override fun hash(): Int {
        hashCache?.let { return it }
        var result = DivAlphaTransitionTemplate::class.hashCode()
        result += alpha.hashCode()
        result += horizontalAlignment.hashCode()
        result += verticalAlignment.hashCode()
        // The optional list contributes the sum of its element hashes, which ignores order; a null
        // list contributes 0.
        result += items?.sumOf { it.hash() } ?: 0
        result += startDelay.hashCode()
        result += duration.hashCode()
        result += scale.hashCode()
        hashCache = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        return builtInParserComponent.o00Oo0o.value.serialize(builtInParsingContext, this)
    }

    companion object {
        init {
            // Default value expressions; the results are not kept.
            Expression.constant(1.0)
            Expression.constant(Animation.CENTER)
            Expression.constant(Alignment2.CENTER)
            Expression.constant(false)
            Expression.constant(ImageScale.FILL)
        }
    }
}
