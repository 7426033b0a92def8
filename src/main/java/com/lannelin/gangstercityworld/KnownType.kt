package com.lannelin.gangstercityworld

/** A type known by its label; CodecHelper.typeForLabel looks labels up here. */
enum class KnownType(val label: String) {
    UNKNOWN("unknown");

    companion object {
        @JvmField
        val allTypes: List<KnownType> = entries.toList()
    }
}
