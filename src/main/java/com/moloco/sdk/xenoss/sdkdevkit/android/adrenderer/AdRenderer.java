/*
 * Joins creative type, loading, loaded state and destruction into one renderer contract, and adds
 * an overall state flow.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import kotlinx.coroutines.flow.StateFlow;

public interface AdRenderer extends CreativeTypeProvider, AdLoader, LoadedStateProvider, DestroyableAd {

    StateFlow getState();

}
