/*
 * Continuation that resumes TemplateRenderer.handleEvent: invokeSuspend records the result, sets
 * the resumption bit and calls handleEvent again, passing itself.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.EventHandler;
import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class RendererContinuation extends BaseContinuation {
    /**
     * Slots where handleEvent can keep its handler and renderer across a suspension. Nothing in
     * this class writes them.
     */
    public EventHandler eventHandler;
    public TemplateRenderer renderer;
    public Object result;
    public int resultFlags;
    public final TemplateRenderer this$0;

    /**
     * Takes a plain Kotlin Continuation as the caller to resume when handleEvent completes.
     */
    public RendererContinuation(TemplateRenderer templateRenderer, Continuation continuation) {
        super(continuation);
        this.this$0 = templateRenderer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so handleEvent can read the outcome of the step it was waiting
        // on.
        this.result = obj;
        // Mark the call as a resumption before re-entering the suspending method
        this.resultFlags |= Integer.MIN_VALUE;
        return this.this$0.handleEvent(null, this);
    }
}
