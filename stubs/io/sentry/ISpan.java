// Stand-in for the Sentry SDK's span (shrunk name): only the members this project calls; nothing is sent.
package io.sentry;

public class ISpan {
    private final StartDate startDate;
    private final Context context;

    public ISpan(long startNanos, String spanId) {
        this.startDate = new StartDate(startNanos);
        this.context = new Context(spanId);
    }

    /** The span's start time. */
    public StartDate OooOOOo() {
        return startDate;
    }

    /** The span's context, which holds its id. */
    public Context OooO0o0() {
        return context;
    }

    public static final class StartDate {
        private final long nanos;

        StartDate(long nanos) {
            this.nanos = nanos;
        }

        /** Orders start times, earlier first. */
        public int OooO00o(StartDate other) {
            return Long.compare(nanos, other.nanos);
        }
    }

    public static final class Context {
        /** The span id. */
        public final String OooOOo;

        Context(String spanId) {
            this.OooOOo = spanId;
        }
    }
}
