package com.moloco.sdk.internal.services.bidtoken.providers

import com.moloco.sdk.internal.services.DisplayInfoService

/** Screen signals. */
internal class ScreenSignalProvider(val screenInfoService: DisplayInfoService) : SignalProvider
