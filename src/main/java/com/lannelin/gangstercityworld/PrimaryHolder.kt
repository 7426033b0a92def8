package com.lannelin.gangstercityworld

/** The shared value that IndexedSupplier hands out for index 27. */
class PrimaryHolder private constructor() {
    companion object {
        @JvmField
        val instance = PrimaryHolder()
    }
}
