// Stand-in for the Sentry SDK's breadcrumb: only the members this project calls.
package io.sentry;

import java.util.Date;

/** A breadcrumb: its time and its category (OooOo0o). */
public class OooOO0O {
    public final Date timestamp;
    public String OooOo0o;

    public OooOO0O(Date timestamp) {
        this.timestamp = timestamp;
    }

    public OooOO0O() {
        this(new Date());
    }
}
