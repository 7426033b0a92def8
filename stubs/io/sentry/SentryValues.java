// Stand-in for the Sentry SDK's event protocol: only the members this project calls.
package io.sentry;

import java.util.List;

/** A list of values of an event (such as its exceptions). */
public class SentryValues<T> {
    public List<T> OooO00o;

    public SentryValues(List<T> values) {
        this.OooO00o = values;
    }
}
