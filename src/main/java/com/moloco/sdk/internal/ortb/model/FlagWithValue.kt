package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.Serializable

/** The ad badge: whether it shows, and its text. */
@Serializable
class FlagWithValue(val enabled: Boolean = false, val value: String? = null)
