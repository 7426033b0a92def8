package com.lannelin.gangstercityworld;

public final class NamedWrapper extends ExpiringTaskHost {
    public final SourceConfig source;

    @Override
    public final String getName() {
        // The name comes straight from the source's name each time it is requested.
        return source.getNormalizedName();
    }

    public NamedWrapper(SourceConfig source, EventDispatcher session) {
        super(session);
        this.source = source;
    }
}
