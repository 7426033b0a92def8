/*
 * Extends StateProvider with a single reset() operation for state holders that can be reset.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.StateProvider;

public interface Resettable extends StateProvider {
    void reset();
}
