package com.lannelin.gangstercityworld;

/** Where HLS loads get their data sources: upstreamFactory is a DataSourceFactory. */
public final class HlsDataSourceFactory {
    public final Object upstreamFactory;

    public HlsDataSourceFactory(Object upstreamFactory) {
        this.upstreamFactory = upstreamFactory;
    }
}
