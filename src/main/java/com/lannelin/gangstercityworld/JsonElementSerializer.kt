package com.lannelin.gangstercityworld

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement

/** Reads and writes any JSON element, as kotlinx.serialization's JSON format does. */
object JsonElementSerializer : KSerializer<JsonElement> by JsonElement.serializer()
