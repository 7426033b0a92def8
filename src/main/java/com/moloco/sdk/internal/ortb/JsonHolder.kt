/*
 * Wraps a kotlinx.serialization Json instance in one named holder type.
 */
package com.moloco.sdk.internal.ortb

import kotlinx.serialization.json.Json as JsonConfig

internal class JsonHolder(val json: JsonConfig)
