/*
 * Adapts VastProgressBar.ProgressBar to a two-argument Kotlin function of a Composer and a boxed
 * Integer. The enabled flag, RenderState2, modifier and duration are captured at construction, so
 * the progress bar can be composed again later with the same inputs.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderState2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AdRenderWrapper implements Function2 {

    public final boolean enabled;
    public final RenderState2 actions;
    public final Modifier modifier;
    public final long durationMillis;

    public AdRenderWrapper(
            boolean enabled,
            RenderState2 actions,
            Modifier modifier,
            long durationMillis,
            int i) {
        this.enabled = enabled;
        this.actions = actions;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming Integer is unboxed and ignored. ProgressBar always gets a changed mask of
        // 1, together with the Composer passed to this call.
        int n = 1;
        VastProgressBar.ProgressBar(enabled, actions, modifier, durationMillis, composer, n);
        return Unit.INSTANCE;
    }
}
