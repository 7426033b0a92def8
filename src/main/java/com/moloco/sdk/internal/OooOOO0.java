/*
 * Turns a stored button style into a composable lambda when Compose invokes it with a Composer and
 * change flags. It derives a square size from the style's side value, an alignment from two style
 * fields through OooOo.OooO00o, uniform padding, a background color, a font size and an icon size.
 * These values, together with the stored content, go to OooOOOO.OooO00o, and its result is
 * returned. All of this work runs inside one replaceable group, with optional tracing around it.
 */
package com.moloco.sdk.internal;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import com.moloco.sdk.internal.ortb.model.OooO0o;
import com.moloco.sdk.internal.ortb.model.oo0o0Oo;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.OooOOOO;

import kotlin.jvm.functions.Function2;

public final class OooOOO0 implements Function2 {
    public final OooO0o OooOOo0;
    public final oo0o0Oo OooOOo;

    public OooOOO0(OooO0o buttonStyle, oo0o0Oo content) {
        this.OooOOo0 = buttonStyle;
        this.OooOOo = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Opens a replaceable group that has to be closed at the end of the method before
        // returning; otherwise the composer's group stack is left unbalanced.
        composer.startReplaceableGroup(-1299178940);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1299178940, changed, -1, "com.moloco.sdk.internal.determineSkipCloseBehaviorFromDec.<anonymous> (AggregatedOptions.kt:186)");
        }
        OooO0o buttonStyle = this.OooOOo0;
        // The same side value feeds both this dp size and the sp font size below. For a side of
        // 40, the button is 40x40 dp, the font is 20 sp and the icon is 16x16 dp.
        float side = Dp.constructor_impl(buttonStyle.OooO0OO_2);
        long buttonSize = DpKt.DpSize_YgX7TsA(side, side);
        Alignment alignment = OooOo.OooO00o(buttonStyle.OooO0Oo, buttonStyle.OooO0o0);
        PaddingValues padding = PaddingKt.PaddingValues_0680j_4(Dp.constructor_impl(buttonStyle.OooO0O0));
        long backgroundColor = buttonStyle.OooO0o;
        long sizeSp = TextUnitKt.getSp(buttonStyle.OooO0OO_2);
        TextUnitKt.checkArithmetic__R2X_6o(sizeSp);
        // Text size is half of the button side
        long fontSize = TextUnitKt.pack(TextUnit.getRawType_impl(sizeSp), TextUnit.getValue_impl(sizeSp) / 2);
        // Icon takes 40% of the button size
        long iconSize = DpSize.times_Gh9hcWk_2(buttonSize, 0.4F);
        Color color = buttonStyle.OooO0oO;
        // When the style has no tint, OooOo.OooO0O0 is used instead before the icon is built.
        ComposableLambda lambda = OooOOOO.OooO00o(alignment, padding, backgroundColor, buttonSize, fontSize,
                OooOo.OooO0OO(iconSize, color != null ? color.unbox_impl() : OooOo.OooO0O0, composer), this.OooOOo,
                composer, 64);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return lambda;
    }
}
