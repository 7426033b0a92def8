// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.geometry

/** A position in pixels: the x float's bits high, the y float's low. */
@JvmInline
value class Offset internal constructor(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    operator fun plus(other: Offset) = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset) = Offset(x - other.x, y - other.y)
    override fun toString() = "Offset($x, $y)"

    companion object {
        @get:JvmName("getZero_F1C5BW0")
        val Zero = Offset(0f, 0f)
        val Infinite = Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
        val Unspecified = Offset(Float.NaN, Float.NaN)

        @JvmStatic
        @JvmName("getX_impl")
        fun xOf(packedValue: Long): Float = Offset(packedValue).x

        @JvmStatic
        @JvmName("getY_impl")
        fun yOf(packedValue: Long): Float = Offset(packedValue).y
    }
}

fun Offset(x: Float, y: Float): Offset =
    Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))
