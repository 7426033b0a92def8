// Stand-in for the Sentry SDK's tracer (transaction): only the members this project calls.
package io.sentry;

import java.util.ArrayList;
import java.util.List;

/** A transaction: its child spans, the listener told of each finished span, and how it ends. */
public class BaseAdController extends ITransaction {
    /** Told of each finished child span; may be null. */
    public SpanFinishedCallback OooOOo0;
    /** Whether a finish was asked for, and with which status. */
    public final FinishState OooO0o = new FinishState();
    public final Options OooOOo = new Options();
    public final List<Span> OooO0OO = new ArrayList<>();
    public boolean finished;
    public Object status;

    /** Finishes the transaction with its current status. */
    public void OooO0Oo() {
        finished = true;
    }

    /** Finishes the transaction with status at the given end time (null: now). */
    public void OooO0o(Object status, Object endTime) {
        this.status = status;
        finished = true;
    }

    public static final class FinishState {
        public boolean OooO00o;
        public Object OooO0O0;
    }

    public static final class Options {
        /** Wait for all children to finish before the transaction ends. */
        public boolean OooOo0o;
        /** The idle timeout (ms) after which the transaction ends by itself; null for none. */
        public Long OooOo;
    }
}
