// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

/** Takes one value the SDK hands on. */
public interface be {
    void consume(Object value);
}
