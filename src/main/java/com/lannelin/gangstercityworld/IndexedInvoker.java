/*
 * Adapts one of eight static methods of ue into a no-argument Function0. The selector fixed at
 * construction chooses the method. Each invoke passes the stored ue instance to that method and
 * returns its result.
 */
package com.lannelin.gangstercityworld;

import com.inmobi.media.ue;

import kotlin.jvm.functions.Function0;

public final class IndexedInvoker implements Function0 {
    public final int selector;
    public final ue name;

    public IndexedInvoker(ue manager, int i) {
        this.selector = i;
        this.name = manager;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return ue.g(name);
            case 1:
                return ue.c(name);
            case 2:
                return ue.e(name);
            case 3:
                return ue.h(name);
            case 4:
                return ue.b(name);
            case 5:
                return ue.a(name);
            case 6:
                return ue.f(name);
            // Any selector outside 0 to 6 falls through to ue.d.
            default:
                return ue.d(name);
        }
    }
}
