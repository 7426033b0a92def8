/*
 * Keeps the arguments of one RatingBarKt.RatingBar call so the Compose runtime can rerun it.
 * invoke hands them back with the given Composer and a fixed flags word.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RatingBarRestartLambda implements Function2 {
    public final float OooOOo0;
    public final float OooOOo;
    public final long OooOOoo;
    public final long OooOo00;
    public final int OooOo0;
    public final Modifier OooOo0O;

    public RatingBarRestartLambda(float rating, float starSize, long starColor, long emptyColor, int textSize, Modifier modifier, int changed) {
        OooOOo0 = rating;
        OooOOo = starSize;
        OooOOoo = starColor;
        OooOo00 = emptyColor;
        OooOo0 = textSize;
        OooOo0O = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // 49 is bits 0, 4 and 5, and bit 0 alone makes RatingBar's skip comparison fail, so every
        // rerun lays the row out again.
        RatingBarKt.RatingBar(OooOOo0, OooOOo, OooOOoo, OooOo00, OooOo0, OooOo0O, composer, 49);
        return Unit.INSTANCE;
    }
}
