// Stand-in for AndroidX arch core (core-common): only the members this project calls.
package androidx.arch.core.util;

/** Turns one value into another. */
public interface Function<I, O> {
    O apply(I input);
}
