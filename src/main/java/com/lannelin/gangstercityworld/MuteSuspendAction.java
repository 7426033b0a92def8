/*
 * Suspend lambda that mutes (mode 0) or unmutes (any other mode) a target found by id through
 * AdFormController. create copies the controller, id and index into a fresh instance for the new
 * continuation, and invoke runs that copy's invokeSuspend. invokeSuspend looks the target up and
 * either reports not-found or type-mismatch through the controller, or posts a TaskRunnable8
 * carrying the target and index. Every path shown returns Unit without suspending.
 */
package com.lannelin.gangstercityworld;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MuteSuspendAction extends BaseSuspendLambda implements Function2 {
    public final int mode;
    public final Integer index;
    public final AdFormController controller;
    public final String targetId;

    public MuteSuspendAction(AdFormController adPhaseController, String str, Continuation continuation, Integer num, int i) {
        // Arity 2 matches Function2, whose two arguments are a CoroutineScope and a Continuation.
        super(2, continuation);
        this.mode = i;
        this.controller = adPhaseController;
        this.targetId = str;
        this.index = num;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The two branches differ only in passing 0 or 1, so any mode other than 0 becomes 1 in
        // the copy.
        switch (this.mode) {
            case 0:
                Integer num = this.index;
                return new MuteSuspendAction(this.controller, this.targetId, continuation, num, 0);
            default:
                Integer num2 = this.index;
                return new MuteSuspendAction(this.controller, this.targetId, continuation, num2, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Each call works on a new instance from create and leaves this instance's fields
                // unchanged.
                return ((MuteSuspendAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MuteSuspendAction) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Integer num = this.index;
        String str = this.targetId;
        AdFormController adPhaseController = this.controller;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // If the resumed value is a failure result, it is rethrown before any lookup
                // happens.
                ResultUtils.throwOnFailure(obj);
                Object found = adPhaseController.findTarget(str);
                // A null lookup reports "mute" not-found with the id. A non-null object that is
                // not an IndexListener is reported as a mismatch against "Mutable".
                if (found == null) {
                    AdFormController.onTargetNotFound(adPhaseController, "mute", str);
                } else if (IndexListener.class.isInstance(found)) {
                    if (IndexListener.class.isInstance(found)) {
                        // The work is posted through HandlerUtil rather than done inline.
                        // TaskRunnable8 mode 0 carries the target and the index, and the index may
                        // be null.
                        HandlerUtil.post(new TaskRunnable8(0, found, num));
                    }
                } else {
                    AdFormController.onTargetTypeMismatch(adPhaseController, "mute", str, "Mutable");
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                Object found2 = adPhaseController.findTarget(str);
                if (found2 == null) {
                    AdFormController.onTargetNotFound(adPhaseController, "unmute", str);
                } else if (IndexListener.class.isInstance(found2)) {
                    if (IndexListener.class.isInstance(found2)) {
                        // Same as the mute branch, except that it uses TaskRunnable8 mode 1 and
                        // reports errors as "unmute".
                        HandlerUtil.post(new TaskRunnable8(1, found2, num));
                    }
                } else {
                    AdFormController.onTargetTypeMismatch(adPhaseController, "unmute", str, "Mutable");
                }
                return Unit.INSTANCE;
        }
    }
}
