/*
 * Defers a call on a MraidAdRenderer until invoke. rendererKind picks the static method: 0 selects
 * OooO0OO, 1 selects OooOO0O, and any other value selects OooO. Each is passed the stored
 * renderer, and its result is returned.
 */
package com.lannelin.gangstercityworld;

import com.renlarix.sdk.mraid.MraidAdRenderer;

import kotlin.jvm.functions.Function0;

public final class RendererThunk implements Function0 {
    public final int rendererKind;
    public final MraidAdRenderer renderer;

    public RendererThunk(MraidAdRenderer mraidAdRenderer, int i) {
        this.rendererKind = i;
        this.renderer = mraidAdRenderer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.rendererKind) {
            case 0:
                return MraidAdRenderer.OooO0OO(this.renderer);
            case 1:
                return MraidAdRenderer.OooOO0O(this.renderer);
            default:
                return MraidAdRenderer.OooO(this.renderer);
        }
    }
}
