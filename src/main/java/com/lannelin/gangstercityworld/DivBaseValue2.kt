/*
 * Base for values of three concrete kinds (DivSwitchValue, ContainerTemplate, ServiceHolder3),
 * each wrapping an inner payload. Equivalence, unwrapping and hashing all switch on the concrete
 * kind and throw NoWhenBranchMatchedException for any other subclass. Equivalence evaluates the
 * expressions on each side with that side's own resolver, so values from different contexts
 * compare by their results. The hash is cached after the first call, and writeToJSON passes the
 * whole value to a shared serializer.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

abstract class DivBaseValue2 : JSONSerializable, Hashable {

    /**
     * Checks whether this value and [other] are equivalent, evaluating their expressions
     * with [expressionResolver] and [otherExpressionResolver] respectively.
     */
    fun isEquivalentTo(
        other: DivBaseValue2?,
        expressionResolver: ExpressionResolver,
        otherExpressionResolver: ExpressionResolver,
    ): Boolean {
        // A null other never matches. An other whose unwrapped payload has the wrong type returns
        // false in the typed branches below.
        if (other == null) return false

        return when (this) {
            is DivSwitchValue ->  {
                // Equal when the evaluated value expressions match and start and end are each
                // either both absent or equivalent. A null start on this side matches only a null
                // start on the other.
                val typedOther = other
                    .unwrapValue() as? TextTemplateData
                    ?: return false

                this.value.valueExpression?.evaluate(expressionResolver) ==
                        typedOther.valueExpression?.evaluate(otherExpressionResolver) &&
                        this.value.start?.isEquivalentTo(typedOther.start, expressionResolver, otherExpressionResolver) ?: (typedOther.start == null) &&
                        this.value.end?.isEquivalentTo(typedOther.end, expressionResolver, otherExpressionResolver) ?: (typedOther.end == null)
            }

            is ContainerTemplate -> {
                val typedOther = other
                    .unwrapValue() as? EmptyTransition
                    ?: return false

                // Left and right follow the same both-null-or-equivalent rule, while width is
                // compared by its evaluated result.
                this.value.left?.isEquivalentTo(typedOther.left, expressionResolver, otherExpressionResolver) ?: (typedOther.left == null) &&
                        this.value.right?.isEquivalentTo(typedOther.right, expressionResolver, otherExpressionResolver) ?: (typedOther.right == null) &&
                        this.value.width?.evaluate(expressionResolver) == typedOther.width?.evaluate(otherExpressionResolver)
            }
            is ServiceHolder3 -> {
                // A non-ExpressionPair3 payload arrives as null here.
                delegate.isEqualTo(other.unwrapValue() as? ExpressionPair3, expressionResolver, otherExpressionResolver);
            }
            else -> throw NoWhenBranchMatchedException()

        }

    }

    /**
     * Returns the inner payload that equivalence and hashing work on.
     */
    fun unwrapValue(): Any {
        return when (this) {
            is DivSwitchValue -> value
            is ContainerTemplate -> value
            is ServiceHolder3 -> delegate
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // Computed once by hash() and reused afterwards.
    var hashCache: Int? = null
    final override fun hash(): Int {
        return hashCache ?: run {
            // Adds the concrete class's hash to the payload's hash so that different kinds with
            // equal payloads usually differ. For example, a class hash of 10 plus a payload hash
            // of 5 gives 15.
            var result = this::class.hashCode()
            result += when (this) {
                is DivSwitchValue -> value.hash()
                is ContainerTemplate -> value.hash()
                is ServiceHolder3 -> delegate.hash()
                else -> throw NoWhenBranchMatchedException()
            }
            hashCache = result
            result
        }
    }

    final override fun writeToJSON(): JSONObject {
        // Casts o0O0OO0.value to SizeSerializer and serializes this value with the built-in
        // parsing context.
        return (builtInParserComponent.o0O0OO0.value as SizeSerializer)
            .serializeSize(builtInParsingContext, this)
    }

}
