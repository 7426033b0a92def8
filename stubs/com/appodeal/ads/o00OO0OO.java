// Stand-in for the Appodeal SDK's load request: only the members this project calls.
package com.appodeal.ads;

/** A load request; OooO00o is the callback it reports to. */
public class o00OO0OO {
    public Object OooO00o;

    /** Which callback this is; 2 is the end of SDK initialization. */
    public final int kind;

    public o00OO0OO() {
        this(0);
    }

    public o00OO0OO(int kind) {
        this.kind = kind;
    }

    /** Tells that the work it waits for is done; the stand-in has no one to tell. */
    public void OooO0O0() {
    }
}
