package com.lannelin.gangstercityworld;

import java.util.concurrent.Future;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancels a scheduled future when the coroutine waiting on it is cancelled (kind 0, the only one
 * built); a task already running is not interrupted.
 */
public final class FutureCancelHandler implements Function1<Throwable, Unit> {
    public final Future<?> future;
    public final int kind;

    public FutureCancelHandler(Future<?> future, int kind) {
        this.future = future;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
