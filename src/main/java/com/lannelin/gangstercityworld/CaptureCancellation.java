package com.lannelin.gangstercityworld;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Run when a pending view capture is cancelled: a started copy cannot be stopped, so nothing is done. */
public final class CaptureCancellation implements Function1<Throwable, Unit> {
    public static final CaptureCancellation INSTANCE = new CaptureCancellation();

    private CaptureCancellation() {
    }

    @Override
    public Unit invoke(Throwable cause) {
        return Unit.INSTANCE;
    }
}
