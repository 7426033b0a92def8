/*
 * Holds a list of DivAction items together with a Boolean condition expression and a TriggerType
 * expression. It compares two entities by their evaluated values, caches a structural hash, and
 * writes itself to JSON through a ConditionalActionSerializer taken from the built-in parser
 * component.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.json.expressions.ExpressionResolver
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class ConditionalExpressionEntity(
    @JvmField val items: List<DivAction>,
    @JvmField val conditionExpression: Expression<Boolean>,
    @JvmField val stateExpression: Expression<TriggerType>,
) : JSONSerializable, Hashable {

    /**
     * Null until the first hash() call; it is never cleared afterwards.
     */
    @JvmField
    var cachedHash: Int? = null

    /**
     * This entity's expressions are evaluated with resolver and the other's with resolver2. Items
     * must match in count and pairwise in order through isSameAs before the two evaluated
     * expressions are compared.
     */
    fun equalsResolved(other: ConditionalExpressionEntity?, resolver: ExpressionResolver, resolver2: ExpressionResolver): Boolean {
        if (other == null) {
            return false
        }
        val list = other.items
        val list2 = items
        if (list2.size != list.size) {
            return false
        }
        list2.forEachIndexed { i, item ->
            if (!item.isSameAs(list[i], resolver, resolver2)) {
                return false
            }
        }
        return conditionExpression.evaluate(resolver) == other.conditionExpression.evaluate(resolver2) &&
            stateExpression.evaluate(resolver) == other.stateExpression.evaluate(resolver2)
    }

    override fun hash(): Int {
        val num = cachedHash
        if (num != null) {
            return num
        }
        val hashCode = ConditionalExpressionEntity::class.hashCode()
        var itemsHash = 0
        for (item in items) {
            // Summing makes the items' hash independent of order: [a, b] and [b, a] give the same
            // total.
            itemsHash += item.hash()
        }
        val hashCode2 = hashCode + itemsHash + conditionExpression.hashCode() + stateExpression.hashCode()
        cachedHash = hashCode2
        return hashCode2
    }

    override fun writeToJSON(): JSONObject {
        return (getBuiltInParserComponent().o0OOOOOo.value as ConditionalActionSerializer)
            .toJson(getBuiltInParsingContext(), this)
    }

    companion object {
        init {
            Expression.constant(TriggerType.ON_CONDITION)
        }
    }
}
