/*
 * Stores every argument of one SortComparator.LabeledTimer call so Compose can replay it on
 * recomposition. The constructor captures colors, modifier, paddings, finish callback, label,
 * lifecycle owner, start count and flags. invoke takes the Composer from its first argument and
 * ignores the second. It then calls LabeledTimer with the stored values in their original order,
 * adding the composer and the stored change mask with bit 1 set.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes the labeled timer with its captured arguments.
 */
public final class TimerContentLambda implements Function2 {

    /**
     * Compose colors are passed as their packed long value, not as Color objects.
     */
    public final long textColor;

    public final long backgroundColor;

    public final Modifier modifier;

    public final float paddingStart;

    public final float paddingEnd;

    public final Function0 onFinished;

    public final String label;

    public final LifecycleOwner lifecycleOwner;

    public final int startSeconds;

    /**
     * Passed through to LabeledTimer unchanged, unlike changedFlags, which gets bit 1 set first.
     */
    public final int flags;

    public final int changedFlags;

    public TimerContentLambda(
            long textColor,
            long backgroundColor,
            Modifier modifier,
            float paddingStart,
            float paddingEnd,
            Function0 onFinished,
            String label,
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
        this.label = label;
        this.lifecycleOwner = lifecycleOwner;
        this.startSeconds = startSeconds;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // For example, a stored mask of 8 becomes 9, while an odd mask is left as it is.
        final int i = changedFlags | 1;
        // Positions must match LabeledTimer's parameter list, with the composer and mask last.
        SortComparator.LabeledTimer(textColor, backgroundColor, modifier, paddingStart, paddingEnd, onFinished, label, lifecycleOwner, startSeconds, flags, composer,
                i);
        return Unit.INSTANCE;
    }
}
