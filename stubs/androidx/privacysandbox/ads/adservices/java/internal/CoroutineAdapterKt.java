// Stand-in for AndroidX Privacy Sandbox ad services: only the members this project calls.
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.Unit;
import kotlinx.coroutines.Deferred;

/** Turns a Deferred into a future. */
public final class CoroutineAdapterKt {
    private CoroutineAdapterKt() {
    }

    /** Settles the completer with the deferred's outcome once it completes; tag names the future. */
    @SuppressWarnings("unchecked")
    public static Object OooO00o(Deferred deferred, Object tag, CallbackToFutureAdapter.Completer completer) {
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                completer.set(deferred.getCompleted());
            } else {
                completer.setException(cause);
            }
            return Unit.INSTANCE;
        });
        return tag;
    }
}
