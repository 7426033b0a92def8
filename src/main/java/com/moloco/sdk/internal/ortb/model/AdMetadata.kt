package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.Serializable

/** The overlay options ([VideoControls.overlay]); it carries no settings of its own here. */
@Serializable
class AdMetadata
