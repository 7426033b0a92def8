// Stand-in for the AndroidX Core library's Consumer: only the members this project calls.
package androidx.core.util;

public interface Consumer<T> {
    void accept(T value);
}
