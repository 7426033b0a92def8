package com.lannelin.gangstercityworld

/** The kind of network the device is connected through, as the video cache sees it. */
enum class ConnectionType2(@JvmField val kind: Int) {
    CONNECTION_UNKNOWN(-1),
    CONNECTION_ERROR(0),
    CONNECTION_WIFI(1),
    CONNECTION_MOBILE(2)
}
