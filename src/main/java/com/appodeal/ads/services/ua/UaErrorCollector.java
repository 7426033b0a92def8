/*
 * Function3 lambda with three behaviours chosen by caseIndex. Cases 0 and 1 take a FlowCollector
 * and a Throwable: invoke builds a fresh instance with the same caseIndex, stores the Throwable in
 * error and runs it at once, which logs it through Log.log and returns Unit. Any other index takes
 * a RequestBuilder and a RequestScope instead, inspects the builder's attributes for
 * uploadProgressKey, and returns null.
 */
package com.appodeal.ads.services.ua;

import com.appodeal.ads.utils.Log;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.lannelin.gangstercityworld.ProgressAttributeKeys;
import com.lannelin.gangstercityworld.RequestBuilder;
import com.lannelin.gangstercityworld.RequestScope;
import com.lannelin.gangstercityworld.ResultUtils;
import com.lannelin.gangstercityworld.BaseSuspendLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

public final class UaErrorCollector extends BaseSuspendLambda implements Function3 {
    public Object error;
    /**
     * Selects the branch in both invoke and invokeSuspend; any value other than 0 or 1 takes the
     * RequestBuilder branch.
     */
    public final int caseIndex;

    /**
     * The first argument goes to BaseSuspendLambda; every instance made by invoke passes 3,
     * matching the three invoke parameters.
     */
    public UaErrorCollector(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.caseIndex = i2;
    }

    @Override
    public final Object invoke(Object flowCollector, Object throwable, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                FlowCollector flowCollector2 = (FlowCollector) flowCollector;
                Throwable th = (Throwable) throwable;
                Continuation continuation2 = (Continuation) continuation;
                // A new instance per call keeps error local to that call, so separate failures
                // never overwrite each other's Throwable.
                UaErrorCollector uaErrorCollector = new UaErrorCollector(3, 0, continuation2);
                uaErrorCollector.error = th;
                return uaErrorCollector.invokeSuspend(Unit.INSTANCE);
            case 1:
                FlowCollector flowCollector3 = (FlowCollector) flowCollector;
                Throwable th2 = (Throwable) throwable;
                Continuation continuation3 = (Continuation) continuation;
                UaErrorCollector uaErrorCollector2 = new UaErrorCollector(3, 1, continuation3);
                uaErrorCollector2.error = th2;
                return uaErrorCollector2.invokeSuspend(Unit.INSTANCE);
            default:
                // Here the first argument is a RequestBuilder and the second a RequestScope; only
                // the builder is kept, in error, and invoke returns null whatever invokeSuspend
                // produces.
                RequestBuilder requestBuilder = (RequestBuilder) flowCollector;
                RequestScope requestScope = (RequestScope) throwable;
                Continuation continuation4 = (Continuation) continuation;
                UaErrorCollector uaErrorCollector3 = new UaErrorCollector(3, 2, continuation4);
                uaErrorCollector3.error = requestBuilder;
                uaErrorCollector3.invokeSuspend(Unit.INSTANCE);
                return null;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If throwOnFailure throws for the incoming result, nothing is logged.
                ResultUtils.throwOnFailure(obj);
                Log.log((Throwable) this.error);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                Log.log((Throwable) this.error);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                if (((RequestBuilder) this.error).getAttributes().get(ProgressAttributeKeys.uploadProgressKey) != null) {
                    throw new ClassCastException();
                }
                return null;
        }
    }
}
