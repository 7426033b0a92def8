package com.lannelin.gangstercityworld

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonUnquotedLiteral

/**
 * Reads JSON elements from [reader]'s tokens: objects, arrays and values. With [isLenient], keys
 * may be unquoted. The member names are those [ReadJsonElementLambda] calls, by token: an array
 * ([parseNull]), an object ([parseObject]) and a quoted or bare value ([parseBoolean]).
 */
class JsonElementParser(@JvmField val reader: JsonReader2, @JvmField val isLenient: Boolean = false) {

    /** Reads the element that starts at the next token. */
    fun read(): JsonElement = when (reader.peekToken()) {
        JsonReader2.TC_STRING -> parseBoolean(isTrue = true)
        JsonReader2.TC_OTHER -> parseBoolean(isTrue = false)
        TC_BEGIN_OBJ -> readObject()
        TC_BEGIN_LIST -> parseNull()
        else -> reader.fail("Can't begin reading element, unexpected token")
    }

    /** Reads the array that starts at the next token; its elements in order. */
    fun parseNull(): JsonElement {
        if (reader.consumeNextToken() != TC_BEGIN_LIST) reader.fail("Expected '['")
        val elements = ArrayList<JsonElement>()
        if (reader.peekToken() == TC_END_LIST) {
            reader.consumeNextToken()
            return JsonArray(elements)
        }
        while (true) {
            elements.add(read())
            when (reader.consumeNextToken()) {
                TC_COMMA -> continue
                TC_END_LIST -> return JsonArray(elements)
                else -> reader.fail("Expected end of the array or comma")
            }
        }
    }

    /** Reads the object that starts at the next token, as the recursive read of the scope does. */
    suspend fun ParserScope.parseObject(): JsonElement = readObject()

    /**
     * Reads a value: a quoted string when [isTrue], else a bare literal (null, true, false or a
     * number, kept as written).
     */
    @OptIn(ExperimentalSerializationApi::class)
    fun parseBoolean(isTrue: Boolean): JsonElement {
        if (isTrue) return JsonPrimitive(reader.consumeString())
        reader.consumeKey(true) ?: reader.fail("Expected a value")
        return when (val text = reader.consumeString()) {
            "null" -> JsonNull
            "true" -> JsonPrimitive(true)
            "false" -> JsonPrimitive(false)
            else -> JsonUnquotedLiteral(text)
        }
    }

    private fun readObject(): JsonElement {
        if (reader.consumeNextToken() != TC_BEGIN_OBJ) reader.fail("Expected '{'")
        val content = LinkedHashMap<String, JsonElement>()
        if (reader.peekToken() == TC_END_OBJ) {
            reader.consumeNextToken()
            return JsonObject(content)
        }
        while (true) {
            reader.consumeKey(isLenient) ?: reader.fail("Expected a key")
            val key = reader.consumeString()
            reader.expect(':')
            content[key] = read()
            when (reader.consumeNextToken()) {
                TC_COMMA -> continue
                TC_END_OBJ -> return JsonObject(content)
                else -> reader.fail("Expected end of the object or comma")
            }
        }
    }

    private companion object {
        const val TC_COMMA: Byte = 4
        const val TC_BEGIN_OBJ: Byte = 6
        const val TC_END_OBJ: Byte = 7
        const val TC_BEGIN_LIST: Byte = 8
        const val TC_END_LIST: Byte = 9
    }
}
