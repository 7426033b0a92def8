/*
 * Registers a select clause on a LaunchedJob's completion. The shared INSTANCE is a three-argument
 * function reference whose invoke reads the job's state through STATE_UPDATER in a loop. A
 * finished state hands its value to the select registration at once. An incomplete state that
 * tryStart accepts instead gets a completion handler, and the returned handle is stored as the
 * registration's disposable.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AwaitRegistrationFunction extends BoundFunctionReference implements Function3 {
    /**
     * Single shared instance. The signature string names LaunchedJob's onAwaitInternalRegFunc,
     * which takes a SelectInstance and an Object.
     */
    public static final AwaitRegistrationFunction INSTANCE = new AwaitRegistrationFunction(3, LaunchedJob.class, "onAwaitInternalRegFunc", "onAwaitInternalRegFunc(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public AwaitRegistrationFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LaunchedJob launchedJob = (LaunchedJob) obj;
        Marker2 marker2 = (Marker2) obj2;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = LaunchedJob.STATE_UPDATER;
        launchedJob.getClass();
        // The state is re-read on every pass, so the loop ends only once the job is finished or
        // tryStart accepts the current state.
        while (true) {
            Object obj4 = LaunchedJob.STATE_UPDATER.get(launchedJob);
            // Any state that is not a IncompleteState counts as finished; its value,
            // unwrapped unless it is an ExceptionResult, goes straight to the select.
            if (!(obj4 instanceof IncompleteState)) {
                if (!(obj4 instanceof ExceptionResult)) {
                    obj4 = BaseMediaSource.unboxState(obj4);
                }
                ((SelectRegistration) marker2).result = obj4;
                return Unit.INSTANCE;
            }
            // A negative result means the job must be re-read and retried
            if (launchedJob.tryStart(obj4) >= 0) {
                // The completion handler is a ContinuationResumeTask bound to both the job and the
                // registration, so it can resume the select once the job completes.
                Disposable2 disposable = ScopeFactory.invokeOnCompletion(launchedJob, true, new ContinuationResumeTask(launchedJob, marker2, 0));
                ((SelectRegistration) marker2).disposable = disposable;
                return Unit.INSTANCE;
            }
        }
    }
}
