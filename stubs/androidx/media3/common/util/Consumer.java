// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.common.util;

/** Takes one value. */
public interface Consumer<T> {
    void accept(T value);
}
