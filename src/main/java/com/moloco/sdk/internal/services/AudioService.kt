package com.moloco.sdk.internal.services

import android.content.Context

/** The device's audio state (ringer mode, media volume) for the ads, read from [context]. */
class AudioService(val context: Context)
