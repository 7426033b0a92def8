// Stand-in for the Sentry SDK's scope: only the members this project calls.
package io.sentry;

/** The data that events are enriched with; the stand-in keeps it. */
public class o000OO00 {
    public Object OooOO0;
    public Object OooOooo;

    public void OooOO0(Object value) {
        this.OooOO0 = value;
    }

    public void OooOooo(Object value) {
        this.OooOooo = value;
    }
}
