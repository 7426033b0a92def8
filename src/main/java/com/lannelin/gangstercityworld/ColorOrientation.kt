/*
 * Pairs a color expression with an orientation expression and writes both into a JSON object under
 * "color" and "orientation", each through its own string converter. The hash is computed on first
 * request and cached.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.internal.parser.COLOR_INT_TO_STRING
import com.yandex.div.internal.parser.JsonExpressionParser
import com.yandex.div.json.JSONSerializable
import com.yandex.div.json.expressions.Expression
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext

import org.json.JSONObject

class ColorOrientation(@JvmField val color: Expression<Int>, @JvmField val orientation: Expression<Orientation2>) :
    JSONSerializable, Hashable {
    var cachedHash: Int? = null

    override fun writeToJSON(): JSONObject {
        // Resolves the shared serializer before writing
        builtInParserComponent.o0O00Ooo.value
        val context = builtInParsingContext
        val json = JSONObject()
        JsonExpressionParser.writeExpression(context, json, "color", color, COLOR_INT_TO_STRING)
        JsonExpressionParser.writeExpression(context, json, "orientation", orientation, Orientation2.toStringConverter)
        return json
    }

    /**
     * Adds the class hash to both expressions' hashes. The first result is stored in cachedHash
     * and returned on every later call without recomputing.
     */
    override fun hash(): Int = cachedHash ?: (ColorOrientation::class.hashCode() + color.hashCode() + orientation.hashCode()).also { cachedHash = it }

    companion object {
        /**
         * Both companion constants are constant expressions usable as defaults, and nothing in
         * this class applies them.
         */
        @JvmField
        val DEFAULT_COLOR: Expression<Int> = Expression.constant(335544320)

        @JvmField
        val DEFAULT_ORIENTATION: Expression<Orientation2> = Expression.constant(Orientation2.HORIZONTAL)
    }
}
