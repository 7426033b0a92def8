// Stand-in for WorkManager's operation helpers: only the members this project calls.
package androidx.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OperationKt {
    private OperationKt() {
    }

    /**
     * Launches an operation: its work runs on executor (OooO0O0), and the completer hears when it
     * is done. Gives the tag of the future.
     */
    public static Object OooO00o(java.util.concurrent.Executor executor, Tracer tracer, String label, Function0<Unit> work,
            MutableLiveData<?> state, CallbackToFutureAdapter.Completer<?> completer) {
        executor.execute(() -> OooO0O0(tracer, label, work, state, completer));
        return Unit.INSTANCE;
    }

    /**
     * Runs the work of an operation labelled label, then completes it. The stand-in has no
     * tracing or state to report, so it only runs the work and completes.
     */
    public static void OooO0O0(Tracer tracer, String label, Function0<Unit> work, MutableLiveData<?> state,
            CallbackToFutureAdapter.Completer<?> completer) {
        work.invoke();
        completer.set(null);
    }
}
