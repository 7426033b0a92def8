// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.text.font

import androidx.compose.runtime.State

/** A font family, named by the system font it stands for. */
sealed class FontFamily(val name: String) {
    /** Finds the typeface for a family, weight, style and synthesis; compiled callers pass style and synthesis as ints. */
    interface Resolver {
        fun resolve_DPcqOEQ(fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any>
    }

    companion object {
        val Default = SystemFontFamily("sans-serif")
        val SansSerif = SystemFontFamily("sans-serif")
        val Serif = SystemFontFamily("serif")
        val Monospace = SystemFontFamily("monospace")
    }
}

/** A family the system provides. */
class SystemFontFamily internal constructor(name: String) : FontFamily(name)
