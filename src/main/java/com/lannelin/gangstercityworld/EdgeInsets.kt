/*
 * Holds four optional inset expressions, compares them by their evaluated values and serializes
 * them to JSON. Equality resolves each side with its own resolver, while hash() combines the
 * unevaluated expressions and caches the sum.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.serialization.Serializer

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

class EdgeInsets(
    val left: Expression<Long>?,

    val top: Expression<Long>?,

    val right: Expression<Long>?,

    val bottom: Expression<Long>?
) : JSONSerializable, Hashable {
    /**
     * Holds the result of hash(); it stays null until hash() first stores a value.
     */
    var cachedHash: Int? = null



    /**
     * Two absent insets count as equal. An inset absent on one side but resolving to 0 on the
     * other is unequal, since null differs from 0.
     */
    fun isEqualTo(other: EdgeInsets?, resolver: ExpressionResolver, otherResolver: ExpressionResolver): Boolean {
        other ?: return false

        if (left?.evaluate(resolver) != other.left?.evaluate(otherResolver)) {
            return false
        }
        if (top?.evaluate(resolver) != other.top?.evaluate(otherResolver)) {
            return false
        }
        if (right?.evaluate(resolver) != other.right?.evaluate(otherResolver)) {
            return false
        }
        if (bottom?.evaluate(resolver) != other.bottom?.evaluate(otherResolver)) {
            return false
        }

        return true
    }

    override fun hash(): Int {
        var hash = cachedHash
        if (hash != null) {
            return hash
        }

        // Absent insets add 0; overflow wraps as ordinary Int addition.
        hash = EdgeInsets::class.hashCode()
            .plus(left?.hashCode() ?: 0)
            .plus(top?.hashCode() ?: 0)
            .plus(right?.hashCode() ?: 0)
            .plus(bottom?.hashCode() ?: 0)
        cachedHash = hash
        return hash
    }

    override fun writeToJSON(): JSONObject {
        // Delegates to the serializer held by the parser component, passing the built-in parsing
        // context.
        return (builtInParserComponent.o000oooo.value as Serializer<JSONObject, EdgeInsets>).serialize(builtInParsingContext, this)
    }
}
