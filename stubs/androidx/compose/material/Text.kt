// Stand-in for Jetpack Compose (material): only the members this project calls; content runs directly, nothing is drawn.
@file:JvmName("TextKt")
package androidx.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {}

/**
 * Text as compiled callers call it, with every parameter, then the composer, its change flags and
 * the mask of arguments left at their defaults; overflow is the ordinal of a TextOverflow.
 */
@JvmName("Text_fLXpl1I")
fun Text(
    text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: Any?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: Any?, textAlign: Any?, lineHeight: TextUnit,
    overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
    composer: Composer?, changed: Int, changed1: Int, default: Int,
) {
    fun given(bit: Int) = default and (1 shl bit) == 0
    Text(
        text,
        modifier = modifier?.takeIf { given(1) } ?: Modifier,
        color = if (given(2)) color else Color.Unspecified,
        fontSize = if (given(3)) fontSize else TextUnit.Unspecified,
        fontWeight = fontWeight?.takeIf { given(5) },
        fontFamily = fontFamily?.takeIf { given(6) },
        overflow = if (given(11)) TextOverflow.entries[overflow] else TextOverflow.Clip,
        maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
    )
}
