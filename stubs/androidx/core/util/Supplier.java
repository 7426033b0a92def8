// Stand-in for AndroidX Core: only the members this project calls.
package androidx.core.util;

/** Gives a value each time it is asked. */
public interface Supplier<T> {
    T get();
}
