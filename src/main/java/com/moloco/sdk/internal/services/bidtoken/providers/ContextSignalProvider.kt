package com.moloco.sdk.internal.services.bidtoken.providers

import android.content.Context

/** App directory and accessibility signals, read from the app context. */
internal class ContextSignalProvider(val context: Context) : SignalProvider
