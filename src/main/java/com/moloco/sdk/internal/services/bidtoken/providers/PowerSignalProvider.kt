package com.moloco.sdk.internal.services.bidtoken.providers

import android.os.PowerManager

/** Battery and power-save signals. */
internal class PowerSignalProvider(val powerManager: PowerManager) : SignalProvider
