// Stand-in for the Sentry SDK's JSON serializer: only the members this project calls.
package io.sentry;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.util.Map;

/** Reads the SDK's JSON objects; the stand-in knows no object types and reads none. */
public class ISerializer {
    public Object OooO0OO(Reader reader, Class<?> type) {
        return null;
    }

    /** Writes envelope to out; the stand-in's envelopes carry no items, so nothing is written. */
    public void OooO0O0(SentryEnvelope envelope, OutputStream out) throws IOException {
        out.flush();
    }

    /** The JSON text of a map of plain values. */
    public String OooO00o(Map<?, ?> map) {
        return new org.json.JSONObject(map).toString();
    }
}
