package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import android.graphics.Color;

import com.lannelin.gangstercityworld.BaseSuspendLambda;
import com.lannelin.gangstercityworld.CacheParamsCollectorTask;
import com.lannelin.gangstercityworld.MeanColorExtractionTask;
import com.lannelin.gangstercityworld.ResultUtils;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * A two-argument suspend lambda (scope, continuation) holding two values; its kind picks the role.
 * Kind 15 hands a mean-colour extraction's result to its task on the dispatcher it is run on: no
 * colour falls back, a colour finishes with whether it is dark. Kind 3 hands a cache-params
 * collection's map to its task's callback.
 */
public final class OooO0O0 extends BaseSuspendLambda implements Function2 {
    public final int OooOOo0;
    public final Object OooOOo;
    public final Object OooOOoo;

    public OooO0O0(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.OooOOo = first;
        this.OooOOoo = second;
        this.OooOOo0 = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OooO0O0(OooOOo, OooOOoo, continuation, OooOOo0);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OooO0O0) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (OooOOo0) {
            case 3: {
                ((CacheParamsCollectorTask) OooOOo).getCallback().onCollected((Map) OooOOoo);
                return Unit.INSTANCE;
            }
            default: {
                Integer color = (Integer) OooOOo;
                MeanColorExtractionTask task = (MeanColorExtractionTask) OooOOoo;
                if (color == null) {
                    task.getOnFallback().invoke();
                } else {
                    // Dark when the colour's relative luminance is below the midpoint.
                    task.getOnFinished().invoke(Color.luminance(color) < 0.5f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
