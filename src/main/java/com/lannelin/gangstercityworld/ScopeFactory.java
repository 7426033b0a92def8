package com.lannelin.gangstercityworld;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Makes and ends coroutine scopes.
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    /**
     * Runs node's handler when job completes (at once when it already has and invokeImmediately is
     * set); disposing the result detaches it.
     */
    /** The Job of a coroutine context (it must have one). */
    public static kotlinx.coroutines.Job job(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.getJob(context);
    }

    /** Runs node's handler when job completes (any Job; see the LaunchedJob form). */
    public static Disposable2 invokeOnCompletion(kotlinx.coroutines.Job job, boolean invokeImmediately, JobNode node) {
        kotlinx.coroutines.DisposableHandle handle = job.invokeOnCompletion(false, invokeImmediately, cause -> {
            node.handle(cause);
            return kotlin.Unit.INSTANCE;
        });
        return handle instanceof Disposable2 ? (Disposable2) handle : handle::dispose;
    }

    public static Disposable2 invokeOnCompletion(LaunchedJob job, boolean invokeImmediately, JobNode node) {
        kotlinx.coroutines.DisposableHandle handle = job.invokeOnCompletion(false, invokeImmediately, cause -> {
            node.handle(cause);
            return kotlin.Unit.INSTANCE;
        });
        return handle instanceof Disposable2 ? (Disposable2) handle : handle::dispose;
    }

    /**
     * A scope on the given context; a Job is added when the context has none, so that cancel
     * reaches every coroutine launched in it.
     */
    public static AdScope create(CoroutineContext context) {
        final CoroutineContext scopeContext =
                context.get(Job.Key) != null ? context : context.plus(JobKt.Job((Job) null));
        return new AdScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scopeContext;
            }

            @Override
            public String toString() {
                return "CoroutineScope(coroutineContext=" + scopeContext + ')';
            }
        };
    }

    /** Cancels the scope's Job, and with it every coroutine launched in the scope. */
    /** The same scope as {@link #create}, under the name most callers use. */
    public static AdScope createScope(CoroutineContext context) {
        return create(context);
    }

    /**
     * A scope on context whose job is a child of parent's, so cancelling parent also cancels the
     * work started in it.
     */
    public static AdScope childScope(CoroutineScope parent, CoroutineContext context) {
        Job parentJob = parent.getCoroutineContext().get(Job.Key);
        return create(parent.getCoroutineContext().plus(context).plus(JobKt.Job(parentJob)));
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** Cancels the scope with a message and an optional cause. */
    public static void cancel(CoroutineScope scope, String message, Throwable cause) {
        CoroutineScopeKt.cancel(scope, message, cause);
    }

    /** Whether the scope's Job is still active (true for a scope without a Job). */
    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** Whether the URI is a media store one: content scheme, "media" authority. */
    public static boolean isMediaStoreUri(android.net.Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    /** The text's bytes in the charset; characters it cannot encode become its replacement bytes. */
    public static byte[] encode(String text, java.nio.charset.Charset charset) {
        return text.getBytes(charset);
    }

    /** A new random session id (a UUID string), one per call. */
    public static String createSessionId() {
        return java.util.UUID.randomUUID().toString();
    }

    /**
     * Throws the MissingFieldException that names the fields of descriptor whose bits are set in
     * goldenMask (the required ones) but not in seen (the ones read).
     */
    public static void throwMissingFields(int seen, int goldenMask,
                                          kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    /**
     * A coroutine whose start failed: its completion gets the failure, and the failure is thrown
     * on to the starter.
     */
    public static void handleStartFailure(kotlin.coroutines.Continuation completion, Throwable cause) {
        completion.resumeWith(kotlin.ResultKt.createFailure(cause));
        ScopeFactory.<RuntimeException>throwUnchecked(cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable cause) throws T {
        throw (T) cause;
    }
}
