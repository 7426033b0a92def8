package com.lannelin.gangstercityworld;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseCauseHandler implements Function1 {
    public final int variant;
    public final RequestState target;

    public CloseCauseHandler(RequestState channel, int i) {
        this.variant = i;
        this.target = channel;
    }

    // Closes the target with the given cause unless it is already closed.
    @Override
    public final Object invoke(Object obj) {
        // A null cause never closes the target. Variant 0 reads the close cause directly, while every
        // other variant asks isClosed().
        switch (this.variant) {
            case 0:
                Throwable th = (Throwable) obj;
                RequestState channel = this.target;
                if (th != null && channel.getCloseCause() == null) {
                    channel.close(th);
                }
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                RequestState channel2 = this.target;
                if (th2 != null && !channel2.isClosed()) {
                    channel2.close(th2);
                }
                return Unit.INSTANCE;
        }
    }
}
