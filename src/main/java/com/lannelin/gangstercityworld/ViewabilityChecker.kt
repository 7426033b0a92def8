package com.lannelin.gangstercityworld

import android.content.Context

/** The viewability side of the show telemetry, bound to the application context. */
class ViewabilityChecker(val context: Context)
