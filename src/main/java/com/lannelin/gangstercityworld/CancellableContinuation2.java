package com.lannelin.gangstercityworld;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/**
 * A continuation that is resumed at most once and can be cancelled meanwhile, with its parent
 * job or on its own. The first of resume and cancel wins; a late resume is dropped, and its
 * onCancellation handler gets the value. getResult tells a synchronous resume from a suspension.
 */
public class CancellableContinuation2 implements Continuation<Object>, IndexedActionListener {
    private static final int UNDECIDED = 0;
    private static final int SUSPENDED = 1;
    private static final int RESUMED = 2;

    public final int resumeMode;
    public final Continuation<Object> delegate;
    public final CoroutineContext context;

    /** null while active; then an Outcome or a Cancelled. */
    private final AtomicReference<Object> state = new AtomicReference<>();
    private final AtomicInteger decision = new AtomicInteger(UNDECIDED);
    private volatile Function1 cancelHandler;
    private volatile SegmentPointerCounter cancelSegment;
    private volatile int cancelIndex;
    private volatile DisposableHandle parentHandle;

    private static final class Outcome {
        final Object result;

        Outcome(Object result) {
            this.result = result;
        }
    }

    private static final class Cancelled {
        final Throwable cause;

        Cancelled(Throwable cause) {
            this.cause = cause;
        }
    }

    @SuppressWarnings("unchecked")
    public CancellableContinuation2(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
        this.context = delegate.getContext();
    }

    @Override
    public final CoroutineContext getContext() {
        return context;
    }

    /** Ties this continuation to the parent job, so cancelling the job cancels it. */
    public final void initCancellability() {
        if (parentHandle != null || state.get() != null) {
            return;
        }
        Job job = context.get(Job.Key);
        if (job == null) {
            return;
        }
        parentHandle = job.invokeOnCompletion(true, true, cause -> {
            cancel(job instanceof LaunchedJob ? cancellationCause((LaunchedJob) job) : job.getCancellationException());
            return Unit.INSTANCE;
        });
        if (state.get() != null) {
            disposeParentHandle();
        }
    }

    /** The cause this continuation is cancelled with when its parent job is cancelled. */
    public Throwable cancellationCause(LaunchedJob parent) {
        return parent.getCancellationException();
    }

    /** The name this continuation is told by. */
    public String describeName() {
        return "CancellableContinuation";
    }

    @Override
    public String toString() {
        return describeName() + "(" + delegate + ")";
    }

    public final boolean isActive() {
        return state.get() == null;
    }

    public final boolean isCancelled() {
        return state.get() instanceof Cancelled;
    }

    /**
     * The suspension marker when nothing has resumed this yet, else the value it was resumed
     * with; a failure or a cancellation is thrown.
     */
    public final Object getResult() {
        if (decision.compareAndSet(UNDECIDED, SUSPENDED)) {
            initCancellability();
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        Object current = state.get();
        if (current instanceof Cancelled) {
            ResultKt.throwOnFailure(ResultKt.createFailure(((Cancelled) current).cause));
        }
        Object result = ((Outcome) current).result;
        ResultKt.throwOnFailure(result);
        return result;
    }

    @Override
    public final void resumeWith(Object result) {
        resume(result, null);
    }

    /** Resumes with value; if this was cancelled already, onCancellation gets the value. */
    public final void resume(Object value, Function1 onCancellation) {
        if (state.compareAndSet(null, new Outcome(value))) {
            deliver();
        } else if (onCancellation != null && state.get() instanceof Cancelled) {
            onCancellation.invoke(((Cancelled) state.get()).cause);
        }
    }

    /**
     * Resumes with value on behalf of dispatcher, the one this continuation runs on, so nothing
     * has to be dispatched again: the value is delivered as by resume.
     */
    public final void dispatchResume(kotlinx.coroutines.CoroutineDispatcher dispatcher, Object value) {
        resume(value, null);
    }

    /** Claims the resume for value; the token goes to completeResume, null means too late. */
    public final VideoCodecInfo tryResume(Object value, Object idempotent) {
        return state.compareAndSet(null, new Outcome(value)) ? ChannelConstants.RESUME_TOKEN : null;
    }

    public final VideoCodecInfo tryResumeImpl(Object value, Function3 onCancellation) {
        return state.compareAndSet(null, new Outcome(value)) ? ChannelConstants.RESUME_TOKEN : null;
    }

    public final void completeResume(VideoCodecInfo token) {
        deliver();
    }

    /** Continuations are never reused here, so none is in reusable mode. */
    public final boolean isReusableMode() {
        return false;
    }

    /** Detaches this continuation from its parent job. */
    public final void detachChild() {
        disposeParentHandle();
    }

    /** Continuations are never reused here, so none is held to release. */
    public final void releaseClaimedReusableContinuation() {
    }

    /** Runs the handler once this is cancelled, at once if it is already. */
    public final void invokeOnCancellation(Function1 handler) {
        cancelHandler = handler;
        Object current = state.get();
        if (current instanceof Cancelled) {
            handler.invoke(((Cancelled) current).cause);
        }
    }

    /** Remembers the channel cell this waits in, to be given up on cancellation. */
    @Override
    public final void onItemSelected(SegmentPointerCounter segment, int index) {
        cancelSegment = segment;
        cancelIndex = index;
        if (state.get() instanceof Cancelled) {
            segment.handleCancellation(index, context);
        }
    }

    public final boolean cancel(Throwable cause) {
        Throwable reason = cause != null ? cause : new CancellationException("Continuation was cancelled");
        if (!state.compareAndSet(null, new Cancelled(reason))) {
            return false;
        }
        Function1 handler = cancelHandler;
        if (handler != null) {
            handler.invoke(reason);
        }
        SegmentPointerCounter segment = cancelSegment;
        if (segment != null) {
            segment.handleCancellation(cancelIndex, context);
        }
        deliver();
        return true;
    }

    /** Hands the final state to the suspended caller; a synchronous one reads it in getResult. */
    private void deliver() {
        disposeParentHandle();
        if (decision.compareAndSet(UNDECIDED, RESUMED)) {
            return;
        }
        Object current = state.get();
        if (current instanceof Cancelled) {
            delegate.resumeWith(ResultKt.createFailure(((Cancelled) current).cause));
        } else {
            delegate.resumeWith(((Outcome) current).result);
        }
    }

    private void disposeParentHandle() {
        DisposableHandle handle = parentHandle;
        if (handle != null) {
            parentHandle = null;
            handle.dispose();
        }
    }
}
