// Stand-in for a Sentry SDK replay filter: only the members this project calls.
package io.sentry.android.replay;

import io.sentry.android.replay.capture.OooOOO0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Kind 1: true for a buffered segment that began before the cutoff (epoch ms); each such match
 * sets removed.
 */
public final class OooOOOO implements Function1<Object, Boolean> {
    private final int kind;
    private final long cutoff;
    private final Ref.BooleanRef removed;
    private final Object strategy;

    public OooOOOO(int kind, long cutoff, Ref.BooleanRef removed, Object strategy) {
        this.kind = kind;
        this.cutoff = cutoff;
        this.removed = removed;
        this.strategy = strategy;
    }

    @Override
    public Boolean invoke(Object entry) {
        OooOOO0 segment = (OooOOO0) entry;
        boolean old = segment.OooO00o.timestamp.getTime() < cutoff;
        if (old) {
            removed.element = true;
        }
        return old;
    }
}
