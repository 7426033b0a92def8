/*
 * InputTemplate holds a key, a placeholder and an optional regex as expressions, writes them into
 * a JSON object under those three names, and computes its hash once, then caches it for later
 * calls.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.internal.parser.JsonExpressionParser
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class InputTemplate
(
    key: Expression<String>,
    placeholder: Expression<String>,
    regex: Expression<String>?,
) : JSONSerializable, Hashable {
    @JvmField val key: Expression<String> = key

    @JvmField val regex: Expression<String>? = regex

    @JvmField val placeholder: Expression<String> = placeholder

    // Stays null until the first hash() call fills it; since all three fields are read-only, later
    // calls reuse this value without recomputing.
    var convertedHash: Int? = null

    override fun hash(): Int {
        val result = convertedHash
        if (result != null) {
            return result
        }
        // Sums the class hash with each field's hash in Int arithmetic, which wraps silently on
        // overflow; a null regex adds 0.
        val calculatedHash = KotlinTypes.reflectionFactory.getOrCreateKotlinClass(InputTemplate::class.java).hashCode() + key.hashCode() + placeholder.hashCode() + (regex?.hashCode() ?: 0)
        convertedHash = calculatedHash
        return calculatedHash
    }

    override fun writeToJSON(): JSONObject {
        // Initializes the lazily created serializer; its writing is done inline below.
        builtInParserComponent.o00OO0oO.value
        val context = builtInParsingContext
        val json = JSONObject()
        JsonExpressionParser.writeExpression(context, json, "key", key)
        JsonExpressionParser.writeExpression(context, json, "placeholder", placeholder)
        JsonExpressionParser.writeExpression(context, json, "regex", regex)
        return json
    }

    companion object {
        init {
            Expression.constant("_")
        }
    }
}
