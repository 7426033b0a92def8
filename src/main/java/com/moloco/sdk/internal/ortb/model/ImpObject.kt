package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * The bid's "ext" object. nativeConfig is the native ad's asset/layout configuration, kept as the
 * JSON the server sent; absent for other formats.
 */
@Serializable
data class ImpObject(
    val nativeConfig: JsonObject? = null,
)
