package com.lannelin.gangstercityworld

/** The shared value that IndexedSupplier hands out for index 28. */
class SecondaryHolder private constructor() {
    companion object {
        @JvmField
        val instance = SecondaryHolder()
    }
}
