/*
 * Exposes one shared Compose color constant, built once at class load from a packed 32-bit ARGB
 * value held in a long.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

public abstract class AppColors {
    public static final long OooO00o = ColorKt.Color(4294947584L);

    // Further palette colors, evaluated but not kept
    static {
        ColorKt.Color(4290479868L);
        ColorKt.Color(4284612846L);
        ColorKt.Color(4281794739L);
        ColorKt.Color(4278442693L);
        ColorKt.Color(4282549748L);
    }
}
