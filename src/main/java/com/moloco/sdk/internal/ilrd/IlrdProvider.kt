package com.moloco.sdk.internal.ilrd

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow

/** Collects the impression-level revenue data (ILRD) events reported in the app. */
class IlrdProvider(val context: Context) {
    /** The ILRD events, in the order they were reported; bid tokens read them (IlrdSignalProvider). */
    val ilrdEvents = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 64)
}
