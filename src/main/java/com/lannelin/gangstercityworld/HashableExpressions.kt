/*
 * Holds three expressions and a label, serializes itself to JSON through a serializer taken from
 * the built-in parser component, and computes its hash only once.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class HashableExpressions(
    val first: Expression<*>,
    val second: Expression<*>,
    val third: Expression<*>,
    val label: String
) : JSONSerializable, Hashable {

    var hashCache: Int? = null

    /**
     * Sums the hashes of the class and all four fields on the first call, then returns the cached
     * value; since it is a sum, swapping two expressions gives the same hash.
     */
    override fun hash(): Int {
        hashCache?.let { return it }
        val hash = this::class.hashCode() +
                first.hashCode() +
                second.hashCode() +
                third.hashCode() +
                label.hashCode()
        this.hashCache = hash
        return hash
    }

    override fun writeToJSON(): JSONObject {
        return (
            builtInParserComponent.regexTemplateSerializer
                .value as RegexTemplateSerializer
            ).serialize(builtInParsingContext, this) as JSONObject
    }

    companion object {
        init {
            Expression.constant(false)
        }
    }
}
