/*
 * Wraps VastCTA.Cta as a two-argument Kotlin function of a Composer and a boxed Integer. It
 * captures the modifier, text, duration and click callback, so the call-to-action can be composed
 * again with the same inputs.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextComposableWrapper implements Function2 {

    public final Modifier modifier;
    public final String text;
    public final long durationMillis;
    public final Function0 onClick;
    public final int changedFlags;

    public TextComposableWrapper(
            Modifier modifier,
            String text,
            long durationMillis,
            Function0 onClick,
            int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.durationMillis = durationMillis;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is ignored, and the stored mask is reused with its lowest bit set.
        // For example, changedFlags 6 becomes 7, and 7 stays 7.
        int n = changedFlags | 1;
        VastCTA.Cta(modifier, text, durationMillis, onClick, composer, n);
        return Unit.INSTANCE;
    }
}
