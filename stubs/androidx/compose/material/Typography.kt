// Stand-in for Jetpack Compose (material): only the members this project calls; content runs directly, nothing is drawn.
package androidx.compose.material

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

class Typography(
    val body1: TextStyle = DefaultBody1,
    val button: TextStyle = DefaultButton,
) {
    /** The constructor as compiled callers call it: every text role, then the mask of those left at their defaults. */
    constructor(
        defaultFontFamily: FontFamily?, h1: TextStyle?, h2: TextStyle?, h3: TextStyle?, h4: TextStyle?, h5: TextStyle?,
        h6: TextStyle?, subtitle1: TextStyle?, subtitle2: TextStyle?, body1: TextStyle?, body2: TextStyle?,
        button: TextStyle?, caption: TextStyle?, overline: TextStyle?, default: Int, marker: Any?,
    ) : this(
        body1?.takeIf { default and (1 shl 9) == 0 } ?: DefaultBody1,
        button?.takeIf { default and (1 shl 11) == 0 } ?: DefaultButton,
    )

    private companion object {
        val DefaultBody1 = TextStyle(fontSize = 16.sp)
        val DefaultButton = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    }
}
