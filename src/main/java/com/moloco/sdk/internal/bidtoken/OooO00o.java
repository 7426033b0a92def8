/*
 * Wraps one immutable long value, set once by the constructor.
 */
package com.moloco.sdk.internal.bidtoken;

public final class OooO00o {

    public final long OooO00o;

    public OooO00o(long value) {
        this.OooO00o = value;
    }
}
