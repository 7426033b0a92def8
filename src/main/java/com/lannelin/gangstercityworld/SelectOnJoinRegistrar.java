/*
 * Callable reference to LaunchedJob's registerSelectForOnJoin, shared through a single INSTANCE.
 * invoke takes the job and a SelectRegistration and ignores its third argument. If the job's state
 * is no longer incomplete, the select finishes at once with Unit. Otherwise the job is started, a
 * completion handler that resumes the select is attached, and its handle is stored on the select.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SelectOnJoinRegistrar extends FunctionReferenceImpl implements Function3 {
    public static final SelectOnJoinRegistrar INSTANCE;

    static {
        INSTANCE = new SelectOnJoinRegistrar(3, LaunchedJob.class, "registerSelectForOnJoin", "registerSelectForOnJoin(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }

    public SelectOnJoinRegistrar(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LaunchedJob job = (LaunchedJob) p0;
        SelectRegistration select = (SelectRegistration) p1;
        AtomicReferenceFieldUpdater updater = LaunchedJob.STATE_UPDATER;
        Object state;
        // Reads the state again and retries while tryStart returns a negative result, so a state
        // changed by another thread between the read and the start is checked again.
        do {
            state = LaunchedJob.STATE_UPDATER.get(job);
            if (!(state instanceof IncompleteState)) {
                Unit unit = Unit.INSTANCE;
                select.result = unit;
                return unit;

            }
        } while (job.tryStart(state) < 0);

        Disposable2 handle = ScopeFactory.invokeOnCompletion(job, true, new ContinuationResumeTask(job, select, 1));
        select.disposable = handle;
        return Unit.INSTANCE;
    }
}
