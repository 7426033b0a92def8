// Stand-in for the Sentry SDK's object serializer: only the members this project calls.
package io.sentry;

/** Writes any value through an object writer, down to maxDepth levels; the stand-in writes nothing. */
public class o00OOO00 {
    public final int OooO00o;

    public o00OOO00(int maxDepth) {
        this.OooO00o = maxDepth;
    }

    public void OooO00o(Object writer, ILogger logger, Object value) {
    }
}
