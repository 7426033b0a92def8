// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.unit

data class DpSize(val width: Dp, val height: Dp) {
    companion object {
        val Zero = DpSize(Dp(0f), Dp(0f))
        val Unspecified = DpSize(Dp.Unspecified, Dp.Unspecified)
    }
}
