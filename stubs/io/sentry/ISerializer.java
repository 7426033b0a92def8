// Stand-in for the Sentry SDK's JSON serializer: only the members this project calls.
package io.sentry;

import java.io.Reader;

/** Reads the SDK's JSON objects; the stand-in knows no object types and reads none. */
public class ISerializer {
    public Object OooO0OO(Reader reader, Class<?> type) {
        return null;
    }
}
