/*
 * Pairs a variable name with an `allow_empty` flag and an optional label id, and serializes them
 * to JSON under those snake_case keys through the built-in parsing context. The hash is computed
 * once and cached.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.internal.parser.JsonExpressionParser
import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import com.yandex.div.serialization.ParsingContext
import org.json.JSONObject

class VariableBinding(
    val allowEmpty: Expression<Boolean>,
    val labelId: Expression<String>?,
    val variable: String?
) : JSONSerializable, Hashable {
    /**
     * Stays null until the first `hash()` call. The fields are read-only references, so the cached
     * value is not reset.
     */
    var hashCache: Int? = null

    override fun hash(): Int {
        hashCache?.let { return it }
        // Sums the class hash with the field hashes, and a null field adds 0.
        val result = VariableBinding::class.hashCode() +
                allowEmpty.hashCode() +
                (labelId?.hashCode() ?: 0) +
                (variable?.hashCode() ?: 0)
        hashCache = result
        return result
    }

    override fun writeToJSON(): JSONObject {
        // Resolves the shared entity parser before serializing.
        builtInParserComponent.o00o0000.value
        val context: ParsingContext = builtInParsingContext
        val json = JSONObject()
        JsonExpressionParser.writeExpression(context, json, "allow_empty", allowEmpty)
        JsonExpressionParser.writeExpression(context, json, "label_id", labelId)
        JsonPropertyParser.write(context, json, "variable", variable)
        return json
    }

    companion object {
        private val ALLOW_EMPTY_DEFAULT_VALUE = Expression.constant(false)
    }
}
