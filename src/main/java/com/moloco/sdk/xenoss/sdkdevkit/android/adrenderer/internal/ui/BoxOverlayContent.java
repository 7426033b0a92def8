/*
 * Wraps the arguments for the GoNextButton composable in a two-argument function so Compose can
 * call it later with a Composer and a change value. The constructor only stores the values; invoke
 * forwards them together with the Composer it receives and returns Unit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class BoxOverlayContent implements Function2 {
    public final BoxScope scope;
    public final StateFlow flow;
    public final Function0 onDismiss;
    public final Function1 onAction;
    public final Function10 content;
    public final boolean visible;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        AdGoNextButtonKt.GoNextButton(this.scope, this.flow, this.onDismiss, this.onAction, this.content, this.visible, (Composer) composer, 1);
        return Unit.INSTANCE;
    }

    public BoxOverlayContent(BoxScope boxScope, StateFlow flow, Function0 onDismiss, Function1 onAction, Function10 content, boolean visible, int changed) {
        this.scope = boxScope;
        this.flow = flow;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.content = content;
        this.visible = visible;
    }
}
