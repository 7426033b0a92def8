/*
 * Forwards two ad-rendering callbacks to static hooks on MraidAdRenderer. onAdClosed passes the
 * stored renderer to one hook. onChanged passes the renderer and the new obstructions list to
 * another. The adapter holds only the renderer given at construction.
 */
package com.lannelin.gangstercityworld;

import com.renlarix.sdk.ad.rendering.ExtendedController;
import com.renlarix.sdk.mraid.MraidAdRenderer;
import com.renlarix.sdk.omid.viewtree.ViewTreeInspector;

import java.util.List;

public final class MraidListenerAdapter implements ExtendedController.AdCloseListener, ViewTreeInspector.ObstructionsChangeListener {
    public final MraidAdRenderer renderer;

    public MraidListenerAdapter(MraidAdRenderer mraidAdRenderer) {
        this.renderer = mraidAdRenderer;
    }

    @Override // com.renlarix.sdk.ad.rendering.ExtendedController.AdCloseListener
    public void onAdClosed() {
        MraidAdRenderer.OooO0Oo(this.renderer);
    }

    @Override // com.renlarix.sdk.omid.viewtree.ViewTreeInspector.ObstructionsChangeListener
    public void onChanged(List list) {
        MraidAdRenderer.OooO00o(this.renderer, list);
    }
}
