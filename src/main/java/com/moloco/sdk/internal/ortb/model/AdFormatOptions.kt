package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.Serializable

/** End card options: whether an end card is required after the video, and whether it is shown. */
@Serializable
class AdFormatOptions(val required: Boolean = false, val visible: Boolean = false)
