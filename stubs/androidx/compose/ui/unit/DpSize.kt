// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.unit

/** A width and a height in dp: the width's float bits high, the height's low. */
@JvmInline
value class DpSize internal constructor(val packedValue: Long) {
    val width: Dp get() = Dp(Float.fromBits((packedValue ushr 32).toInt()))
    val height: Dp get() = Dp(Float.fromBits(packedValue.toInt()))

    operator fun times(other: Float): DpSize = DpSize(width * other, height * other)

    override fun toString() = "$width x $height"

    companion object {
        val Zero = DpSize(Dp(0f), Dp(0f))
        val Unspecified = DpSize(Dp.Unspecified, Dp.Unspecified)

        /** times(Float) as compiled callers call it, on the packed value. */
        @JvmStatic
        @JvmName("times_Gh9hcWk_2")
        fun timesImpl(packedValue: Long, other: Float): Long = (DpSize(packedValue) * other).packedValue
    }
}
