/*
 * Subtype of o00000 that holds a single object passed to its constructor.
 */
package com.moloco.sdk.internal;

public final class o000000 extends o00000 {
    public final Object OooO00o;

    public o000000(Object value) {
        this.OooO00o = value;
    }
}
