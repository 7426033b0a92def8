/*
 * Captures an AdMetadata and two integers so Compose can rerun the countdown-progress call. invoke
 * casts its first argument to Composer and its second to Integer. It then forwards only the three
 * captured values to ProgressAnimationCoroutineKt.CountdownProgress and returns Unit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.rewardedcountdowntimer;

import androidx.compose.runtime.Composer;

import com.moloco.sdk.internal.ortb.model.AdMetadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that recomposes the countdown progress with its captured arguments.
 */
public final class TimerComposableLambda implements Function2 {

    public final AdMetadata model;

    public final int firstValue;

    public final int secondValue;

    public final int changedFlags;

    public TimerComposableLambda(AdMetadata model, int firstValue, int secondValue, int changedFlags) {
        this.model = model;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Both casts throw ClassCastException if the caller passes anything other than a Composer
        // and an Integer.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changedFlags = this.changedFlags | 1;
        // The composable (ProgressAnimationCoroutine.kt) takes no composer or mask here.
        ProgressAnimationCoroutineKt.CountdownProgress(model, firstValue, secondValue);
        return Unit.INSTANCE;
    }
}
