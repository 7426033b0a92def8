// Stand-in for kotlinx.coroutines' default delay executor (a shrunk name): only the members this project calls.
package kotlinx.coroutines;

import com.lannelin.gangstercityworld.CancellableContinuation2;
import com.lannelin.gangstercityworld.DelayScheduler;
import com.lannelin.gangstercityworld.Disposable2;
import com.lannelin.gangstercityworld.TimeoutCoroutine;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

/** Runs delays and timeouts on one daemon thread; OooOo is the shared instance. */
public final class OooO00o implements DelayScheduler {
    public static final OooO00o OooOo = new OooO00o();

    private final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, runnable -> {
        Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private OooO00o() {
        executor.setRemoveOnCancelPolicy(true);
    }

    /** Runs timeoutCoroutine after timeMillis unless the returned handle is disposed first. */
    @Override
    public Disposable2 invokeOnTimeout(long timeMillis, TimeoutCoroutine timeoutCoroutine, CoroutineContext context) {
        ScheduledFuture<?> future = executor.schedule(timeoutCoroutine, Math.max(0L, timeMillis), TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }

    /** Resumes continuation with Unit after timeMillis. */
    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation2 continuation) {
        executor.schedule(() -> continuation.resume(Unit.INSTANCE, null), Math.max(0L, timeMillis), TimeUnit.MILLISECONDS);
    }
}
