/*
 * Holds the resume state of AdRendererImpl2.renderAd while it is suspended: the step label, the
 * spilled renderer and the result to resume with. On resumption it stores the result and calls
 * renderAd again, passing itself.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.lannelin.gangstercityworld.BaseContinuation;

public final class CollectionContinuation extends BaseContinuation {
    public AdRendererImpl2 spilledRenderer;
    public int label;
    public Object result;

    public final AdRendererImpl2 renderer;

    public CollectionContinuation(AdRendererImpl2 adRendererImpl, BaseContinuation continuation) {
        super(continuation);
        this.renderer = adRendererImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.renderer.renderAd(this);
    }
}
