/*
 * A coroutine body that reports one ad event to the request callbacks held by an AdCallbackHolder:
 * caseIndex 0 reports a click, and any other value reports a request start. invoke builds a fresh
 * copy through create and runs invokeSuspend on it with Unit. invokeSuspend finishes without
 * suspending and returns Unit. Both events carry the ad type's display name, the loader's network
 * name, and the ad unit's name and eCPM.
 */
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;
import com.lannelin.gangstercityworld.BaseSuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.ResultUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AdCallbackContinuation extends BaseSuspendLambda implements Function2 {
    /**
     * Chooses the event: 0 means onClick and anything else means onRequestStart. create keeps only
     * that split, so a copy made from caseIndex 3 gets 1.
     */
    public final int caseIndex;

    public final AdCallbackHolder callbackHolder;

    public final AdType adType;

    public final AdUnitLoader adUnitLoader;

    public AdCallbackContinuation(AdCallbackHolder adCallbackHolder, AdType adType, AdUnitLoader adUnitLoader, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.callbackHolder = adCallbackHolder;
        this.adType = adType;
        this.adUnitLoader = adUnitLoader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a new instance bound to the given continuation, sharing the same
        // holder, ad type and loader references as this one.
        switch (caseIndex) {
            case 0:
                AdUnitLoader adUnitLoader = this.adUnitLoader;
                return new AdCallbackContinuation(this.callbackHolder, this.adType, adUnitLoader, continuation, 0);
            default:
                AdUnitLoader adUnitLoader2 = this.adUnitLoader;
                return new AdCallbackContinuation(this.callbackHolder, this.adType, adUnitLoader2, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Both branches do the same thing; the event is chosen later in invokeSuspend from
                // the caseIndex that create copied.
                return ((AdCallbackContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AdCallbackContinuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        AdUnitLoader adUnitLoader = this.adUnitLoader;
        AdType adType = this.adType;
        AdCallbackHolder adCallbackHolder = this.callbackHolder;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The incoming result goes to ResultUtils.throwOnFailure before any callback is
                // touched.
                ResultUtils.throwOnFailure(obj);
                AppodealRequestCallbacks appodealRequestCallbacks = adCallbackHolder.requestCallbacks;
                // With no request callbacks registered, the event is dropped and Unit is still
                // returned.
                if (appodealRequestCallbacks != null) {
                    String displayName = adType.getDisplayName();
                    String str = adUnitLoader.networkName;
                    AdUnitData adUnitDetails = adUnitLoader.adUnitData;
                    appodealRequestCallbacks.onClick(displayName, str, adUnitDetails.getAdUnitName(), adUnitDetails.getEcpm());
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                AppodealRequestCallbacks appodealRequestCallbacks2 = adCallbackHolder.requestCallbacks;
                if (appodealRequestCallbacks2 != null) {
                    String displayName2 = adType.getDisplayName();
                    String str2 = adUnitLoader.networkName;
                    AdUnitData adUnitDetails2 = adUnitLoader.adUnitData;
                    // Takes the same arguments as the click branch; only the callback method
                    // differs.
                    appodealRequestCallbacks2.onRequestStart(displayName2, str2, adUnitDetails2.getAdUnitName(), adUnitDetails2.getEcpm());
                }
                return Unit.INSTANCE;
        }
    }
}
