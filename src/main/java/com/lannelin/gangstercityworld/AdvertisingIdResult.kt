package com.lannelin.gangstercityworld

import java.util.UUID

/** Identifies this run of the app: made once per process. */
object AdvertisingIdResult {
    @JvmStatic
    val instanceId: String = UUID.randomUUID().toString()
}
