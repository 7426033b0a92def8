// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.graphics

/** An ARGB colour, held in the low 32 bits of value; Unspecified lies above them. */
@JvmInline
value class Color(val value: ULong) {
    /** The packed value, as compiled callers read it from a boxed colour. */
    @OptIn(ExperimentalStdlibApi::class)
    @JvmExposeBoxed("unbox_impl")
    fun unboxImpl(): Long = value.toLong()

    val alpha: Float get() = ((value.toLong() shr 24) and 0xFF) / 255f
    val red: Float get() = ((value.toLong() shr 16) and 0xFF) / 255f
    val green: Float get() = ((value.toLong() shr 8) and 0xFF) / 255f
    val blue: Float get() = (value.toLong() and 0xFF) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    companion object {
        @get:JvmName("getBlack_0d7_KjU")
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        @get:JvmName("getWhite_0d7_KjU")
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0x100000000UL)
    }
}

fun Color(color: Long): Color = Color((color and 0xFFFFFFFFL).toULong())

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)

fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color {
    fun c(f: Float) = (f.coerceIn(0f, 1f) * 255f + 0.5f).toInt()
    return Color(c(alpha) shl 24 or (c(red) shl 16) or (c(green) shl 8) or c(blue))
}

fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color((alpha and 0xFF) shl 24 or ((red and 0xFF) shl 16) or ((green and 0xFF) shl 8) or (blue and 0xFF))

fun Color.toArgb(): Int = value.toLong().toInt()
