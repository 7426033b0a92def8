/*
 * Aliases NativeAdComposables.nativeAdVideoContent; reading it first initializes that class.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class NativeVideoComposables {
    public static final ComposableLambda muteButtonLambda
        = NativeAdComposables.nativeAdVideoContent;
}
