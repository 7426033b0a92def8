package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.Serializable

/** The video's progress bar options ([VideoControls.progressBar]); it carries no settings of its own here. */
@Serializable
class TextLabel
