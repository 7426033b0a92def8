package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.StateProvider;

public interface AdStateProvider extends StateProvider {
    /** Plays the current ad part again from its start (the replay button). */
    void onReplay();

}
