/*
 * Subtype of o00000 that, like o000000, holds one object set at construction.
 */
package com.moloco.sdk.internal;

public final class o000000O extends o00000 {
    public final Object OooO00o;

    public o000000O(Object error) {
        this.OooO00o = error;
    }
}
