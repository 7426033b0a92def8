/*
 * One suspend lambda class serves three callbacks on the same ConnectorCallback, chosen by kind.
 * Kind 0 converts an AdjustAttributionMapper to Adjust data and reports it as updated, kind 1
 * reports a ServiceError.Appsflyer as an error, and any other kind reports a ServiceData.AppsFlyer
 * as updated. create and invoke each make a fresh instance of the matching kind that holds the
 * argument in L$0. invoke then runs that instance at once with Unit, and every branch returns Unit
 * without suspending.
 */
package com.appodeal.ads.services.adjust;

import com.appodeal.ads.modules.common.internal.service.ConnectorCallback;
import com.appodeal.ads.modules.common.internal.service.ServiceData;
import com.appodeal.ads.service.ServiceError;
import com.appodeal.ads.services.adjust.collector.AdjustAttributionMapper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.BaseSuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AdjustDataCallbackLambda extends BaseSuspendLambda implements Function2 {
    /**
     * Holds the argument given to create or invoke. Its type depends on kind, and invokeSuspend
     * casts it back to that type.
     */
    public Object L$0;
    /**
     * A negative kind or one above 1 takes the default branch everywhere. For example, kind 5
     * makes copies of kind 2 that behave the same way.
     */
    public final int kind;
    public final ConnectorCallback $callback;

    public AdjustDataCallbackLambda(ConnectorCallback connectorCallback, Continuation continuation, int kind) {
        // 2 is the arity handed to the base class and matches the two arguments that invoke takes.
        super(2, continuation);
        this.kind = kind;
        this.$callback = connectorCallback;
    }

    /**
     * Each call returns a new instance, so one lambda can start several independent runs without
     * sharing L$0.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                AdjustDataCallbackLambda dataCallbackLambda = new AdjustDataCallbackLambda(this.$callback, continuation, 0);
                dataCallbackLambda.L$0 = obj;
                return dataCallbackLambda;
            }
            case 1: {
                AdjustDataCallbackLambda dataCallbackLambda = new AdjustDataCallbackLambda(this.$callback, continuation, 1);
                dataCallbackLambda.L$0 = obj;
                return dataCallbackLambda;
            }
            default: {
                AdjustDataCallbackLambda dataCallbackLambda = new AdjustDataCallbackLambda(this.$callback, continuation, 2);
                dataCallbackLambda.L$0 = obj;
                return dataCallbackLambda;
            }
        }
    }

    /**
     * The casts in this method fail with ClassCastException before any callback runs if the
     * argument does not fit the kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                AdjustAttributionMapper mapper = (AdjustAttributionMapper) obj;
                Continuation continuation = (Continuation) obj2;
                AdjustDataCallbackLambda dataCallbackLambda = new AdjustDataCallbackLambda(this.$callback, continuation, 0);
                dataCallbackLambda.L$0 = mapper;
                // Unit is the first resume value, and throwOnFailure receives it before the
                // callback is reached.
                return dataCallbackLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                ServiceError.Appsflyer error = (ServiceError.Appsflyer) obj;
                Continuation continuation = (Continuation) obj2;
                AdjustDataCallbackLambda dataCallbackLambda = new AdjustDataCallbackLambda(this.$callback, continuation, 1);
                dataCallbackLambda.L$0 = error;
                return dataCallbackLambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ServiceData.AppsFlyer data = (ServiceData.AppsFlyer) obj;
                Continuation continuation = (Continuation) obj2;
                AdjustDataCallbackLambda dataCallbackLambda = new AdjustDataCallbackLambda(this.$callback, continuation, 2);
                dataCallbackLambda.L$0 = data;
                return dataCallbackLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        ConnectorCallback callback = this.$callback;
        switch (kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // The mapper is converted only at this point, so the callback gets data built when
                // the lambda runs rather than when it was created.
                callback.onServiceDataUpdated(((AdjustAttributionMapper) this.L$0).toAdjustData());
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                callback.onServiceDataError((ServiceError.Appsflyer) this.L$0);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                callback.onServiceDataUpdated((ServiceData.AppsFlyer) this.L$0);
                return Unit.INSTANCE;
            }
        }
    }
}
