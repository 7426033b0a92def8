// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public final class WorkerKt {
    private WorkerKt() {
    }

    /** Runs the callable on the executor and completes the completer with its result or failure. */
    public static Object OooO0OO(Executor executor, Function0<?> callable, CallbackToFutureAdapter.Completer<Object> completer) {
        executor.execute(() -> {
            try {
                completer.set(callable.invoke());
            } catch (Throwable t) {
                completer.setException(t);
            }
        });
        return "getFuture";
    }

    /** The cancellation listener of a posted block: marks it cancelled so it does not run. */
    public static void OooO0O0(java.util.concurrent.atomic.AtomicBoolean cancelled) {
        cancelled.set(true);
    }

    /** A posted block: unless cancelled, settles completer with its result or failure. */
    public static void OooO00o(java.util.concurrent.atomic.AtomicBoolean cancelled, CallbackToFutureAdapter.Completer<Object> completer, Function0<?> block) {
        if (cancelled.get()) {
            return;
        }
        try {
            completer.set(block.invoke());
        } catch (Throwable t) {
            completer.setException(t);
        }
    }
}
