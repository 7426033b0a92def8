package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes the loaded state as a flow that always holds a current value.
 */
public interface LoadedStateProvider {
    public abstract StateFlow getLoadedState();
}
