package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.Serializable

/** The learn-more link: its label, and whether it shows. */
@Serializable
class NamedFlag(val name: String? = null, val enabled: Boolean = false)
