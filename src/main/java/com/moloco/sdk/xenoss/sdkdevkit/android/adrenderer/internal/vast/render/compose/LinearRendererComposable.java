/*
 * Stores every argument of VastRenderPanel.render so that call can be made again given only a
 * Composer. invoke ignores its second argument and always passes the fixed changed value 385, so
 * the caller's change flags never reach render.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRenderingConstants;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.LinearAdData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

public final class LinearRendererComposable implements Function2 {
    public final LinearAdData adData;
    /**
     * primaryAction and secondaryAction are separate no-argument callbacks, passed to render in
     * the second and ninth positions.
     */
    public final Function0 primaryAction;
    public final Modifier modifier;
    /**
     * renderer and secondaryRenderer share the Function7 type, so swapping them at construction
     * still compiles; their order has to be kept by hand.
     */
    public final Function7 renderer;
    public final Function5 overlay;
    public final Function6 controls;
    public final Function7 secondaryRenderer;
    public final AdRenderingConstants constants;
    public final Function0 secondaryAction;

    public LinearRendererComposable(LinearAdData linearAdData, Function0 primaryAction, Modifier modifier, Function7 renderer, Function5 overlay, Function6 controls, Function7 secondaryRenderer, AdRenderingConstants constants, Function0 secondaryAction, int changed) {
        this.adData = linearAdData;
        this.primaryAction = primaryAction;
        this.modifier = modifier;
        this.renderer = renderer;
        this.overlay = overlay;
        this.controls = controls;
        this.secondaryRenderer = secondaryRenderer;
        this.constants = constants;
        this.secondaryAction = secondaryAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        VastRenderPanel.render(this.adData, this.primaryAction, this.modifier, this.renderer, this.overlay, this.controls, this.secondaryRenderer, this.constants, this.secondaryAction, composer, 385);
        return Unit.INSTANCE;
    }
}
