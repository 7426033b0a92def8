/*
 * Publishes the content lambda from ComposableSingletons as a static constant, copied once at
 * class initialization.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposeContent {
    public static final ComposableLambda content = ComposableSingletons.contentLambda;
}
