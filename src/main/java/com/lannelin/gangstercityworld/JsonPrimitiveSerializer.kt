package com.lannelin.gangstercityworld

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive

/** Reads and writes a JSON primitive, as kotlinx.serialization's JSON format does. */
object JsonPrimitiveSerializer : KSerializer<JsonPrimitive> by JsonPrimitive.serializer()
