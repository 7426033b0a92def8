// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.unit

/**
 * Bounds for a layout's size in pixels, packed 16 bits each: minWidth, maxWidth, minHeight and
 * maxHeight from the low bits up. A max of 0xFFFF is Infinity; larger finite sizes are capped at 0xFFFE.
 */
@JvmInline
value class Constraints internal constructor(val packedValue: Long) {
    val minWidth: Int get() = field(0)
    val maxWidth: Int get() = field(16)
    val minHeight: Int get() = field(32)
    val maxHeight: Int get() = field(48)
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity
    /** True when nothing fits: a max width or height of 0. */
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0

    private fun field(shift: Int): Int {
        val v = ((packedValue ushr shift) and 0xFFFFL).toInt()
        return if (v == 0xFFFF) Infinity else v
    }

    override fun toString() = "Constraints(minWidth = $minWidth, maxWidth = $maxWidth, minHeight = $minHeight, maxHeight = $maxHeight)"

    companion object {
        const val Infinity = Int.MAX_VALUE

        @JvmStatic
        @JvmName("getMinWidth_impl")
        fun minWidthOf(packedValue: Long): Int = Constraints(packedValue).minWidth

        @JvmStatic
        @JvmName("getMinHeight_impl")
        fun minHeightOf(packedValue: Long): Int = Constraints(packedValue).minHeight
    }
}

fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0, maxHeight: Int = Constraints.Infinity): Constraints {
    require(minWidth in 0..maxWidth && minHeight in 0..maxHeight) { "Invalid constraints: $minWidth..$maxWidth x $minHeight..$maxHeight" }
    fun bits(v: Int): Long = if (v == Constraints.Infinity) 0xFFFFL else minOf(v, 0xFFFE).toLong()
    return Constraints(bits(minWidth) or (bits(maxWidth) shl 16) or (bits(minHeight) shl 32) or (bits(maxHeight) shl 48))
}
