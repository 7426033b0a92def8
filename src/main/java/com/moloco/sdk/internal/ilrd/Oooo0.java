package com.moloco.sdk.internal.ilrd;

/**
 * The state of a data source whose subscription is unavailable, with the reason.
 */
public final class Oooo0 extends o00O0O {

    public final String OooO00o;

    public Oooo0(String reason) {
        this.OooO00o = reason;
    }
}
