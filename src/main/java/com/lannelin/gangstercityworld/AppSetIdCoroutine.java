/*
 * Runs one of two short coroutine bodies, chosen by mode. For an IdentityProvider, it starts an
 * App Set ID request, caches a freshly collected identity and clears the provider's identityJob.
 * For an AdShowController, it asks the controller to show an ad. create builds a new instance with
 * the same mode and owner, bound to a given continuation, and invoke calls create and then
 * invokeSuspend with Unit. Neither body suspends, so each call runs to completion and returns
 * Unit.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.tasks.Task;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AppSetIdCoroutine extends BaseSuspendLambda implements Function2 {

    /**
     * 0 means the owner is an IdentityProvider; create and invokeSuspend treat every other value
     * as the AdShowController case.
     */
    public final int mode;
    public final Object owner;

    public AppSetIdCoroutine(IdentityProvider identityProvider, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.owner = identityProvider;
    }

    /**
     * The CommonUtils argument is not stored. Only the controller is kept as owner.
     */
    public AppSetIdCoroutine(AdShowController adShowController, CommonUtils commonUtils, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.owner = adShowController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new AppSetIdCoroutine((IdentityProvider) this.owner, continuation);
            default:
                // Passing null here is harmless because the three-argument constructor ignores
                // that argument.
                return new AppSetIdCoroutine((AdShowController) this.owner, (CommonUtils) null, continuation);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            case 0:
                return ((AppSetIdCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((AppSetIdCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                IdentityProvider identityProvider = (IdentityProvider) this.owner;
                Context context = identityProvider.context;
                try {
                    // Throws NullPointerException when androidInfo is null; the outer catch logs
                    // it, and the App Set ID request is skipped.
                    identityProvider.androidInfo.getClass();
                    Task appSetIdInfo = null;
                    try {
                        appSetIdInfo = AppSet.getClient(context).getAppSetIdInfo();
                    } catch (Exception e) {
                        // A failure getting the client leaves the task null, so no listener is
                        // attached.
                        Logger4.error("Cannot retrieve appSetId client", e);
                    }
                    if (appSetIdInfo != null) {
                        ActionLambda2 actionLambda2 = new ActionLambda2(identityProvider, 10);
                        // The listener reacts only when the task succeeds, and the cache write
                        // that follows does not wait for it.
                        appSetIdInfo.addOnSuccessListener(new DelegatingCallback(actionLambda2, 0));
                    }
                } catch (Exception e) {
                    // Errors here are only logged, and the cached identity is still refreshed and
                    // identityJob cleared afterwards.
                    Logger4.error("Error requesting AppSetId", e);
                }
                ((AtomicReference) identityProvider.cachedIdentity.getValue()).set(identityProvider.collectIdentity(context));
                ((IdentityProvider) this.owner).identityJob = null;
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                AdShowController adShowController = (AdShowController) this.owner;
                LinkedHashMap linkedHashMap = AdShowController.Companion.getSharedMap();
                adShowController.showAd(null, false);
                return Unit.INSTANCE;
        }
    }
}
