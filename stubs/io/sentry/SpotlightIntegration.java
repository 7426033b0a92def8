// Stand-in for the Sentry SDK's Spotlight integration: only the members this project calls.
package io.sentry;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Sends each envelope to a local Spotlight server as well. */
public class SpotlightIntegration {
    /** The SDK's options, null until registered. */
    public SentryOptions OooOOo0;
    /** Where its diagnostic lines go. */
    public ILogger OooOOo;

    public SpotlightIntegration(SentryOptions options) {
        this.OooOOo0 = options;
        this.OooOOo = options != null ? options.getLogger() : null;
    }

    /** Opens a POST connection to url for one gzipped envelope. */
    public static HttpURLConnection OooO0o(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setReadTimeout(1000);
        connection.setConnectTimeout(1000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/x-sentry-envelope");
        connection.setRequestProperty("Accept", "application/json");
        connection.setRequestProperty("Connection", "close");
        connection.connect();
        return connection;
    }

    /** Reads and drops the response, then closes the connection. */
    public static void OooO0Oo(HttpURLConnection connection) {
        try (InputStream input = connection.getInputStream()) {
            byte[] buffer = new byte[1024];
            while (input.read(buffer) != -1) {
                // drained
            }
        } catch (IOException ignored) {
            // The response is not needed.
        } finally {
            connection.disconnect();
        }
    }
}
