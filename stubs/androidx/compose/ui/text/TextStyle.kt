// Stand-in for Jetpack Compose (ui): only the members this project calls; nothing is drawn.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontFamily: FontFamily? = null,
) {
    /** The constructor as compiled callers call it: colours and sizes packed, the rest boxed, then the mask of arguments left at their defaults. */
    constructor(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?,
        textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?,
        textAlign: Any?, textDirection: Any?, lineHeight: Long, textIndent: Any?, default: Int, marker: Any?,
    ) : this(
        if (default and 1 == 0) Color(color.toULong()) else Color.Unspecified,
        if (default and 2 == 0) TextUnit(fontSize) else TextUnit.Unspecified,
        fontWeight?.takeIf { default and 4 == 0 },
        fontFamily?.takeIf { default and 32 == 0 },
    )
}
