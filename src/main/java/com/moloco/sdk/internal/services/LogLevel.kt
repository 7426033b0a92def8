package com.moloco.sdk.internal.services

/** The device's ringer (mute switch) state as the audio signal reports it. */
enum class LogLevel { SILENT, VIBRATE, NORMAL }
