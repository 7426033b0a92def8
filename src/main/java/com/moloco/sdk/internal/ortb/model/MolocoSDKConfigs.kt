package com.moloco.sdk.internal.ortb.model

import kotlinx.serialization.Serializable

/**
 * The SDK settings a bid carries: value is its server_rendering_enabled flag, null when absent.
 */
@Serializable(with = MolocoSdkConfigsSerializer::class)
class MolocoSDKConfigs(
    val value: Boolean? = null,
)
