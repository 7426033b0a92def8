// Stand-in for AndroidX Core: only the members this project calls.
package androidx.core.os;

/** Receives the result or the error of an asynchronous operation. */
public interface OutcomeReceiverCompat<R, E extends Throwable> {
}
