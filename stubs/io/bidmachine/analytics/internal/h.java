// Stand-in for the BidMachine analytics SDK: only the members this project calls.
package io.bidmachine.analytics.internal;

/** The analytics module's results. */
public class h {
    /** A result that carries an error. */
    public static class a extends h {
    }
}
