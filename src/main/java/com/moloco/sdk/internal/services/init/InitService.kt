package com.moloco.sdk.internal.services.init

import com.lannelin.gangstercityworld.HttpClient2
import com.moloco.sdk.internal.services.AppInfoProvider
import com.moloco.sdk.internal.services.DeviceInfoService
import com.moloco.sdk.internal.services.usertracker.UserIdTracker

/** Sends the SDK's init request: device and app info, the user id, over [httpClient]. */
internal class InitService(
    val deviceInfoService: DeviceInfoService,
    val appInfoProvider: AppInfoProvider,
    val userIdTracker: UserIdTracker,
    val httpClient: HttpClient2,
) {
    /**
     * The init request of [appKey] for [mediationInfo], for this device and app. The ad service's
     * init endpoint is not part of this build (InitRunner answers from the cached response), so
     * the request fails.
     */
    suspend fun requestInit(
        appKey: String?,
        mediationInfo: com.moloco.sdk.publisher.MediationInfo?,
        recorder: com.moloco.sdk.acm.recorder.MediatorRecorder?,
    ): com.moloco.sdk.internal.Outcome<com.moloco.sdk.Init.SDKInitResponse> {
        val device = deviceInfoService.getDeviceInfo()
        val app = appInfoProvider.getAppInfo()
        com.moloco.sdk.internal.MolocoLogger.info(
            "InitApi",
            "Init request for ${app.packageName} ${app.version} on ${device.manufacturer} ${device.model} (mediation: ${mediationInfo?.name})",
        )
        return com.moloco.sdk.internal.Failure("SDK init failed for app key '$appKey': no init endpoint")
    }
}
