// Stand-in for Jetpack Compose (foundation): only the members this project calls; content runs directly, nothing is laid out.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

data class PaddingValues(val start: Dp, val top: Dp, val end: Dp, val bottom: Dp)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    PaddingValues(horizontal, vertical, horizontal, vertical)
