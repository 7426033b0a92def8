// Stand-in for the Sentry SDK's event protocol: only the members this project calls.
package io.sentry.protocol;

import java.util.List;

/** The debug files of an event. */
public class DebugMeta {
    public List<DebugImage> OooOOo;
}
