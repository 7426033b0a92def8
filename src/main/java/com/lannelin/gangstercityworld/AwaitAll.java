package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

/**
 * Waits for all of its deferreds: resumes with their results in the deferreds' order once the last
 * one completes, or with the first failure. Each deferred gets an AwaitAllOnCompletion node.
 */
public final class AwaitAll {
    public static final AtomicIntegerFieldUpdater<AwaitAll> notCompletedCountUpdater =
            AtomicIntegerFieldUpdater.newUpdater(AwaitAll.class, "notCompletedCount");
    public final Deferred[] deferreds;
    public volatile int notCompletedCount;

    public AwaitAll(Deferred[] deferreds) {
        this.deferreds = deferreds;
        this.notCompletedCount = deferreds.length;
    }

    /** Suspends until every deferred has completed; the results as a list. */
    public final Object await(Continuation continuation) {
        CancellableContinuation2 cont = new CancellableContinuation2(1, IntrinsicsKt.intercepted(continuation));
        cont.initCancellability();
        AwaitAllOnCompletion[] nodes = new AwaitAllOnCompletion[deferreds.length];
        for (int i = 0; i < deferreds.length; i++) {
            Deferred deferred = deferreds[i];
            deferred.start();
            AwaitAllOnCompletion node = new AwaitAllOnCompletion(this, cont);
            DisposableHandle handle = deferred.invokeOnCompletion(cause -> {
                node.handle(cause);
                return Unit.INSTANCE;
            });
            node.handle = handle::dispose;
            nodes[i] = node;
        }
        DisposeHandlersOnCancel disposer = new DisposeHandlersOnCancel(nodes);
        for (AwaitAllOnCompletion node : nodes) {
            AwaitAllOnCompletion.disposerUpdater.set(node, disposer);
        }
        if (cont.isActive()) {
            cont.invokeOnCancellation(cause -> {
                disposer.onError((Throwable) cause);
                return Unit.INSTANCE;
            });
        } else {
            disposer.disposeAll();
        }
        return cont.getResult();
    }
}
