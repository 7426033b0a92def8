/*
 * Anything that exposes its state as a raw-typed kotlinx StateFlow.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

import kotlinx.coroutines.flow.StateFlow;

public interface StateProvider {

    public abstract StateFlow getState();

}
