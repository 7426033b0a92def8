// Stand-in for AndroidX: only the members this project calls.
package androidx.concurrent.futures;

public final class CallbackToFutureAdapter {
    private CallbackToFutureAdapter() {
    }

    public interface Resolver<T> {
        Object attachCompleter(Completer<T> completer) throws Exception;
    }

    /** Settles a future once: with a value or with an error. */
    public static final class Completer<T> {
        private volatile boolean done;
        private volatile T value;
        private volatile Throwable error;

        public synchronized boolean set(T result) {
            if (done) {
                return false;
            }
            value = result;
            done = true;
            return true;
        }

        public synchronized boolean setException(Throwable t) {
            if (done) {
                return false;
            }
            error = t;
            done = true;
            return true;
        }
    }
}
