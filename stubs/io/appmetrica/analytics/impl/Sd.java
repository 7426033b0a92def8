// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

public interface Sd {
    bl a(G0 g);
}
