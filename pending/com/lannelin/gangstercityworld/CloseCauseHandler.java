package com.lannelin.gangstercityworld;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CloseCauseHandler implements Function1 {
    public final int variant;
    public final ContinuationBody target;

    public CloseCauseHandler(ContinuationBody continuationBody, int i) {
        this.variant = i;
        this.target = continuationBody;
    }

    // Closes the target with the given cause unless it is already closed.
    @Override
    public final Object invoke(Object obj) {
        // A null cause never closes the target. Variant 0 reads _closedCause directly, while every
        // other variant asks isClosed().
        switch (this.variant) {
            case 0:
                Throwable th = (Throwable) obj;
                ContinuationBody continuationBody = this.target;
                if (th != null && continuationBody._closedCause == null) {
                    continuationBody.close(th);
                }
                return Unit.INSTANCE;
            default:
                Throwable th2 = (Throwable) obj;
                ContinuationBody continuationBody2 = this.target;
                if (th2 != null && !continuationBody2.isClosed()) {
                    continuationBody2.close(th2);
                }
                return Unit.INSTANCE;
        }
    }
}
