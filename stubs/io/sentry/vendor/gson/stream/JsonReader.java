// Stand-in for the JSON reader vendored in the Sentry SDK: only the members this project calls.
package io.sentry.vendor.gson.stream;

/** Reads the number token it stands on; each read fails with NumberFormatException when the token is not of that kind. */
public class JsonReader {
    /** The current token's text. */
    public String token;

    public JsonReader(String token) {
        this.token = token;
    }

    public int nextInt() {
        return Integer.parseInt(token);
    }

    public double nextDouble() {
        return Double.parseDouble(token);
    }

    public long nextLong() {
        return Long.parseLong(token);
    }
}
