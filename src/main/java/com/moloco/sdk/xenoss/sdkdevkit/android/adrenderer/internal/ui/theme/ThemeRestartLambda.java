package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeRestartLambda implements Function2 {
    public final boolean OooOOo0;
    public final Function2 OooOOo;

    public ThemeRestartLambda(boolean flag, Function2 content, int changed) {
        this.OooOOo0 = flag;
        this.OooOOo = content;
    }

    /**
     * Passes the flag and content captured at construction to AppTheme.Theme, so each
     * recomposition runs it with the same inputs.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        AppTheme.Theme(this.OooOOo0, this.OooOOo, composer, 49);
        return Unit.INSTANCE;
    }
}
