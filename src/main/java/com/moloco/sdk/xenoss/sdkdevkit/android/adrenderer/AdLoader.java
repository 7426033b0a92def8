/*
 * Loads an ad within a timeout, reports the outcome to a listener, and exposes loaded state as a
 * StateFlow.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Abstract ad loader logic.
 */
public interface AdLoader {
    void load(long timeoutMs, AdRenderListener listener);

    StateFlow isLoaded();
}
