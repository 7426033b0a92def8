package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.Serializable

/** The video's hint options ([VideoControls.hint]); it carries no settings of its own here. */
@Serializable
class BidResponseExt
