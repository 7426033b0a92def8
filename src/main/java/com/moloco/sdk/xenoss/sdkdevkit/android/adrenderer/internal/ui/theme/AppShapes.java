/*
 * Builds one shared Material Shapes set at class load: small and medium components get 4dp rounded
 * corners, and large ones get square 0dp corners.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.Shapes;
import androidx.compose.ui.unit.Dp;

public abstract class AppShapes {
    public static final Shapes OooO00o;

    static {
        // The first two shapes share this 4dp size.
        float f = (float) 4;
        OooO00o = new Shapes(RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(f)),
                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(f)),
                RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl((float) 0)));
    }
}
