// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.text.font

/** Which of weight and style the system may fake when a font lacks them: bit 1 weight, bit 2 style. */
@JvmInline
value class FontSynthesis(val value: Int) {
    companion object {
        @get:JvmName("getAll_GVVA2EU")
        val All = FontSynthesis(3)
    }
}
