/*
 * Pairs an id with optional JSON params, compares references by those values, caches a hash and
 * writes both fields back to JSON.
 */
package com.lannelin.gangstercityworld

import com.yandex.div.data.Hashable
import com.yandex.div.internal.parser.JsonPropertyParser
import com.yandex.div.json.JSONSerializable
import com.yandex.div.serialization.builtInParserComponent
import com.yandex.div.serialization.builtInParsingContext
import org.json.JSONObject

internal class ParamsReference(val id: String, val params: JSONObject?) : JSONSerializable, Hashable {
    /**
     * This is null until hash() first runs, and later calls reuse it.
     */
    private var cachedHash: Int? = null

    fun isEquivalentTo(otherReference: ParamsReference?): Boolean {
        return otherReference != null && id == otherReference.id && params == otherReference.params
    }

    override fun hash(): Int {
        var result = cachedHash

        if (result != null) {
            return result
        }

        // The hash is the sum of the class hash, the id hash and the params hash, and missing
        // params count as 0.
        result = ParamsReference::class.hashCode() + id.hashCode() + (params?.hashCode() ?: 0)

        cachedHash = result

        return result
    }

    override fun writeToJSON(): JSONObject {
        builtInParserComponent.o00O0o0o.value
        val context = builtInParsingContext

        val result = JSONObject()
        // Both fields go into a fresh object under the keys id and params.
        JsonPropertyParser.write(context, result, "id", id)
        JsonPropertyParser.write(context, result, "params", params)

        return result
    }
}
