/*
 * Holds every argument of one RotatingGradientButton call so Compose can rerun that exact call
 * when it recomposes. The constructor stores the values once. invoke casts its first argument to
 * Composer and reads its second as an Integer without using it. It then calls
 * AdComposables.RotatingGradientButton with the stored values, the composer and the saved mask
 * with its lowest bit set.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes the button composable with its captured arguments.
 */
public final class ComposableContentLambda implements Function2 {

    public final String text;

    public final Function0 onClick;

    public final Integer width;

    public final Integer height;

    public final List items;

    public final boolean enabled;

    public final long timeoutMillis;

    public final long durationMillis;

    public final int style;

    /**
     * Change mask from the original call. invoke ORs in 1 before passing it on, so a stored 6
     * arrives as 7 and a stored 7 stays 7.
     */
    public final int changedFlags;

    public ComposableContentLambda(
            String text,
            Function0 onClick,
            Integer width,
            Integer height,
            List items,
            boolean enabled,
            long timeoutMillis,
            long durationMillis,
            int style,
            int changedFlags) {
        this.text = text;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.items = items;
        this.enabled = enabled;
        this.timeoutMillis = timeoutMillis;
        this.durationMillis = durationMillis;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        final int i2 = changedFlags | 1;
        // Argument order must match RotatingGradientButton's parameter list, with the composer and
        // mask last.
        AdComposables.RotatingGradientButton(text, onClick, width, height, items, enabled, timeoutMillis, durationMillis, style, composer, i2);
        return Unit.INSTANCE;
    }
}
