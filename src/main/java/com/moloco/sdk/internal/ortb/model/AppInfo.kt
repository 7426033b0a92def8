package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.Serializable

/** The call-to-action button options ([VideoControls.ctaButton]). */
@Serializable
class AppInfo
