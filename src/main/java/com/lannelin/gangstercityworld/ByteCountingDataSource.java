/*
 * Wraps a DataSource3 and forwards every call to it, adding up the bytes that read returns and
 * keeping the URI and response headers seen at open. open first records the requested URI and
 * clears the headers. A finally block then replaces the URI with the upstream URI when that is
 * non-null and copies the upstream headers, so both fields are refreshed even when the upstream
 * open throws.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public final class ByteCountingDataSource implements DataSource3 {
    public final DataSource3 upstream;
    /**
     * Running total over every open on this wrapper; nothing here resets it.
     */
    public long bytesRead;
    public Uri uri;
    public Map responseHeaders;

    public ByteCountingDataSource(DataSource3 upstream) {
        upstream.getClass();
        this.upstream = upstream;
        this.uri = Uri.EMPTY;
        this.responseHeaders = Collections.EMPTY_MAP;
    }

    @Override
    public void addTransferListener(Marker24 transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec2 dataSpec) throws IOException {
        this.uri = dataSpec.uri;
        this.responseHeaders = Collections.EMPTY_MAP;
        DataSource3 upstream = this.upstream;

        long result;
        try {
            result = upstream.open(dataSpec);
        } finally {
            Uri dataSourceUri = upstream.getUri();
            if (dataSourceUri != null) {
                this.uri = dataSourceUri;
            }

            this.responseHeaders = upstream.getResponseHeaders();
        }
        return result;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        int bytesRead = this.upstream.read(buffer, offset, readLength);
        // -1 means end of input and must not be added, or each end-of-stream read would lower the
        // total by one.
        if (bytesRead != -1) {
            this.bytesRead += (long)bytesRead;
        }
        return bytesRead;
    }

    @Override
    public Uri getUri() {
        // Reads the upstream live; the uri field kept by open is not consulted here.
        return this.upstream.getUri();
    }

    @Override
    public Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        this.upstream.close();
    }
}
