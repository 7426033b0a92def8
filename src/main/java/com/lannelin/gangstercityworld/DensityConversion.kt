/*
 * Converts between Compose's px, dp and sp units for a given Density, as top-level functions that
 * Java can call under the names set by @JvmName instead of mangled ones. Dp and px scale by
 * density, sp scales by fontScale, and the size helpers return Unspecified unchanged instead of
 * converting it.
 */
package com.lannelin.gangstercityworld

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

@JvmName("toPxRect")
fun toRect(density: Density, rect: DpRect): Rect =
    with(density) {
        Rect(rect.left.toPx(), rect.top.toPx(), rect.right.toPx(), rect.bottom.toPx())
    }

@JvmName("textUnitToRoundedPx")
fun roundToPx(density: Density, textUnit: TextUnit): Int =
    with(density) { textUnit.toPx() }.roundToInt()

/**
 * Rounds to whole pixels: at density 2.5, 3.dp is 7.5 px, and roundToInt rounds the tie up to 8.
 */
@JvmName("dpToRoundedPx")
fun roundToPx(density: Density, dp: Dp): Int {
    val px = with(density) { dp.toPx() }
    // Positive and negative infinity, such as Dp.Infinity, both come back as Int.MAX_VALUE.
    if (px.isInfinite()) {
        return Int.MAX_VALUE
    }
    return px.roundToInt()
}

@JvmName("spUnitToDp")
fun toDp(density: Density, textUnit: TextUnit): Dp {
    // check throws IllegalStateException for any unit other than sp, such as em or Unspecified.
    check(textUnit.type == TextUnitType.Sp) { "Only Sp can convert to Px" }
    return Dp(density.fontScale * textUnit.value)
}

@JvmName("pxToDp")
fun toDp(density: Density, px: Float): Dp = Dp(px / density.density)

@JvmName("pxSizeToDpSize")
fun toDpSize(density: Density, size: Size): DpSize =
    if (size != Size.Unspecified) {
        with(density) { DpSize(size.width.toDp(), size.height.toDp()) }
    } else {
        DpSize.Unspecified
    }

/**
 * Int divided by Float is float division, so 3 px at density 2 gives 1.5 dp.
 */
@JvmName("pxIntToDp")
fun toDp(density: Density, px: Int): Dp = Dp(px / density.density)

@JvmName("spUnitToPx")
fun toPx(density: Density, textUnit: TextUnit): Float {
    check(textUnit.type == TextUnitType.Sp) { "Only Sp can convert to Px" }
    // With density 2 and fontScale 1.5, 10.sp gives 2 * 1.5 * 10 = 30 px.
    return density.density * (density.fontScale * textUnit.value)
}

@JvmName("dpToPx")
fun toPx(density: Density, dp: Dp): Float = density.density * dp.value

@JvmName("dpSizeToPxSize")
fun toSize(density: Density, dpSize: DpSize): Size =
    if (dpSize != DpSize.Unspecified) {
        with(density) { Size(dpSize.width.toPx(), dpSize.height.toPx()) }
    } else {
        Size.Unspecified
    }

@JvmName("dpToSpUnit")
fun toSp(density: Density, dp: Dp): TextUnit = (dp.value / density.fontScale).sp

@JvmName("pxToSpUnit")
fun toSp(density: Density, px: Float): TextUnit = (px / (density.density * density.fontScale)).sp

@JvmName("pxIntToSpUnit")
fun toSp(density: Density, px: Int): TextUnit = (px / (density.density * density.fontScale)).sp
