/*
 * Wraps a call to VastResourceHtml with a stored Html2 and Modifier so it can be made given only a
 * Composer. Either variant passes the same arguments and a changed value of 1, and invoke ignores
 * its second argument.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Html2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VastActionComposable implements Function2 {
    public final int variant;
    public final Html2 html;
    public final Modifier modifier;

    /**
     * variant only picks which branch invoke takes.
     */
    public VastActionComposable(Html2 html, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.html = html;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        Composer composer = (Composer) composerValue;
        switch (variant) {
            case 0:
                VastResourceHtmlKt.VastResourceHtml(this.html, this.modifier, composer, 1);
                return Unit.INSTANCE;
            default:
                VastResourceHtmlKt.VastResourceHtml(this.html, this.modifier, composer, 1);
                return Unit.INSTANCE;
        }
    }
}
