package com.lannelin.gangstercityworld;

import io.bidmachine.NetworkAdUnit;

/** Builds the log line of GamAdLoader releasing a network ad unit from its ad. */
public final class UnbindLogMessage implements Provider4 {
    public final NetworkAdUnit unit;
    public final int kind;

    public UnbindLogMessage(NetworkAdUnit unit, int kind) {
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return String.format("Unbind ad unit (%s)", this.unit);
    }
}
