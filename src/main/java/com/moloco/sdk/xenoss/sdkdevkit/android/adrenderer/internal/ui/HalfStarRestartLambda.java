/*
 * Keeps the star size, both colors and the changed flags of one RatingBarKt.HalfStar call, and
 * invoke reruns HalfStar with them on the given Composer.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HalfStarRestartLambda implements Function2 {
    public final float OooOOo0;
    public final long OooOOo;
    public final long OooOOoo;
    public final int OooOo00;

    public HalfStarRestartLambda(int changed, long starColor, float starSize, long emptyColor) {
        OooOOo0 = starSize;
        OooOOo = starColor;
        OooOOoo = emptyColor;
        OooOo00 = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // With bit 0 set, HalfStar's skip test can never match, so every rerun composes the star
        // again.
        int changedFlags = OooOo00 | 1;
        RatingBarKt.HalfStar(OooOOo0, OooOOo, OooOOoo, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
