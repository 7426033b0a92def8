/*
 * Holds one composable lambda, built once when the class loads, that wraps the playback control
 * lambda under a fixed group key with tracking turned off.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(-1970835476, false, PlaybackControlLambdaKt.getPlaybackControlLambda());
}
