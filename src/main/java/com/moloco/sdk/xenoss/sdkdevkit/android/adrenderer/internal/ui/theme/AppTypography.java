/*
 * Builds one shared Material Typography once at class load, supplying a single custom text style
 * in the body1 slot of the Typography constructor.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme;

import androidx.compose.material.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class AppTypography {
    public static final Typography OooO00o;

    static {
        SystemFontFamily family = FontFamily.Companion.getDefault();
        FontWeight normal = FontWeight.Companion.getNormal();
        // getSp(16) packs 16 into a TextUnit long tagged as sp, which the TextStyle takes as its
        // font size.
        long sp = TextUnitKt.getSp(16);
        // Default body text style: 16sp, normal weight, system font family
        TextStyle style = new TextStyle(0L, sp, normal, null, null, family, null, 0L, null, null, null, 0L, null, null,
                null, null, 0L, null, 262105, null);
        // The style sits tenth among the arguments, the body1 position.
        OooO00o = new Typography(null, null, null, null, null, null, null, null, null, style, null, null, null, null,
                15871, null);
    }
}
