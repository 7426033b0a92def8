package com.lannelin.gangstercityworld

import android.content.Context

/** What the request body builder reads the device fields from. */
class DeviceBodyFieldsFactory(
    val context: Context,
    val deviceInfoProvider: DeviceInfoProvider,
    val displayMeasurement: DisplayMeasurement
)
