// Stand-in for the Moloco SDK's bid token revenue data: only the members this project calls.
package com.moloco.sdk.internal.services.bidtoken.providers;

/** The impression-level revenue of the current session that a bid token carries. */
public final class o000oOoO {
    public final Object OooO00o;
    public final Object OooO0O0;
    public final Object OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;
    public final Object OooO0o;
    public final Object OooO0oO;
    public final Object OooO0oo;

    public o000oOoO(Object sessionId, Object sessionStart, Object a, Object b, Object c, Object d, Object e, Object f) {
        OooO00o = sessionId;
        OooO0O0 = sessionStart;
        OooO0OO = a;
        OooO0Oo = b;
        OooO0o0 = c;
        OooO0o = d;
        OooO0oO = e;
        OooO0oo = f;
    }
}
