// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.unit

import androidx.compose.ui.geometry.Size

/** Pixels per dp and the font scale, with the conversions between them. */
interface Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = Math.round(toPx())
    fun TextUnit.toPx(): Float = value * fontScale * density
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun DpSize.toSize(): Size = Size(width.toPx(), height.toPx())
    fun Size.toDpSize(): DpSize = DpSize(width.toDp(), height.toDp())
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
}
