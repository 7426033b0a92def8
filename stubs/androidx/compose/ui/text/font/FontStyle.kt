// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.text.font

/** Upright or italic. */
@JvmInline
value class FontStyle(val value: Int) {
    companion object {
        @get:JvmName("getNormal___LCdwA")
        val Normal = FontStyle(0)
    }
}
