// Stand-in for the Sentry SDK's serializer: only the members this project calls.
package io.sentry;

import java.io.IOException;
import java.io.Writer;

/** Writes SDK objects as JSON. */
public interface o00O000o {
    void OooO0o0(Object value, Writer writer) throws IOException;
}
