/*
 * Reads a DataSpec2 over HTTP. open builds and sends the request and returns how many bytes it
 * will deliver, read hands those bytes out while counting them, and close releases the stream and
 * the connection. Default properties from the FormatHolder are set before the spec's own headers,
 * so a spec header with the same name wins. A byte range is requested when the spec starts past
 * zero or has a length. If the server answers 200 instead of partial content, the body is skipped
 * forward by hand.
 */
package com.lannelin.gangstercityworld;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

/**
 * An HTTP data source over HttpURLConnection, made by the default role of OpusSampleSource: the
 * connect and read timeouts in milliseconds and a holder whose settings, when a Map, are the
 * default request properties.
 */
public final class OpusDataSource implements DataSource3 {
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;
    public final FormatHolder requestProperties;
    public HttpURLConnection connection;
    public InputStream inputStream;
    public Uri uri;
    public long bytesToRead;
    public long bytesRead;

    public OpusDataSource(int connectTimeoutMillis, int readTimeoutMillis, FormatHolder requestProperties) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.requestProperties = requestProperties;
    }

    @Override
    public void addTransferListener(Marker24 transferListener) {
        // Only a null check: getClass throws NullPointerException on null, and the listener is
        // neither kept nor notified.
        transferListener.getClass();
    }

    @Override
    public long open(DataSpec2 dataSpec) throws IOException {
        this.uri = dataSpec.uri;
        // bytesRead restarts on each open, so read counts against this open's bytesToRead.
        this.bytesRead = 0;
        HttpURLConnection connection = (HttpURLConnection) new URL(dataSpec.uri.toString()).openConnection();
        this.connection = connection;
        connection.setConnectTimeout(this.connectTimeoutMillis);
        connection.setReadTimeout(this.readTimeoutMillis);
        if (this.requestProperties != null && this.requestProperties.settings instanceof Map) {
            setProperties(connection, (Map) this.requestProperties.settings);
        }
        if (dataSpec.httpRequestHeaders != null) {
            setProperties(connection, dataSpec.httpRequestHeaders);
        }
        // Example: position 100 with length 50 sends "bytes=100-149", and position 100 with length
        // -1 sends "bytes=100-". Position 0 with length -1 sends no Range header.
        if (dataSpec.position != 0 || dataSpec.length != -1) {
            String range = "bytes=" + dataSpec.position + "-";
            if (dataSpec.length != -1) {
                range += dataSpec.position + dataSpec.length - 1;
            }
            connection.setRequestProperty("Range", range);
        }
        // httpMethod 2 maps to POST, 3 to HEAD, and any other value to GET.
        connection.setRequestMethod(dataSpec.httpMethod == 2 ? "POST" : dataSpec.httpMethod == 3 ? "HEAD" : "GET");
        if (dataSpec.httpBody != null) {
            connection.setDoOutput(true);
            // The body must be written before getResponseCode sends the request.
            // try-with-resources closes the output stream even if the write fails.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(dataSpec.httpBody);
            }
        }
        int code = connection.getResponseCode();
        // Outside 200 to 299 the connection is released before throwing, so the caller has nothing
        // to close; the exception carries code 2004.
        if (code < 200 || code > 299) {
            close();
            throw new DataSourceException("Response code: " + code, null, 2004);
        }
        long contentLength = connection.getContentLengthLong();
        // A server that ignores the range sends the whole body; skip up to the position.
        long skip = code == 200 ? dataSpec.position : 0;
        this.inputStream = connection.getInputStream();
        // skip may return fewer bytes than asked, hence the loop. A return of 0 or less counts as
        // running out of data, and the source is closed before the 2008 exception is thrown.
        while (skip > 0) {
            long skipped = this.inputStream.skip(skip);
            if (skipped <= 0) {
                close();
                throw new DataSourceException(2008);
            }
            skip -= skipped;
        }
        // Example: with no spec length, a Content-Length of 1000 and a 200 answer for position 100
        // give 900; a 206 answer's length is used as it is. An unknown length stays -1.
        if (dataSpec.length != -1) {
            this.bytesToRead = dataSpec.length;
        } else {
            this.bytesToRead = contentLength == -1 ? -1 : contentLength - (code == 200 ? dataSpec.position : 0);
        }
        return this.bytesToRead;
    }

    private static void setProperties(HttpURLConnection connection, Map properties) {
        for (Object entry : properties.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            connection.setRequestProperty(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws IOException {
        if (readLength == 0) {
            return 0;
        }
        // A bytesToRead of -1 means the length is unknown, and reads go on until the stream
        // returns -1. Otherwise each read is capped to the bytes remaining and returns -1 once
        // none are left, even if the server sends more.
        if (this.bytesToRead != -1) {
            long remaining = this.bytesToRead - this.bytesRead;
            if (remaining == 0) {
                return -1;
            }
            readLength = (int) Math.min(readLength, remaining);
        }
        int read = this.inputStream.read(buffer, offset, readLength);
        if (read != -1) {
            this.bytesRead += read;
        }
        return read;
    }

    @Override
    public Uri getUri() {
        // Before open or after close there is no connection, so the URI is null and the headers
        // are empty.
        return this.connection == null ? null : Uri.parse(this.connection.getURL().toString());
    }

    @Override
    public Map getResponseHeaders() {
        return this.connection == null ? Collections.EMPTY_MAP : this.connection.getHeaderFields();
    }

    @Override
    public void close() throws IOException {
        // finally makes sure the connection is disconnected and both fields are cleared even when
        // closing the stream throws, so close can be called again.
        try {
            if (this.inputStream != null) {
                this.inputStream.close();
            }
        } finally {
            this.inputStream = null;
            if (this.connection != null) {
                this.connection.disconnect();
                this.connection = null;
            }
        }
    }
}
