// Stand-in for the Sentry SDK's JSON object reader: only the members this project calls.
package io.sentry;

import io.sentry.vendor.gson.stream.JsonReader;

/** A JSON document being read, through its token reader. */
public class JsonObjectReader {
    public final JsonReader OooOOo0;

    public JsonObjectReader(JsonReader reader) {
        this.OooOOo0 = reader;
    }
}
