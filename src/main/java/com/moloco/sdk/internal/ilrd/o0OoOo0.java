package com.moloco.sdk.internal.ilrd;

/**
 * Single shared instance with no state, so identity comparison is enough.
 */
public final class o0OoOo0 extends o00O0O {

    public static final o0OoOo0 OooO00o = new o0OoOo0();
}
