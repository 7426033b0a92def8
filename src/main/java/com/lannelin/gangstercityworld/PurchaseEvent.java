package com.lannelin.gangstercityworld;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;

/**
 * An ad failure on its way: kinds 1 and 3 hand the error to a process callback (load and show
 * failure), kinds 2 and 4 are the log lines of a show and a load failure.
 */
public final class PurchaseEvent implements Provider4, Executable<AdProcessCallback> {
    public final AdError2 error;
    public final int kind;

    public PurchaseEvent(AdError2 error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public void execute(AdProcessCallback callback) {
        if (kind == 1) {
            callback.processLoadFail(error);
        } else {
            callback.processShowFail(error);
        }
    }

    @Override
    public Object get() {
        return (kind == 2 ? "processShowFail: " : "processLoadFail: ") + error;
    }
}
