// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

/** Decides about a throwable. */
public interface j6 {
    boolean a(Throwable throwable);
}
