/*
 * Builds one of two optional overlay composables from a controls object, chosen by a class id
 * fixed at construction. Id 0 turns the controls' call-to-action settings into a button lambda
 * backed by o0O0O00. Any other id turns the controls' OooO0OO style into a lambda from
 * o000OO.OooO0O0. Either branch returns null when the hidden flag is set or its settings are
 * absent. Each branch wraps its work in a replaceable group with optional tracing.
 */
package com.moloco.sdk.internal;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import com.moloco.sdk.internal.ortb.model.o000O0O0;
import com.moloco.sdk.internal.ortb.model.o000O0Oo;
import com.moloco.sdk.internal.ortb.model.o0OOO0o;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.o000OO;

import kotlin.jvm.functions.Function2;

public final class OooOo00 implements Function2 {
    public final int OooOOo0;
    public final boolean OooOOo;
    public final o000O0Oo OooOOoo;

    public OooOo00(boolean hidden, o000O0Oo controls, int classId) {
        this.OooOOo0 = classId;
        this.OooOOo = hidden;
        this.OooOOoo = controls;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is matched here; every other id falls through to the default branch.
        switch (this.OooOOo0) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                composer.startReplaceableGroup(616016756);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(616016756, changed, -1, "com.moloco.sdk.internal.toVastOptions.<anonymous> (AggregatedOptions.kt:110)");
                }
                o0OOO0o cta;
                ComposableLambda lambda;
                // Checks hidden first, so the controls are not read at all when hidden is true.
                // The assignment inside the test keeps the call-to-action settings for use in the
                // branch body.
                if (!this.OooOOo && (cta = this.OooOOoo.OooO0o0) != null) {
                    Alignment alignment = OooOo.OooO00o(cta.OooO0Oo, cta.OooO0o0);
                    PaddingValues padding = PaddingKt.PaddingValues_0680j_4(Dp.constructor_impl(cta.OooO0OO));
                    String id = cta.OooO00o;
                    long backgroundColor = cta.OooO0o;
                    Color color = cta.OooO0oO;
                    // A missing font color falls back to o000OOo.OooO00o.
                    long fontColor = color != null ? color.unbox_impl() : o000OOo.OooO00o;
                    String title = cta.OooO0O0;
                    // This inner group nests inside the one opened at the top of the case, and it
                    // has to close before that outer group does.
                    composer.startReplaceableGroup(959702933);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(959702933, 0, -1, "com.moloco.sdk.internal.molocoCTAButton (MolocoVastCTA.kt:47)");
                    }
                    // The lambda is keyed and tracked by the composer, and it captures the derived
                    // layout, text and color values in an o0O0O00.
                    lambda = ComposableLambdaKt.composableLambda(composer, -927135997, true,
                            new o0O0O00(alignment, padding, title, id, backgroundColor, fontColor));
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    composer.endReplaceableGroup();
                } else {
                    lambda = null;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                // Returns either the lambda or null; on both paths the outer trace and group are
                // closed first.
                return lambda;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                composer.startReplaceableGroup(962638324);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(962638324, changed, -1, "com.moloco.sdk.internal.toVastOptions.<anonymous> (AggregatedOptions.kt:128)");
                }
                o000O0O0 style;
                ComposableLambda lambda;
                // The style field is cast to o000O0O0 before the null check. A null still passes
                // the cast, reaches the else branch and yields no lambda.
                if (!this.OooOOo && (style = (o000O0O0) this.OooOOoo.OooO0OO) != null) {
                    lambda = o000OO.OooO0O0(OooOo.OooO00o(style.OooO0O0, style.OooO0OO),
                            PaddingKt.PaddingValues_0680j_4(Dp.constructor_impl(style.OooO00o)), style.OooO0Oo, composer,
                            0);
                } else {
                    lambda = null;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                composer.endReplaceableGroup();
                return lambda;
            }
        }
    }
}
