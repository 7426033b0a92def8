// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.unit

/** A text size in scaled pixels; NaN is unspecified. */
@JvmInline
value class TextUnit(val value: Float) {
    val isSpecified: Boolean get() = !value.isNaN()
    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

inline val Int.sp: TextUnit get() = TextUnit(this.toFloat())
inline val Float.sp: TextUnit get() = TextUnit(this)
inline val Double.sp: TextUnit get() = TextUnit(this.toFloat())
