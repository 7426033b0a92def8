package com.lannelin.gangstercityworld

import kotlinx.serialization.json.JsonElement

/**
 * Reads all kind of elements.
 */
class ReadJsonElementLambda(val parser: JsonElementParser) : suspend (ParserScope, Unit) -> JsonElement {
    // Branches on the token code reported by the reader
    override suspend fun invoke(scope: ParserScope, unit: Unit): JsonElement = with(parser) {
        // Only the null, object and boolean token codes are handled; any other code goes to
        // reader.fail instead of returning an element.
        when (reader.peekToken()) {
            8.toByte() -> parseNull()
            6.toByte() -> scope.parseObject()
            1.toByte() -> parseBoolean(isTrue = true)
            0.toByte() -> parseBoolean(isTrue = false)
            else -> reader.fail("Can't begin reading element, unexpected token")
        }
    }
}
