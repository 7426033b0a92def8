/*
 * Picks the advertising profile to use and publishes progress through AdvertisingInfo.stateFlow:
 * the flow first gets AdvertisingLoadingState.LOADING, then an InitializedState wrapping the
 * chosen profile. Profiles are tried in the order of AdvertisingInfo.profiles, and when none
 * qualifies the profile from _access$getDefaultProfile is used, so the flow ends on an
 * InitializedState unless invokeSuspend itself throws. The body has no suspension point; invoke
 * builds a fresh instance and runs it straight through.
 */
package com.appodeal.advertising;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.BaseSuspendLambda;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FindEnabledProfileCoroutine extends BaseSuspendLambda implements Function2 {
    public final Context context;

    public FindEnabledProfileCoroutine(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FindEnabledProfileCoroutine(this.context, continuation);
    }

    /**
     * Starts a new instance bound to the given continuation with Unit; the scope argument is not
     * used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new FindEnabledProfileCoroutine(this.context, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        AdvertisingInfo.stateFlow.setValue(AdvertisingLoadingState.LOADING);
        MutableStateFlow mutableStateFlow = AdvertisingInfo.stateFlow;
        Iterator it = AdvertisingInfo.profiles.iterator();
        InitializedState initializedState = null;
        // Use the first profile that is enabled and whose params could be extracted
        while (it.hasNext()) {
            AdvertisingInfo.AdvertisingProfile advertisingProfile = (AdvertisingInfo.AdvertisingProfile) it.next();
            // Any Throwable from isEnabled or extractParams is swallowed and the next profile is
            // tried; the InitializedState is built only after extractParams returns, so a throwing
            // profile is never chosen. Example: [disabled A, B whose extraction throws, enabled C]
            // selects C.
            try {
                Context context = this.context;
                if (advertisingProfile.isEnabled$advertising_release(context)) {
                    advertisingProfile.extractParams$advertising_release(context);
                    initializedState = new InitializedState(advertisingProfile);
                }
            } catch (Throwable unused) {
            }
            if (initializedState != null) {
                break;
            }
        }
        if (initializedState == null) {
            initializedState = new InitializedState(AdvertisingInfo._access$getDefaultProfile(AdvertisingInfo.INSTANCE, this.context));
        }
        mutableStateFlow.setValue(initializedState);
        return Unit.INSTANCE;
    }
}
