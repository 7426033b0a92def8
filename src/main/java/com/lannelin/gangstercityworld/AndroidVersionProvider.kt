package com.lannelin.gangstercityworld

/** The platform the SDK runs on, as its version checks see it. */
class AndroidVersionProvider {
    companion object {
        @JvmField
        val DEFAULT = AndroidVersionProvider()
    }
}
