package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.lannelin.gangstercityworld.BaseContinuation;

import java.util.ArrayList;

public final class LoadWrapperChildContinuation extends BaseContinuation {
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.WrapperAd OooOOo;
    public VastAdLoader OooOOo0;
    public WrapperChainParams OooOOoo;
    public boolean OooOo;
    public String OooOo0;
    public com.moloco.sdk.common_adapter_internal.ScreenData OooOo00;
    public ArrayList OooOo0O;
    public double OooOo0o;
    public Object OooOoO;
    public int OooOoO0;
    public int OooOoo0;
    public final VastAdLoader OooOoOO;

    public LoadWrapperChildContinuation(VastAdLoader owner, BaseContinuation completion) {
        super(completion);
        this.OooOoOO = owner;
    }

    /**
     * Re-enters VastAdLoader.loadWrapperChild on its owner. The nulls, 0.0 and
     * false are placeholders, because on a resume the fields here supply the real values.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.OooOoO = result;
        // Flag the call as resumed
        this.OooOoo0 |= 0x80000000;
        return this.OooOoOO.loadWrapperChild(null, null, 0.0, null, false, null, this);
    }
}
