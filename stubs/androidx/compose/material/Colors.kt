// Stand-in for Jetpack Compose (material): only the members this project calls; content runs directly, nothing is drawn.
package androidx.compose.material

import androidx.compose.ui.graphics.Color

class Colors(val primary: Color, val primaryVariant: Color, val secondary: Color, val background: Color, val isLight: Boolean)

fun lightColors(primary: Color = Color(0xFF6200EE), primaryVariant: Color = Color(0xFF3700B3), secondary: Color = Color(0xFF03DAC6), background: Color = Color.White): Colors =
    Colors(primary, primaryVariant, secondary, background, true)

fun darkColors(primary: Color = Color(0xFFBB86FC), primaryVariant: Color = Color(0xFF3700B3), secondary: Color = Color(0xFF03DAC6), background: Color = Color(0xFF121212)): Colors =
    Colors(primary, primaryVariant, secondary, background, false)
