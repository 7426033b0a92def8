package com.lannelin.gangstercityworld

/** How a client may connect: over TLS, or in clear text. */
class ConnectionSpec(@JvmField val isTls: Boolean) {
    companion object {
        @JvmField
        val TLS = ConnectionSpec(true)

        @JvmField
        val CLEARTEXT = ConnectionSpec(false)
    }
}
