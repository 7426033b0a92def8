// Stand-in for AndroidX Lifecycle's LiveData helpers: only the members this project calls.
package androidx.lifecycle;

/** A value computed on demand and computed again when invalidated. */
public abstract class ComputableLiveData<T> {
    /** The last computed value, or null before the first computation. */
    public volatile T value;
    /** Whether the value must be computed again. */
    public volatile boolean invalid = true;

    /** Computes the value. */
    protected abstract T compute();

    /** The refresh step: computes the value again when it was invalidated. */
    public static void OooO00o(ComputableLiveData liveData) {
        if (liveData.invalid) {
            liveData.invalid = false;
            liveData.value = liveData.compute();
        }
    }

    /** The invalidation step: the value is computed again at the next refresh. */
    public static void OooO0O0(ComputableLiveData liveData) {
        liveData.invalid = true;
    }
}
