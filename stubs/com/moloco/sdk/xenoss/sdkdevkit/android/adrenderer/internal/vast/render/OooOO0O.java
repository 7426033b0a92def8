// Stand-in for the Moloco SDK's VAST renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

import kotlinx.coroutines.flow.StateFlow;

/** A render part that exposes its state as a flow. */
public interface OooOO0O {
    StateFlow<?> l();
}
