package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import com.lannelin.gangstercityworld.BaseContinuation;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;

/**
 * Keeps the locals of o0ooOOo.OooO0Oo across suspensions, including a live Iterator, so a resumed
 * call goes on from the same position.
 */
public final class OooOo00 extends BaseContinuation {
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.oo000o OooOOo;
    public o0ooOOo OooOOo0;
    public OooO OooOOoo;
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OooOOO OooOo;
    public String OooOo0;
    public com.moloco.sdk.common_adapter_internal.OooO00o OooOo00;
    public List OooOo0O;
    public Lazy OooOo0o;
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooOo00 OooOoO;
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.OooO0O0 OooOoO0;
    public Iterator OooOoOO;
    public double OooOoo;
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.OooOOOO OooOoo0;
    public boolean OooOooO;
    public Object OooOooo;
    public int Oooo00O;
    public final o0ooOOo Oooo000;

    public OooOo00(o0ooOOo owner, BaseContinuation completion) {
        super(completion);
        this.Oooo000 = owner;
    }

    /**
     * OooO0Oo is static and takes its owner explicitly. Every other argument is a placeholder,
     * because on a resume the fields above supply the state.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.OooOooo = result;
        // Flag the call as resumed
        this.Oooo00O |= 0x80000000;
        return o0ooOOo.OooO0Oo(this.Oooo000, null, null, 0.0, null, false, null, this);
    }
}
