// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.text.font

/** A font family, named by the system font it stands for. */
class FontFamily private constructor(val name: String) {
    companion object {
        val Default = FontFamily("sans-serif")
        val SansSerif = FontFamily("sans-serif")
        val Serif = FontFamily("serif")
        val Monospace = FontFamily("monospace")
    }
}
