package com.moloco.sdk.internal.services.bidtoken

import com.moloco.sdk.internal.services.AdDataService
import com.moloco.sdk.internal.services.DeviceInfoService

/** Reads the device and advertising-id data that a client bid token carries. */
internal class BidTokenDeviceInfoBuilder(
    val deviceInfoService: DeviceInfoService,
    val adDataService: AdDataService,
)
