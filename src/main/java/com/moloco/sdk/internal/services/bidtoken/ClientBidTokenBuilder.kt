package com.moloco.sdk.internal.services.bidtoken

import com.appodeal.ads.oO000o00
import com.moloco.sdk.internal.services.bidtoken.providers.CompositeSignalProvider
import io.sentry.hints.OooOOOO

/**
 * Builds the client-side bid token: the device data of [deviceInfoBuilder] and the client
 * signals of [signalProvider], encrypted by [encryptor] (the bid token encryptor, oO000o00 kind 4).
 */
internal class ClientBidTokenBuilder(
    val timeProviderService: OooOOOO,
    val deviceInfoBuilder: BidTokenDeviceInfoBuilder,
    val encryptor: oO000o00,
    val signalProvider: CompositeSignalProvider,
)
