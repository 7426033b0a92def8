/*
 * Captures the arguments of HtmlAdContent.RendererComposable so the call can be made again given
 * only a Composer; invoke ignores its second argument.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec.VastRenderSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

public final class RendererComposable implements Function2 {
    public final VastRenderSession renderState;
    public final Function0 onAction;
    public final Function6 renderer;
    public final Modifier modifier;
    /**
     * changed comes from construction, not from invoke's argument.
     */
    public final int changed;

    public RendererComposable(VastRenderSession vastRenderSession, Function0 function0, Function6 function6, Modifier modifier, int changed) {
        this.renderState = vastRenderSession;
        this.onAction = function0;
        this.renderer = function6;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // The stored changed value goes out with bit 0 forced on, e.g. 6 becomes 7 and 7 stays 7.
        HtmlAdContent.RendererComposable(this.renderState, this.onAction, this.renderer, this.modifier, composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
