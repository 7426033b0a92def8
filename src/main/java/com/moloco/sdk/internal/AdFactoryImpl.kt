/*
 * Holds the init response and the services used to build ads; the AdConfig is built from the init
 * response on first access and then reused.
 */
package com.moloco.sdk.internal

import com.moloco.sdk.Init.SDKInitResponse
import com.moloco.sdk.internal.services.ClickthroughService
import com.moloco.sdk.internal.services.events.CustomUserEventBuilderServiceImpl

internal class AdFactoryImpl(
    val initResponse: SDKInitResponse,
    val customUserEventBuilderService: CustomUserEventBuilderServiceImpl,
    val clickthroughService: ClickthroughService
) {
    val lazyAdConfig by lazy { AdConfig(initResponse) }
}
