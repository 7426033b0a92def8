/*
 * Holds one shared composable lambda, built once at class load, whose body is the
 * PlaybackControlsOverlay instance.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class NativeAdComposables {
    public static final ComposableLambda nativeAdVideoContent

        = ComposableLambdaKt.composableLambdaInstance(1019496058, false, PlaybackControlsOverlay.INSTANCE);
}
