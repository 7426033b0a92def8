/*
 * Holds a WaterfallController together with an AtomicBoolean that starts false and allows a
 * compare-and-set, once-only check across threads.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleUseGate {
    public final WaterfallController target;
    public final AtomicBoolean fired;

    public SingleUseGate(WaterfallController waterfallController) {
        target = waterfallController;
        fired = new AtomicBoolean(false);
    }
}
