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
)
