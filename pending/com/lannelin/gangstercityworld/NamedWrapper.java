package com.lannelin.gangstercityworld;

public final class NamedWrapper extends ExpiringTaskHost {
    public final SourceConfig source;

    @Override
    public final String getTag() {
        // The tag comes straight from the source's name each time it is requested.
        return source.name;
    }

    public NamedWrapper(SourceConfig source, AuctionHolder expiredStrategy) {
        super(expiredStrategy);
        this.source = source;
    }
}
