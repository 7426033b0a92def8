/*
 * Describes a layout through immutable fields. It computes its hash once and caches it, and it
 * serializes itself through the serializer that the built-in parser component holds in o00O00o0.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.getBuiltInParserComponent
import com.yandex.div.serialization.getBuiltInParsingContext
import org.json.JSONObject

class LayoutComponent(val items: List<FunctionEntity>?, val label: String, val entries: List<DivStateEntry>, val decorations: List<Decoration>?, val alignment: Expression<ChangeType>, val transitions: List<ConditionalExpressionEntity>?, val animations: List<DataHolderBase>?, val tooltips: List<Tooltip>?) : JSONSerializable, Hashable {
    /**
     * Stays null until the first hash() call; later calls return the stored value without
     * recomputing.
     */
    var cachedHash: Int? = null

    override fun hash(): Int {
        val hash = this.cachedHash
        if (hash != null) {
            return hash
        }
        val hash2 = LayoutComponent::class.hashCode()
        // A null list adds 0. Summing makes element order irrelevant: element hashes 3 and 5 give
        // 8 in either order.
        val hash3 = items?.sumBy { it.hash() } ?: 0
        val hash4 = hash2 + hash3 + label.hashCode()
        // The total is a sum of Int values, which wraps on overflow instead of failing.
        this.cachedHash = hash4 + entries.sumBy { it.hash() } + (decorations?.sumBy { it.hash() } ?: 0) + alignment.hashCode() + (transitions?.sumBy { it.hash() } ?: 0) + (animations?.sumBy { it.hash() } ?: 0) + (tooltips?.sumBy { it.hash() } ?: 0)
        return cachedHash!!
    }

    override fun writeToJSON(): JSONObject {
        val parserComponent = getBuiltInParserComponent()
        // Writing is delegated to the parser component's serializer for this class; the cast fails
        // if that slot holds another type.
        @Suppress("UNCHECKED_CAST")
        val template = parserComponent.o00O00o0.value as com.yandex.div.serialization.Serializer<JSONObject, LayoutComponent>
        val context = getBuiltInParsingContext()
        return template.serialize(context, this)
    }
    companion object {
        val TEMPLATE_PARSER: EmptyHolder4 = EmptyHolder4()
        private val ALIGNMENT_DEFAULT_VALUE: Expression<ChangeType> = Expression.constant(ChangeType.NONE)
    }

}
