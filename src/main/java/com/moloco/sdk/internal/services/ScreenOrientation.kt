package com.moloco.sdk.internal.services

/** The screen orientation as the device signal reports it. */
enum class ScreenOrientation { UNKNOWN, PORTRAIT, LANDSCAPE }
