/*
 * Runs as a two-argument suspend lambda that reports the end of one ad unit request to the
 * AppodealRequestCallbacks held by the AdCallbackHolder, if any are set. invoke builds a fresh
 * copy bound to the given continuation and runs it at once with Unit. invokeSuspend never suspends
 * and always returns Unit.
 */
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.lannelin.gangstercityworld.BaseSuspendLambda;
import com.lannelin.gangstercityworld.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RequestFinishCoroutine extends BaseSuspendLambda implements Function2 {
    public final AdCallbackHolder controller;
    public final AdType adType;
    public final AdUnitLoader request;
    public final boolean success;

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value goes through ResultUtils.throwOnFailure before any callback work.
        ResultUtils.throwOnFailure(result);
        AppodealRequestCallbacks callbacks = this.controller.requestCallbacks;
        // When no callbacks are registered, the request end is dropped without a report.
        if (callbacks != null) {
            String displayName = this.adType.getDisplayName();
            AdUnitLoader loader = this.request;
            String sourceId = loader.networkName;
            AdUnitData details = loader.adUnitData;
            callbacks.onRequestFinish(displayName, sourceId, details.getAdUnitName(), details.getEcpm(), this.success);
        }
        return Unit.INSTANCE;
    }

    public RequestFinishCoroutine(AdCallbackHolder adCallbackHolder, AdType adType, AdUnitLoader adUnitLoader, boolean z, Continuation continuation) {
        // The 2 passed to the base class is the lambda's arity, matching Function2.
        super(2, continuation);
        this.controller = adCallbackHolder;
        this.adType = adType;
        this.request = adUnitLoader;
        this.success = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument, the coroutine scope, is ignored; the copy keeps the same callback
        // holder, ad type, request and flag.
        return new RequestFinishCoroutine(this.controller, this.adType, this.request, this.success, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestFinishCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
