package com.lannelin.gangstercityworld;

/**
 * Makes the media source factory of an optional format (DASH, HLS, SmoothStreaming, RTSP) by
 * reflection, through its constructor taking a DataSourceFactory, so that a module that is not
 * there costs nothing until it is asked for.
 */
public final class MediaSourceLoader {
    private MediaSourceLoader() {
    }

    public static Object newInstance(Class type, DataSourceFactory dataSourceFactory) {
        try {
            return type.getConstructor(DataSourceFactory.class).newInstance(dataSourceFactory);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
