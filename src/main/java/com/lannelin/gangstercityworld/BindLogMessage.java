package com.lannelin.gangstercityworld;

import io.bidmachine.NetworkAdUnit;

/** Builds the log line of GamAdLoader binding a loaded ad to a network ad unit. */
public final class BindLogMessage implements Provider4 {
    public final int kind;
    public final NetworkAdUnit unit;
    public final AbstractAd ad;

    public BindLogMessage(int kind, NetworkAdUnit unit, AbstractAd ad) {
        this.kind = kind;
        this.unit = unit;
        this.ad = ad;
    }

    @Override
    public final Object get() {
        return String.format("Bind ad (%s) to ad unit (%s)", this.ad, this.unit);
    }
}
