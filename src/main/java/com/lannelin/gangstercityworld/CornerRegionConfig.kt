package com.lannelin.gangstercityworld

/**
 * Corner-region geometry for CornerScanner: the margin from the content bounds' corner and the
 * square's size, each a spec that resolver turns into pixels from the bounds' width and height.
 */
class CornerRegionConfig(
    @JvmField val marginSpec: Float,
    @JvmField val sizeSpec: Float,
    @JvmField val resolver: Resolver = Resolver.FRACTION_OF_SHORTER_SIDE
) {
    fun interface Resolver {
        fun resolve(width: Int, height: Int, spec: Float): Int

        companion object {
            /** spec is a fraction of the bounds' shorter side. */
            @JvmField
            val FRACTION_OF_SHORTER_SIDE = Resolver { width, height, spec -> (minOf(width, height) * spec).toInt() }
        }
    }
}
