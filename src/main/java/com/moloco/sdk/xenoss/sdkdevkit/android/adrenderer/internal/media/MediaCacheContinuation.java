/*
 * Holds the suspended state of OooO0OO.OooO0oO between resumptions, with fields that keep its
 * locals across suspension points and label that records where to resume. On resume, invokeSuspend
 * stores the incoming value and re-enters OooO0oO with this object as its continuation.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import com.appodeal.ads.context.OooO0OO;
import com.lannelin.gangstercityworld.BaseContinuation;
import com.lannelin.gangstercityworld.BufferedSource2;

import java.io.File;

// Suspend state for OooO0OO.OooO0oO.
public final class MediaCacheContinuation extends BaseContinuation {
    public OooO0OO owner;
    public BufferedSource2 fileSource;
    public File cacheFile;
    public Object result;
    public int label;
    public final OooO0OO scope;

    public MediaCacheContinuation(OooO0OO downloader, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.scope = downloader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In the Kotlin coroutine convention the sign bit flags a resumption; OR-ing leaves the
        // resume point in the low bits unchanged.
        this.label |= Integer.MIN_VALUE;
        try {
            return OooO0OO.OooO0oO(this.scope, null, null, this);
        } catch (java.io.IOException e) {
            // Handed on as the failed result, as a throw from invokeSuspend would be.
            return kotlin.ResultKt.createFailure(e);
        }
    }
}
