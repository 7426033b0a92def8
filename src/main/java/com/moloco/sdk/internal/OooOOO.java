/*
 * Compose lambda that, when invoked with a composer, returns null while the hide flag is set.
 * Otherwise it builds content from a style object: a square size, alignment, padding, background,
 * half-size font, a drawable icon and the click action, all handed to o0O0O00.OooO00o. Each invoke
 * opens a replaceable group and closes it before returning, with optional tracing around the work.
 */
package com.moloco.sdk.internal;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function2;

/**
 * Holds the hide flag, style and click action given at construction; every invoke reads them
 * afresh.
 */
public final class OooOOO implements Function2 {
    public final boolean OooOOo0;
    public final com.moloco.sdk.internal.ortb.model.OooO0o OooOOo;
    public final com.moloco.sdk.internal.ortb.model.oo0o0Oo OooOOoo;

    public OooOOO(boolean hideButton, com.moloco.sdk.internal.ortb.model.OooO0o style,
            com.moloco.sdk.internal.ortb.model.oo0o0Oo clickAction) {
        OooOOo0 = hideButton;
        OooOOo = style;
        OooOOoo = clickAction;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer $composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        // This start must be matched by endReplaceableGroup on every path, and both branches fall
        // through to it.
        $composer.startReplaceableGroup(2061132145);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2061132145, $changed, -1, "com.moloco.sdk.internal.toCloseButton.<anonymous> (AggregatedOptions.kt:204)");
        }
        ComposableLambda composableLambda;
        if (OooOOo0) {
            // hidden close button: no content
            composableLambda = null;
        } else {
            com.moloco.sdk.internal.ortb.model.OooO0o style = OooOOo;
            // style.OooO0OO_2 serves both as the dp side length and, through sp, as the font base;
            // for example, 30 gives a 30x30 dp button and 15 sp text.
            float size = Dp.constructor_impl(style.OooO0OO_2);
            long buttonSize = DpKt.DpSize_YgX7TsA(size, size);
            // Alignment is derived from two style fields by OooOo.OooO00o.
            Alignment alignment = OooOo.OooO00o(style.OooO0Oo, style.OooO0o0);
            // One padding value is applied on all sides.
            PaddingValues padding = PaddingKt.PaddingValues_0680j_4(Dp.constructor_impl(style.OooO0O0));
            long backgroundColor = style.OooO0o;
            long sp = TextUnitKt.getSp(style.OooO0OO_2);
            TextUnitKt.checkArithmetic__R2X_6o(sp);
            // half of the button size
            long fontSize = TextUnitKt.pack(TextUnit.getRawType_impl(sp), TextUnit.getValue_impl(sp) / 2);
            Painter painter = PainterResources_androidKt.painterResource(2131231500, $composer, 0);
            // The icon box is 45% of the button each way; for example, 30x30 dp gives 13.5x13.5
            // dp.
            long iconSize = DpSize.times_Gh9hcWk_2(buttonSize, 0.45F);
            // Without a style colour, the icon falls back to OooOo.OooO0O0.
            Color color = style.OooO0oO;
            composableLambda = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.o0O0O00.OooO00o(alignment, padding,
                    backgroundColor, buttonSize, fontSize,
                    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.o0O0O00.OooO0O0(painter,
                    iconSize, color != null ? color.unbox_impl() : OooOo.OooO0O0, $composer, 4), OooOOoo,
                    $composer, 64);
        }
        // Ends the trace only when one is in progress, matching the start above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return composableLambda;
    }
}
