package com.lannelin.gangstercityworld

/** The size settings of an image request: who decides the size, the scale mode and precision. */
class FallbackFactory(
    @JvmField val sizeResolver: Converter?,
    @JvmField val scaleMode: Int,
    @JvmField val resolution: Int,
) {
    override fun equals(other: Any?): Boolean =
        other is FallbackFactory && sizeResolver == other.sizeResolver && scaleMode == other.scaleMode &&
            resolution == other.resolution

    override fun hashCode(): Int = ((sizeResolver?.hashCode() ?: 0) * 31 + scaleMode) * 31 + resolution
}
