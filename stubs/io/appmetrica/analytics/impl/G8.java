// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

/** A yes/no check the SDK asks of a component. */
public interface G8 {
    boolean b();
}
