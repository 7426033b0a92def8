/*
 * Serializable model pairing an enabled flag with a URL; decoding requires both fields.
 */
package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.Serializable

@Serializable
internal class AndroidInline(
    val enabled: Boolean,
    val url: String,
)
