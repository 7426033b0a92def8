/*
 * Adapts three different sinks to one java.util.function.Consumer, choosing the sink by the kind
 * code fixed at construction. The target's real type must match the kind, or accept throws
 * ClassCastException.
 */
package com.lannelin.gangstercityworld;

import android.location.Location;

import java.util.BitSet;
import java.util.Collection;
import java.util.function.Consumer;

public final class ConsumerAdapter2 implements Consumer {
    public final int kind;
    public final Object target;

    public ConsumerAdapter2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kind 0 sets the bit at the given Integer index in a BitSet; a negative index throws.
            case 0:
                ((BitSet) this.target).set(((Integer) obj).intValue());
                break;
            case 1:
                ((Collection) this.target).add(obj);
                break;
            // Any kind other than 0 or 1 forwards a Location to an androidx Consumer.
            default:
                ((androidx.core.util.Consumer) this.target).accept((Location) obj);
                break;
        }
    }
}
