/*
 * Maps a call that carries a defaults bitmask onto GenericIconButton. Each set bit replaces the
 * passed value with a fixed default, and sizes and colours are unpacked from longs. The button
 * size is settled first because the icon size can reuse it.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.DpSize
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils.UiConstants

/**
 * [GenericIconButton] as compiled callers call it (the recompose lambda GenericIconButtonRestartLambda): colours and sizes
 * packed into longs, and [defaults] a mask of the parameters left at their defaults (bit = 1 shl
 * the parameter's index).
 */
object o000000 {
    @JvmStatic
    fun OooO00o(
        painter: Painter,
        onClick: () -> Unit,
        modifier: Modifier?,
        enabled: Boolean,
        contentDescription: String?,
        iconColor: Long,
        buttonSize: Long,
        iconSize: Long,
        shape: Shape?,
        buttonColor: Long,
        composer: Composer?,
        changed: Int,
        defaults: Int,
    ) {
        // When bit 0x40 is set, UiConstants.IconSize is used; otherwise the long is read as
        // DpSize's packed width and height. With defaults 0xC0, the button and the icon both get
        // UiConstants.IconSize.
        val size = if (defaults and 0x40 != 0) UiConstants.IconSize else DpSize(buttonSize)
        // These colours use Color(ULong), Compose's packed colour value, not ARGB. A null modifier
        // or shape falls back as if its bit were set. With defaults 0x208, enabled becomes true
        // and the button colour becomes SubtleGrayColor, whatever values were passed.
        GenericIconButton(
            painter = painter,
            onClick = onClick,
            modifier = if (defaults and 0x4 != 0 || modifier == null) Modifier else modifier,
            enabled = if (defaults and 0x8 != 0) true else enabled,
            contentDescription = contentDescription,
            buttonGenericIconColor = Color(iconColor.toULong()),
            buttonSize = size,
            iconSize = if (defaults and 0x80 != 0) size else DpSize(iconSize),
            shape = if (defaults and 0x100 != 0 || shape == null) UiConstants.CircleShape else shape,
            buttonColor = if (defaults and 0x200 != 0) UiConstants.SubtleGrayColor else Color(buttonColor.toULong()),
        )
    }
}
