/*
 * Suspension frame for the static OooOO0O.OooOOoo call. invokeSuspend saves the resumed value,
 * then re-enters OooOOoo with null arguments, 0L and this frame. It returns that result unboxed.
 */
package com.moloco.sdk.internal.publisher.nativead.parser;

import com.facebook.appevents.OooOO0O;
import com.moloco.sdk.internal.publisher.nativead.model.VideoAsset;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastAdLoader;
import com.lannelin.gangstercityworld.BaseContinuation;

import kotlin.coroutines.Continuation;

public final class NativeAssetParseContinuation extends BaseContinuation {

    public int state;

    public Object result;

    /**
     * parser, model and timeoutMillis are never written in this class.
     */
    public VastAdLoader parser;

    public VideoAsset model;

    public long timeoutMillis;

    public NativeAssetParseContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark as resumed so the suspend function continues from its saved state
        this.state |= Integer.MIN_VALUE;
        return OooOO0O.OooOOoo(null, null, 0L, this);
    }
}
