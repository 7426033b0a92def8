package com.lannelin.gangstercityworld

/** The shared value that IndexedSupplier hands out for any other index. */
class FallbackHolder private constructor() {
    companion object {
        @JvmField
        val instance = FallbackHolder()
    }
}
