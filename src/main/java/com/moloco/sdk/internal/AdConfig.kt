package com.moloco.sdk.internal

import com.moloco.sdk.Init.SDKInitResponse

/** The ad settings of an SDK init response, as [AdFactoryImpl] keeps them for its ads. */
internal class AdConfig(val initResponse: SDKInitResponse) {
    /** Whether a hidden banner keeps its loaded state; the init response carries no banner setting, so it doesn't. */
    val retainBannerOnHide: Boolean = false
}
