// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.coreapi.internal.backport;

/** Takes one value. */
public interface Consumer<T> {
    void consume(T value);
}
