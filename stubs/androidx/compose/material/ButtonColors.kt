// Stand-in for Jetpack Compose (material): only the members this project calls; content runs directly, nothing is drawn.
package androidx.compose.material

import androidx.compose.ui.graphics.Color

class ButtonColors(val backgroundColor: Color, val contentColor: Color)
