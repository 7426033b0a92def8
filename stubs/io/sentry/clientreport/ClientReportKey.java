// Stand-in for the Sentry SDK's client report key: only the members this project calls.
package io.sentry.clientreport;

import java.util.Objects;

/** A discard reason and data category pair. */
public final class ClientReportKey {
    public final String OooO00o;
    public final String OooO0O0;

    public ClientReportKey(String reason, String category) {
        this.OooO00o = reason;
        this.OooO0O0 = category;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClientReportKey && Objects.equals(OooO00o, ((ClientReportKey) other).OooO00o)
                && Objects.equals(OooO0O0, ((ClientReportKey) other).OooO0O0);
    }

    @Override
    public int hashCode() {
        return Objects.hash(OooO00o, OooO0O0);
    }
}
