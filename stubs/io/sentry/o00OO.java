// Stand-in for the Sentry SDK's JSON object reader: only the members this project calls.
package io.sentry;

import io.sentry.vendor.gson.stream.JsonReader;

/** A JSON document being read, through its token reader. */
public class o00OO {
    public final JsonReader OooOOo0;

    public o00OO(JsonReader reader) {
        this.OooOOo0 = reader;
    }
}
