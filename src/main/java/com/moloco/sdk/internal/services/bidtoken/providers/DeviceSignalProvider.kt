package com.moloco.sdk.internal.services.bidtoken.providers

import com.moloco.sdk.internal.services.AdDataService
import com.moloco.sdk.internal.services.DeviceInfoService

/** Device and advertising-id signals. */
internal class DeviceSignalProvider(val deviceInfoService: DeviceInfoService, val adDataService: AdDataService) : SignalProvider
