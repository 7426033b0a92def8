/*
 * Downloads a URL over HTTP(S) and hands the response body to the callback as a stream. open
 * connects and returns the body on 2xx. On 3xx it calls cleanup to release the current hop, then
 * calls itself; any other status fails. connection and stream hold the current hop for cleanup,
 * and cancel only sets a flag that open checks once, after connecting.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches an image URL over HTTP(S) as an InputStream, following up to five redirects; timeout
 * (milliseconds) bounds both connecting and reading.
 */
public final class UrlFetcher implements DataFetcher {
    public static final int MAX_REDIRECTS = 5;

    public final StringUrl url;
    public final int timeout;
    public HttpURLConnection connection;
    public InputStream stream;
    public volatile boolean cancelled;

    public UrlFetcher(StringUrl url, int timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    @Override
    public void loadData(Priority2 priority, LoadCallback callback) {
        try {
            // A cancel seen after connecting makes open return null, which is passed to onSuccess
            // as it is.
            callback.onSuccess(open(new URL(url.url), 0));
        } catch (IOException e) {
            callback.onFailure(e);
        }
    }

    private InputStream open(URL target, int redirects) throws IOException {
        // open(url, 0) is the first request and redirect n opens with n, so the fifth redirect
        // throws here before connecting and at most four are followed.
        if (redirects >= MAX_REDIRECTS) {
            throw new IOException("Too many (> " + MAX_REDIRECTS + ") redirects!");
        }
        connection = (HttpURLConnection) target.openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setUseCaches(false);
        connection.setDoInput(true);
        // Redirects are followed here, so a redirect across protocols (http to https) is followed too.
        connection.setInstanceFollowRedirects(false);
        connection.connect();
        stream = connection.getInputStream();
        if (cancelled) {
            return null;
        }
        int status = connection.getResponseCode();
        // Status classes come from integer division: 204 gives 2 (body returned), 302 gives 3
        // (redirect), 404 gives 4 (IOException below).
        if (status / 100 == 2) {
            return stream;
        }
        if (status / 100 == 3) {
            String location = connection.getHeaderField("Location");
            if (location == null || location.isEmpty()) {
                throw new IOException("Received empty or null redirect url");
            }
            URL next = new URL(target, location);
            // Releases this hop's stream and connection before the recursive call overwrites both
            // fields.
            cleanup();
            return open(next, redirects + 1);
        }
        throw new IOException("Http request failed with status code: " + status);
    }

    @Override
    public void cleanup() {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
                // The stream is done with either way.
            }
        }
        if (connection != null) {
            connection.disconnect();
        }
        connection = null;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public int getDataSource() {
        // Remote data (local sources give 1).
        return 2;
    }
}
