package com.moloco.sdk.internal.services.bidtoken.providers

import com.moloco.sdk.internal.services.NetworkInfoService

/** Network connection signals. */
internal class NetworkSignalProvider(val networkInfoService: NetworkInfoService) : SignalProvider
