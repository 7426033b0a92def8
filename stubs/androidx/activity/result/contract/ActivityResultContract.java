// Stand-in for the AndroidX library: only the members this project calls.
package androidx.activity.result.contract;

/** A contract of an activity result. */
public abstract class ActivityResultContract {

    /** A result known at once, without starting an activity. */
    public static final class SynchronousResult<T> {
        private final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
