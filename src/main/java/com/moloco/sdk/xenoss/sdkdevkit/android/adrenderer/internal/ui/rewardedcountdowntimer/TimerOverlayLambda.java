/*
 * Stores every argument of one EarlyExitException.Timer call so Compose can replay it on
 * recomposition. It captures two packed colors, a modifier, two paddings, a finish callback, a
 * lifecycle owner, a start count and flags. invoke casts the first argument to Composer and
 * discards the second. It then calls Timer with the stored values, the composer and the mask with
 * its lowest bit set.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes the timer overlay with its captured arguments.
 */
public final class TimerOverlayLambda implements Function2 {

    /**
     * Compose colors are passed as their packed long value, not as Color objects.
     */
    public final long textColor;

    public final long backgroundColor;

    public final Modifier modifier;

    public final float paddingStart;

    public final float paddingEnd;

    public final Function0 onFinished;

    public final LifecycleOwner lifecycleOwner;

    public final int startSeconds;

    /**
     * Passed to Timer unchanged, unlike changedFlags.
     */
    public final int flags;

    public final int changedFlags;

    public TimerOverlayLambda(
            long textColor,
            long backgroundColor,
            Modifier modifier,
            float paddingStart,
            float paddingEnd,
            Function0 onFinished,
            LifecycleOwner lifecycleOwner,
            int startSeconds,
            int flags,
            int changedFlags) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.onFinished = onFinished;
        this.lifecycleOwner = lifecycleOwner;
        this.startSeconds = startSeconds;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // For example, a stored mask of 2 becomes 3, while an odd mask is left as it is.
        final int i = changedFlags | 1;
        // Positions must match Timer's parameter list, with the composer and mask last.
        EarlyExitException.Timer(textColor, backgroundColor, modifier, paddingStart, paddingEnd, onFinished, lifecycleOwner, startSeconds, flags, composer,
                i);
        return Unit.INSTANCE;
    }
}
