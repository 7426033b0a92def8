package com.lannelin.gangstercityworld;

/** A selector that always answers the same service config. */
public final class StaticConfigSelector extends CallConfigSelector {
    public final ServiceConfig config;

    public StaticConfigSelector(ServiceConfig config) {
        this.config = config;
    }

    @Override
    public CallCounter select() {
        return CallCounter.forSelection(Status2.OK, config);
    }
}
