/*
 * Implements G8 by returning Rd.b() directly, with no state of its own.
 */
package com.lannelin.gangstercityworld;

import io.appmetrica.analytics.impl.G8;
import io.appmetrica.analytics.impl.Rd;

public final class AppMetricaBridge implements G8 {
    @Override
    public final boolean b() {
        return Rd.b();
    }
}
