package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.lannelin.gangstercityworld.BaseContinuation;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;

/**
 * Keeps the locals of VastAdLoader.loadInlineChild across suspensions, including a live Iterator, so a resumed
 * call goes on from the same position.
 */
public final class LoadInlineChildContinuation extends BaseContinuation {
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Inline OooOOo;
    public VastAdLoader OooOOo0;
    public AggregatedWrapperChainAdData OooOOoo;
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Linear OooOo;
    public String OooOo0;
    public com.moloco.sdk.common_adapter_internal.ScreenData OooOo00;
    public List OooOo0O;
    public Lazy OooOo0o;
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooOo00 OooOoO;
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Companion2 OooOoO0;
    public Iterator OooOoOO;
    public double OooOoo;
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Creative OooOoo0;
    public boolean OooOooO;
    public Object OooOooo;
    public int Oooo00O;
    public final VastAdLoader Oooo000;

    public LoadInlineChildContinuation(VastAdLoader owner, BaseContinuation completion) {
        super(completion);
        this.Oooo000 = owner;
    }

    /**
     * Re-enters loadInlineChild on its owner. Every argument is a placeholder,
     * because on a resume the fields above supply the state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.OooOooo = result;
        // Flag the call as resumed
        this.Oooo00O |= 0x80000000;
        return this.Oooo000.loadInlineChild(null, null, 0.0, null, false, null, this);
    }
}
