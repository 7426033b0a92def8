package com.moloco.sdk.internal.http

import com.lannelin.gangstercityworld.HttpClient2
import com.lannelin.gangstercityworld.PluginRegistry
import com.lannelin.gangstercityworld.RequestBuilder
import com.lannelin.gangstercityworld.TrackingPhase
import com.moloco.sdk.internal.services.AppInfo
import com.moloco.sdk.internal.services.DeviceInfo2

/**
 * Configures the SDK's HTTP client for this install ([appInfo], [deviceInfo]); [kind] 0 is the
 * default client. Every request it sends carries the X-Moloco-User-Agent header.
 */
internal class HttpClientConfigurer(
    val appInfo: AppInfo,
    val deviceInfo: DeviceInfo2,
    val kind: Int,
) : HttpClientConfigBlock {
    override fun invoke(registry: PluginRegistry) {
        registry.extras["MolocoUserAgent"] = { client: HttpClient2 ->
            client.requestPipeline.intercept(TrackingPhase.BEFORE) {
                com.facebook.internal.o000OOo.setMolocoUserAgent((context as RequestBuilder).getHeaders(), null)
            }
        }
    }
}
