/*
 * Keeps an Activity and a changed-flags word so the Compose runtime can rerun OooOO0O.OooOOO;
 * invoke hands both back with the given Composer and bit 0 of the flags set, returning Unit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import android.app.Activity;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImmersiveModeRestartLambda implements Function2 {
    public final Activity OooOOo0;
    public final int OooOOo;

    public ImmersiveModeRestartLambda(Activity activity, int changed) {
        OooOOo0 = activity;
        OooOOo = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = OooOOo | 1;
        com.facebook.appevents.OooOO0O.OooOOO(OooOOo0, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
