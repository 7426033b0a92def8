/*
 * Lets one object be registered as four kinds of callback for a VastAdRenderer: fullscreen
 * changes, the external fullscreen control bridge, obstruction list changes and mute changes. Each
 * callback passes its arguments unchanged, together with the held renderer, to a matching static
 * method on VastAdRenderer. The class keeps no other state.
 */
package com.lannelin.gangstercityworld;

import com.renlarix.sdk.MuteChangedListener;
import com.renlarix.sdk.omid.viewtree.ViewTreeInspector;
import com.renlarix.sdk.vast.VastAdRenderer;
import com.renlarix.videoplayer.controller.ExternalFullscreenControlBridge;
import com.renlarix.videoplayer.controller.FullscreenChangedListener;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class RendererListenerAdapter implements FullscreenChangedListener, ExternalFullscreenControlBridge, ViewTreeInspector.ObstructionsChangeListener, MuteChangedListener {
    public final VastAdRenderer renderer;

    public RendererListenerAdapter(VastAdRenderer renderer) {
        this.renderer = renderer;
    }

    @Override // com.renlarix.sdk.omid.viewtree.ViewTreeInspector.ObstructionsChangeListener
    public void onChanged(List list) {
        VastAdRenderer.OooO0O0(this.renderer, list);
    }

    @Override // com.renlarix.videoplayer.controller.ExternalFullscreenControlBridge
    public void onFullscreenChangeStarted(boolean z, Function0 function0) {
        // The Function0 is handed over untouched, so VastAdRenderer.OooO0Oo decides whether and
        // when it runs.
        VastAdRenderer.OooO0Oo(this.renderer, z, function0);
    }

    @Override // com.renlarix.videoplayer.controller.FullscreenChangedListener
    public void onFullscreenChanged(boolean z) {
        VastAdRenderer.OooO0oO(this.renderer, z);
    }

    @Override // com.renlarix.sdk.MuteChangedListener
    public void onMutedChanged(boolean z) {
        VastAdRenderer.OooO0OO(this.renderer, z);
    }
}
